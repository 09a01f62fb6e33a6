/*
 * Returns the ViewModelStore of the owner held in a Lazy, forcing the Lazy on each call. All four
 * type branches do the same thing, so the type passed to the constructor does not change the
 * result. The held value must be a ViewModelStoreOwner, or the cast throws ClassCastException.
 */
package app.read;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLazy extends Lambda implements Function0 {
    public final int type;
    public final Object owner;

    public ViewModelStoreLazy(Lazy lazy, int type) {
        super(0);
        this.type = type;
        this.owner = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 1:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 2:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            default:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
        }
    }
}
