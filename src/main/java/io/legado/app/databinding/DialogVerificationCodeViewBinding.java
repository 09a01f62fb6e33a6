/*
 * Exposes a LinearLayout-rooted dialog with a toolbar, a themed text input for a code, and an
 * image view. bind finds the three children by id and passes them to the constructor.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

import io.legado.app.lib.theme.view.ThemeEditText;

/** Binding for dialog_verification_code_view.xml. */
public final class DialogVerificationCodeViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final ThemeEditText verificationCode;

    /**
     * The image field is typed AppCompatImageView, so callers can use its members directly.
     */
    @NonNull
    public final AppCompatImageView verificationCodeImageView;

    public DialogVerificationCodeViewBinding(@NonNull LinearLayout rootView,
                                             @NonNull Toolbar toolBar,
                                             @NonNull ThemeEditText verificationCode,
                                             @NonNull AppCompatImageView verificationCodeImageView) {
        this.rootView = rootView;
        this.toolBar = toolBar;
        this.verificationCode = verificationCode;
        this.verificationCodeImageView = verificationCodeImageView;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static DialogVerificationCodeViewBinding bind(@NonNull View view) {
        // tool_bar is checked first, then verification_code, then verification_code_image_view.
        // The first absent id in that order is the one reported.
        Toolbar toolBar = RequiredViews.find(view, R.id.tool_bar);
        ThemeEditText verificationCode = RequiredViews.find(view, R.id.verification_code);
        AppCompatImageView verificationCodeImageView = RequiredViews.find(view, R.id.verification_code_image_view);
        // The root is cast to LinearLayout only after all three lookups succeed.
        return new DialogVerificationCodeViewBinding((LinearLayout) view, toolBar, verificationCode, verificationCodeImageView);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout passed to bind.
        return rootView;
    }
}
