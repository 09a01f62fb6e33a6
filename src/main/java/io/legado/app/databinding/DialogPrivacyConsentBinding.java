/*
 * Binds the agree and disagree buttons and the content text under a LinearLayout root. bind looks
 * them up in the order btn_agree, btn_disagree, tv_content, and the first one missing is the one
 * reported.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

/** Binding for dialog_privacy_consent.xml. */
public final class DialogPrivacyConsentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView btnAgree;

    @NonNull
    public final TextView btnDisagree;

    @NonNull
    public final TextView tvContent;

    /**
     * Stores the references as given, so bind is the only path that verifies the views exist.
     */
    public DialogPrivacyConsentBinding(@NonNull LinearLayout rootView,
                                       @NonNull TextView btnAgree,
                                       @NonNull TextView btnDisagree,
                                       @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.btnAgree = btnAgree;
        this.btnDisagree = btnDisagree;
        this.tvContent = tvContent;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static DialogPrivacyConsentBinding bind(@NonNull View view) {
        TextView btnAgree = RequiredViews.find(view, R.id.btn_agree);
        TextView btnDisagree = RequiredViews.find(view, R.id.btn_disagree);
        TextView tvContent = RequiredViews.find(view, R.id.tv_content);
        // The root cast happens after every child has been found.
        return new DialogPrivacyConsentBinding((LinearLayout) view, btnAgree, btnDisagree, tvContent);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
