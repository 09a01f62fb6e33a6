// Stands in for an R8-merged lambda class (renamed zb): a task posted to a view's thread. Kind 9 re-runs a
// Drawable.Callback's invalidateDrawable there for the drawable it was given.
package zb;

import android.graphics.drawable.Drawable;

public final class PostedTask implements Runnable {
    public final Object target;
    public final Object arg;
    public final int kind;
    public final boolean flag;

    public PostedTask(Object target, Object arg, int kind, boolean flag) {
        this.target = target;
        this.arg = arg;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 9:
                ((Drawable.Callback) this.target).invalidateDrawable((Drawable) this.arg);
                return;
        }
    }
}
