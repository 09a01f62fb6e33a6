// Stands in for Glide's RequestManager (com.bumptech.glide, built here from the stand-in Glide a_2): follows
// its lifecycle, started or stopped, and leaves it when destroyed.
package requestmanager;

import android.content.Context;

import com.bumptech.glide.a_2;
import com.bumptech.glide.manager.LifecycleListener;

import lifecycles.LifecycleAdapter;

import requests.LockHolder;

public class RequestManager implements LifecycleListener {
    public final a_2 glide;
    public final LifecycleAdapter lifecycle;
    public final LockHolder treeNode;
    public final Context context;
    private boolean started;

    public RequestManager(a_2 glide, LifecycleAdapter lifecycle, LockHolder treeNode, Context context) {
        this.glide = glide;
        this.lifecycle = lifecycle;
        this.treeNode = treeNode;
        this.context = context;
        lifecycle.addListener(this);
    }

    @Override
    public void onStart() {
        started = true;
    }

    @Override
    public void onStop() {
        started = false;
    }

    @Override
    public void onDestroy() {
        started = false;
        lifecycle.removeListener(this);
    }
}
