// Stand-in for Firebase Performance's SessionManager (not served here); nothing runs Firebase in this app.
// Only the R8-outlined lambda members the app's merged lambdas name.
package com.google.firebase.perf.session;

import android.content.Context;

import perf.SessionListener;

public class SessionManager {
    public static void d(SessionManager manager, Context context, SessionListener session) {
    }
}
