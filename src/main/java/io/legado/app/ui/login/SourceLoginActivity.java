/*
 * Login screen for a book source. Its binding and its view model are both created lazily on first
 * access. The binding lazy is synchronized, so concurrent first calls inflate it only once. The
 * view model comes from a ViewModelLazy built from SourceLoginBindingProvider instances and a
 * SourceLoginViewModelFactory.
 */
package io.legado.app.ui.login;

import androidx.lifecycle.ViewModelLazy;

import app.login.SourceLoginBindingProvider;
import app.login.SourceLoginViewModelFactory;

import io.legado.app.base.VMBaseActivity;
import io.legado.app.databinding.ActivitySourceLoginBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

/**
 * Book-source login screen; its binding is inflated lazily and its SourceLoginViewModel is the one
 * the login dialog and web-view fragment share.
 */
public final class SourceLoginActivity extends VMBaseActivity<ActivitySourceLoginBinding, SourceLoginViewModel> {
    public final Lazy bindingLazy;
    public final ViewModelLazy viewModel;

    public SourceLoginActivity() {
        super(31);
        this.bindingLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SourceLoginBindingProvider(this, 0));
        // ViewModelLazy takes, in order, the store producer, the factory producer and the
        // creation-extras producer. The model is fetched from the store, or created there, on the
        // first getValue.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SourceLoginViewModel.class),
                new SourceLoginBindingProvider(this, 1), new SourceLoginViewModelFactory(this),
                new SourceLoginBindingProvider(this, 2));
    }

    @Override
    public final ActivitySourceLoginBinding getBinding() {
        // Inflates on the first call only; later calls return the same binding.
        return (ActivitySourceLoginBinding) this.bindingLazy.getValue();
    }

    public final SourceLoginViewModel getViewModel() {
        return (SourceLoginViewModel) this.viewModel.getValue();
    }
}
