/*
 * Supplies the creation extras step of a lazily created view model. Each call reads the owner from
 * the Lazy, which builds it only on the first getValue. The owner is asked for extras only if it
 * implements HasDefaultViewModelProviderFactory.
 */
package app.ui.binding;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import qn.k;

/**
 * Supplies the creation extras of the lazily resolved view model store owner,
 * falling back to empty extras.
 */
public final class ViewModelExtrasProvider extends k implements Function0 {
    /**
     * Typed Object but cast to Lazy on every read; the constructor only accepts a Lazy.
     */
    public final Object ownerLazy;

    public ViewModelExtrasProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // An owner without default-factory support yields CreationExtras.Empty.INSTANCE, never
        // null.
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
