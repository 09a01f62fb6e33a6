/*
 * Shows a dialog fragment with the password layout that tints its button group with the theme
 * accent colour and passes confirm and cancel clicks to PasswordDialogClickListener. The binding
 * is read lazily through a view-binding delegate, keyed by the one property reference built in the
 * static block. onStart sizes the window and turns off dismissal by outside touch and by the back
 * key. passwordCallback is kept until onDestroy clears it.
 */
package io.legado.app.ui.book.read;

import android.app.Dialog;
import android.view.View;

import app.book.ValueResolver;

import com.tortevik.R;

import delegates.ViewBindingDelegate;

import inflaters.BindingInitializer;

import io.legado.app.base.BaseDialogFragment;
import io.legado.app.databinding.DialogPasswordBinding;

import app.read.PasswordDialogClickListener;

import kotlin.reflect.KProperty;

import runtime.PropertyRef;

import theme.ThemeColorHelper;

import app.ads.preload.PreferenceHelper;

import values.LazyValue;

import viewbinding.ViewBindingHelper;

public final class BookPasswordDialog extends BaseDialogFragment {

    /**
     * Has one entry, the "binding" property reference that getBinding passes to the delegate at
     * index 0.
     */
    public static final KProperty[] delegatedProperties;

    public static final LazyValue fragmentHelper;

    public ValueResolver passwordCallback;

    public final ViewBindingDelegate bindingDelegate;

    static {
        // The property name and getter signature let the delegate be called the way a Kotlin
        // delegated property expects.
        PropertyRef bindingProperty = new PropertyRef(BookPasswordDialog.class, "binding",
                "getBinding()Lio/legado/app/databinding/DialogPasswordBinding;");
        delegatedProperties = new KProperty[]{bindingProperty};
        fragmentHelper = new LazyValue(14);
    }

    public BookPasswordDialog() {
        super(R.layout.dialog_password, false);
        // The delegate is tied to this fragment, so the binding exists only while the fragment's
        // view does.
        bindingDelegate = ViewBindingHelper.viewBinding(this, new BindingInitializer(25));
    }

    @Override
    public final void onViewCreated(View view) {
        getBinding().buttonGroup.setColorFilter(ThemeColorHelper.accentColor(this));
        // Both buttons use one listener class, told apart by the second argument: 1 for confirm, 0
        // for cancel.
        getBinding().confirm.setOnClickListener(new PasswordDialogClickListener(this, 1));
        getBinding().cancel.setOnClickListener(new PasswordDialogClickListener(this, 0));
    }

    public final DialogPasswordBinding getBinding() {
        KProperty property = delegatedProperties[0];
        return (DialogPasswordBinding) bindingDelegate.getValue(this, property);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops the callback reference so the destroyed fragment no longer holds it.
        passwordCallback = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Full width, wrapped height
        PreferenceHelper.setLayout(this, -1, -2);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }

        Dialog cancelableDialog = getDialog();
        if (cancelableDialog != null) {
            // Without this the back key would still close the dialog even though outside touches
            // are blocked.
            cancelableDialog.setCancelable(false);
        }
    }
}
