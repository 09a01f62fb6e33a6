package io.legado.app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

/** Binding for activity_login_welcome.xml. */
public final class ActivityLoginWelcomeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout agreementContainer;

    @NonNull
    public final AppCompatButton btnGuestMode;

    /** The same view as btnGuestMode, under the name other callers read. */
    @NonNull
    public final AppCompatButton btnSkipLogin;

    @NonNull
    public final AppCompatButton btnQqLogin;

    @NonNull
    public final AppCompatButton btnWechatLogin;

    /** The same view as btnWechatLogin, under the name other callers read. */
    @NonNull
    public final AppCompatButton btnWebLogin;

    @NonNull
    public final LinearLayout buttonContainer;

    /** The same view as buttonContainer, under the name other callers read. */
    @NonNull
    public final LinearLayout llLoginPanel;

    @NonNull
    public final CheckBox cbAgreePrivacy;

    /** The same view as cbAgreePrivacy, under the name other callers read. */
    @NonNull
    public final CheckBox cbAgreement;

    /** The same view as cbAgreePrivacy, under the name other callers read. */
    @NonNull
    public final CheckBox animatedView;

    @NonNull
    public final LinearLayout logoContainer;

    /** The same view as logoContainer, under the name other callers read. */
    @NonNull
    public final LinearLayout ivLogo;

    @NonNull
    public final ProgressBar progressBar;

    /** The same view as progressBar, under the name other callers read. */
    @NonNull
    public final ProgressBar loadingView;

    @NonNull
    public final TextView tvOpensource;

    /** The same view as tvOpensource, under the name other callers read. */
    @NonNull
    public final TextView tvOpenSource;

    @NonNull
    public final TextView tvPrivacyPolicy;

    @NonNull
    public final TextView tvUserAgreement;

    @NonNull
    public final View vwLogoLine;

    /** The same view as vwLogoLine, under the name other callers read. */
    @NonNull
    public final View tvSubtitle;

    @NonNull
    public final LinearLayout welcomeText;

    /** The same view as welcomeText, under the name other callers read. */
    @NonNull
    public final LinearLayout tvTitle;

    public ActivityLoginWelcomeBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull LinearLayout agreementContainer,
                                       @NonNull AppCompatButton btnGuestMode,
                                       @NonNull AppCompatButton btnQqLogin,
                                       @NonNull AppCompatButton btnWechatLogin,
                                       @NonNull LinearLayout buttonContainer,
                                       @NonNull CheckBox cbAgreePrivacy,
                                       @NonNull LinearLayout logoContainer,
                                       @NonNull ProgressBar progressBar,
                                       @NonNull TextView tvOpensource,
                                       @NonNull TextView tvPrivacyPolicy,
                                       @NonNull TextView tvUserAgreement,
                                       @NonNull View vwLogoLine,
                                       @NonNull LinearLayout welcomeText) {
        this.rootView = rootView;
        this.agreementContainer = agreementContainer;
        this.btnGuestMode = btnGuestMode;
        this.btnSkipLogin = btnGuestMode;
        this.btnQqLogin = btnQqLogin;
        this.btnWechatLogin = btnWechatLogin;
        this.btnWebLogin = btnWechatLogin;
        this.buttonContainer = buttonContainer;
        this.llLoginPanel = buttonContainer;
        this.cbAgreePrivacy = cbAgreePrivacy;
        this.cbAgreement = cbAgreePrivacy;
        this.animatedView = cbAgreePrivacy;
        this.logoContainer = logoContainer;
        this.ivLogo = logoContainer;
        this.progressBar = progressBar;
        this.loadingView = progressBar;
        this.tvOpensource = tvOpensource;
        this.tvOpenSource = tvOpensource;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvUserAgreement = tvUserAgreement;
        this.vwLogoLine = vwLogoLine;
        this.tvSubtitle = vwLogoLine;
        this.welcomeText = welcomeText;
        this.tvTitle = welcomeText;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static ActivityLoginWelcomeBinding bind(@NonNull View view) {
        LinearLayout agreementContainer = RequiredViews.find(view, R.id.agreement_container);
        AppCompatButton btnGuestMode = RequiredViews.find(view, R.id.btn_guest_mode);
        AppCompatButton btnQqLogin = RequiredViews.find(view, R.id.btn_qq_login);
        AppCompatButton btnWechatLogin = RequiredViews.find(view, R.id.btn_wechat_login);
        LinearLayout buttonContainer = RequiredViews.find(view, R.id.button_container);
        CheckBox cbAgreePrivacy = RequiredViews.find(view, R.id.cb_agree_privacy);
        LinearLayout logoContainer = RequiredViews.find(view, R.id.logo_container);
        ProgressBar progressBar = RequiredViews.find(view, R.id.progress_bar);
        TextView tvOpensource = RequiredViews.find(view, R.id.tv_opensource);
        TextView tvPrivacyPolicy = RequiredViews.find(view, R.id.tv_privacy_policy);
        TextView tvUserAgreement = RequiredViews.find(view, R.id.tv_user_agreement);
        View vwLogoLine = RequiredViews.find(view, R.id.vw_logo_line);
        LinearLayout welcomeText = RequiredViews.find(view, R.id.welcome_text);
        return new ActivityLoginWelcomeBinding((ConstraintLayout) view, agreementContainer, btnGuestMode, btnQqLogin, btnWechatLogin, buttonContainer, cbAgreePrivacy, logoContainer, progressBar, tvOpensource, tvPrivacyPolicy, tvUserAgreement, vwLogoLine, welcomeText);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
