/*
 * Produces CreationExtras for a ViewModel from a lazily resolved owner. It forces the Lazy and
 * returns the owner's default extras if the owner implements HasDefaultViewModelProviderFactory,
 * and CreationExtras.Empty otherwise. The owner is resolved only when invoke runs, so the lookup
 * waits until the ViewModel is first needed.
 */
package app.read;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelExtrasLazy extends Lambda implements Function0 {
    public final Object ownerProvider;

    public ViewModelExtrasLazy(Lazy lazy) {
        super(0);
        this.ownerProvider = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.ownerProvider).getValue();
        // A value that is not a ViewModelStoreOwner fails the cast above before this check is
        // reached.
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
            owner = null;
        }
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
