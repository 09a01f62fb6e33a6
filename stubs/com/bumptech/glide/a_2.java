// Stands in for Glide's Glide class (R8-renamed): b(context) is getRetriever(context), so Glide.with(context)
// reads b(context).b(context). The request manager is the stand-in d7.t_2.
package com.bumptech.glide;

import android.content.Context;

import d7.t_2;

public class a_2 {
    private static final Retriever RETRIEVER = new Retriever();

    public static Retriever b(Context context) {
        return RETRIEVER;
    }

    // Stands in for RequestManagerRetriever: b(context) is get(context). One manager serves the whole app.
    public static final class Retriever {
        private t_2 applicationManager;

        public synchronized t_2 b(Context context) {
            if (applicationManager == null) {
                applicationManager = new t_2();
                applicationManager.context = context.getApplicationContext();
            }
            return applicationManager;
        }
    }
}
