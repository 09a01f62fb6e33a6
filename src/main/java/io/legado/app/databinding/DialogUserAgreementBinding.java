/*
 * Binds a Button and two TextViews under a LinearLayout root using ViewBindings.findChildViewById.
 * It checks btn_confirm, tv_content and tv_title in that order and throws NullPointerException
 * with the first missing id's resource name.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevik.R;

public final class DialogUserAgreementBinding implements ViewBinding {
    /**
     * Typed as Button, so the view at btn_confirm must be a Button or a subclass of it.
     */
    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    public DialogUserAgreementBinding(@NonNull LinearLayout rootView,
                                      @NonNull Button btnConfirm,
                                      @NonNull TextView tvContent,
                                      @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogUserAgreementBinding bind(@NonNull View rootView) {
        View view = rootView;
        // child is reused as an Object across the three lookups. Each value is null-checked before
        // its cast, so an absent view gives NullPointerException and a view of the wrong type
        // gives ClassCastException.
        Object child = ViewBindings.findChildViewById(view, R.id.btn_confirm);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_confirm));
        }
        Button btnConfirm = (Button) child;

        child = ViewBindings.findChildViewById(view, R.id.tv_content);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_content));
        }
        TextView tvContent = (TextView) child;

        child = ViewBindings.findChildViewById(view, R.id.tv_title);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_title));
        }
        TextView tvTitle = (TextView) child;

        // The root cast runs after the three children are found.
        return new DialogUserAgreementBinding((LinearLayout) rootView, btnConfirm, tvContent, tvTitle);
    }

    /**
     * Declared to return View, so callers lose the LinearLayout type.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
