/*
 * Picks the ViewModelProvider.Factory for a ContentEditDialog ViewModel from a lazily resolved
 * owner. It forces the Lazy and uses the owner's default factory when the owner implements
 * HasDefaultViewModelProviderFactory and returns a non-null factory. In every other case it uses
 * the dialog's own default factory, so a factory is returned even when the owner supplies none.
 */
package app.read;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import io.legado.app.ui.book.read.ContentEditDialog;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryLazy extends Lambda implements Function0 {
    public final ContentEditDialog dialog;
    public final Object ownerProvider;

    public ViewModelFactoryLazy(ContentEditDialog contentEditDialog, Lazy lazy) {
        super(0);
        this.dialog = contentEditDialog;
        this.ownerProvider = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.ownerProvider).getValue();
        // An owner without a default factory is turned into null here, so the single null test
        // below covers both the missing interface and a null factory.
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
            owner = null;
        }
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        // Fall back to the dialog's own factory when the owner has none.
        return (hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) ? this.dialog.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
    }
}
