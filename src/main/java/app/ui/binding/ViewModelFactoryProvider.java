/*
 * Supplies the factory step of a lazily created view model for the crash logs dialog. Each call
 * resolves the owner from the Lazy, which builds it only on first access, and prefers that owner's
 * default factory over the dialog's own.
 */
package app.ui.binding;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import io.legado.app.ui.about.CrashLogsDialog;

import kotlin.jvm.functions.Function0;

import qn.k;

/**
 * Supplies the view model factory of the lazily resolved owner, falling back to
 * the dialog's own default factory.
 */
public final class ViewModelFactoryProvider extends k implements Function0 {
    public final CrashLogsDialog dialog;
    public final Object ownerLazy;

    public ViewModelFactoryProvider(CrashLogsDialog crashLogsDialog, Lazy ownerLazy) {
        super(0);
        this.dialog = crashLogsDialog;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // Two cases fall back to the dialog's factory: an owner that does not implement
        // HasDefaultViewModelProviderFactory, and one that does but returns null.
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // The dialog's factory is fetched at the moment of each fallback call, not when this
        // provider is built.
        return this.dialog.getDefaultViewModelProviderFactory();
    }
}
