// Stands in for Glide's CustomTarget (com.bumptech.glide.request.target, R8-renamed): b is onResourceReady,
// c onLoadStarted, f onLoadCleared, j onLoadFailed. Hands on to the real CustomTarget at the original size;
// the real transition is not passed on (c8.c_2 stands in for it and is handed null).
package b8;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class b extends CustomTarget<Object> {

    public abstract void b(Object resource, c8.c_2 transition);

    public void c(Drawable placeholder) {
    }

    public abstract void f(Drawable placeholder);

    public void j(Drawable errorDrawable) {
    }

    @Override
    public void onResourceReady(Object resource, Transition<? super Object> transition) {
        b(resource, null);
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        c(placeholder);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        f(placeholder);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        j(errorDrawable);
    }
}
