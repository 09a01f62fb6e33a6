/*
 * Binds the login screen: three AppCompatButtons for the login modes, a progress bar with a status
 * text, a title bar and three text links. bind resolves nine children by id in a fixed order and
 * casts the root to LinearLayout. It then passes all ten references to the constructor, which
 * stores them unchanged.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

import io.legado.app.ui.widget.TitleBar;

/** Binding for activity_wechat_login.xml. */
public final class ActivityWechatLoginBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatButton guestButton;

    @NonNull
    public final AppCompatButton qqButton;

    @NonNull
    public final AppCompatButton wechatButton;

    @NonNull
    public final ProgressBar loadingView;

    @NonNull
    public final TitleBar closeButton;

    @NonNull
    public final TextView statusView;

    @NonNull
    public final TextView helpButton;

    @NonNull
    public final TextView privacyButton;

    @NonNull
    public final TextView agreementButton;

    /**
     * Only assigns, so supplying views directly bypasses the id lookups in bind.
     */
    public ActivityWechatLoginBinding(@NonNull LinearLayout rootView,
                                      @NonNull AppCompatButton guestButton,
                                      @NonNull AppCompatButton qqButton,
                                      @NonNull AppCompatButton wechatButton,
                                      @NonNull ProgressBar loadingView,
                                      @NonNull TitleBar closeButton,
                                      @NonNull TextView statusView,
                                      @NonNull TextView helpButton,
                                      @NonNull TextView privacyButton,
                                      @NonNull TextView agreementButton) {
        this.rootView = rootView;
        this.guestButton = guestButton;
        this.qqButton = qqButton;
        this.wechatButton = wechatButton;
        this.loadingView = loadingView;
        this.closeButton = closeButton;
        this.statusView = statusView;
        this.helpButton = helpButton;
        this.privacyButton = privacyButton;
        this.agreementButton = agreementButton;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static ActivityWechatLoginBinding bind(@NonNull View view) {
        // The three buttons are resolved first, in this order, so a missing button id is reported
        // before any missing text or title bar id.
        AppCompatButton guestButton = RequiredViews.find(view, R.id.btn_guest_mode);
        AppCompatButton qqButton = RequiredViews.find(view, R.id.btn_qq_login);
        AppCompatButton wechatButton = RequiredViews.find(view, R.id.btn_wechat_login);
        // loadingView is the ProgressBar with id progress_bar, and statusView below reads
        // tv_loading_message.
        ProgressBar loadingView = RequiredViews.find(view, R.id.progress_bar);
        // closeButton holds the whole TitleBar with id title_bar, not a separate button view.
        TitleBar closeButton = RequiredViews.find(view, R.id.title_bar);
        TextView statusView = RequiredViews.find(view, R.id.tv_loading_message);
        // helpButton reads id tv_opensource, while privacyButton and agreementButton read
        // tv_privacy_policy and tv_user_agreement.
        TextView helpButton = RequiredViews.find(view, R.id.tv_opensource);
        TextView privacyButton = RequiredViews.find(view, R.id.tv_privacy_policy);
        TextView agreementButton = RequiredViews.find(view, R.id.tv_user_agreement);
        // Argument order must follow the constructor; the three buttons and the four TextViews
        // share types, so a swap would still compile and bind the wrong views.
        return new ActivityWechatLoginBinding((LinearLayout) view, guestButton, qqButton, wechatButton, loadingView, closeButton, statusView, helpButton, privacyButton, agreementButton);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
