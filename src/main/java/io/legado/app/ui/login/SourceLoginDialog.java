/*
 * Login dialog that resolves its SourceLoginViewModel lazily, on the first getViewModel call.
 */
package io.legado.app.ui.login;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.login.SourceLoginDialogFactory;
import app.login.SourceLoginDialogStoreProvider;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * Book-source login dialog; it uses the host activity's SourceLoginViewModel.
 */
public final class SourceLoginDialog extends DialogFragment {
    /**
     * createViewModelLazy takes the store producer, then the creation-extras producer, then the
     * factory producer. Which store the model comes from is decided by
     * SourceLoginDialogStoreProvider.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(SourceLoginViewModel.class),
            new SourceLoginDialogStoreProvider(this, 0), new SourceLoginDialogStoreProvider(this, 1),
            new SourceLoginDialogFactory(this));

    public final SourceLoginViewModel getViewModel() {
        return (SourceLoginViewModel) this.viewModel.getValue();
    }
}
