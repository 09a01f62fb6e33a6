// Stand-in for Firebase A/B Testing's AbtRegistrar (com.google.firebase.abt, not served here); nothing runs
// Firebase in this app. Only the R8-outlined lambda member the app's merged lambdas name.
package com.google.firebase.abt.component;

import ea.e_2;

public final class AbtRegistrar {
    /** The component factory's step: no A/B testing component is built here. */
    public static Object a(e_2 container) {
        return null;
    }
}
