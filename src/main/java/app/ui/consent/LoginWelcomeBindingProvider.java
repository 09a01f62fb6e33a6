/*
 * Creates objects for LoginWelcomeActivity on demand, chosen by index. 0 inflates the welcome
 * layout and builds its view binding, 1 returns the activity's ViewModelStore, and other values
 * return its default view-model creation extras. The binding path looks up each required child
 * view in turn and fails on the first one missing, reporting its resource name. A layout edit that
 * drops or renames an id therefore fails at inflation instead of leaving a null field. Some views
 * are only checked for presence and are not passed to the binding.
 */
package app.ui.consent;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.tortevik.R;

import io.legado.app.databinding.ActivityLoginWelcomeBinding;
import io.legado.app.ui.auth.LoginWelcomeActivity;

public final class LoginWelcomeBindingProvider implements kotlin.jvm.functions.Function0 {
    /**
     * 0 yields the binding; 1 and higher return the ViewModelStore and CreationExtras that a
     * view-model lookup needs.
     */
    public final int index;
    public final LoginWelcomeActivity activity;

    public LoginWelcomeBindingProvider(LoginWelcomeActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                LayoutInflater layoutInflater = this.activity.getLayoutInflater();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                // Inflated with a null parent and attachToRoot false, so the returned root is
                // detached and the caller must attach it itself.
                View inflate = layoutInflater.inflate(R.layout.activity_login_welcome, null, false);
                // i is set to the id about to be looked up before each find, so when a lookup
                // fails i still holds that id for the exception message.
                int i = R.id.agreement_container;
                // Each null result skips the rest of the nested ifs and falls through to the throw
                // at the end.
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.agreement_container);
                if (linearLayout != null) {
                    i = R.id.btn_guest_mode;
                    AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btn_guest_mode);
                    if (appCompatButton != null) {
                        i = R.id.btn_qq_login;
                        AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btn_qq_login);
                        if (appCompatButton2 != null) {
                            i = R.id.btn_wechat_login;
                            AppCompatButton appCompatButton3 = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btn_wechat_login);
                            if (appCompatButton3 != null) {
                                i = R.id.button_container;
                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.button_container);
                                if (linearLayout2 != null) {
                                    i = R.id.cb_agree_privacy;
                                    CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(inflate, R.id.cb_agree_privacy);
                                    if (checkBox != null) {
                                        i = R.id.iv_app_logo;
                                        // The logo image must exist but is not passed to the
                                        // binding constructor.
                                        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_app_logo)) != null) {
                                            i = R.id.logo_container;
                                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.logo_container);
                                            if (linearLayout3 != null) {
                                                i = R.id.main_content_container;
                                                // The main content container is checked for presence
                                                // only and is not kept in the binding.
                                                if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.main_content_container)) != null) {
                                                    i = R.id.progress_bar;
                                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progress_bar);
                                                    if (progressBar != null) {
                                                        i = R.id.tv_opensource;
                                                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_opensource);
                                                        if (textView != null) {
                                                            i = R.id.tv_privacy_policy;
                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_privacy_policy);
                                                            if (textView2 != null) {
                                                                i = R.id.tv_user_agreement;
                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_user_agreement);
                                                                if (textView3 != null) {
                                                                    i = R.id.tv_welcome_subtitle;
                                                                    // The subtitle and, next, the title are presence
                                                                    // checks only; neither reaches the binding.
                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_welcome_subtitle)) != null) {
                                                                        i = R.id.tv_welcome_title;
                                                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_welcome_title)) != null) {
                                                                            i = R.id.vw_logo_line;
                                                                            View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.vw_logo_line);
                                                                            if (findChildViewById != null) {
                                                                                i = R.id.welcome_text;
                                                                                LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.welcome_text);
                                                                                if (linearLayout4 != null) {
                                                                                    // The cast assumes the layout's root element is a
                                                                                    // ConstraintLayout. The thirteen child views follow
                                                                                    // in constructor order, so adding a view to the
                                                                                    // binding means changing both the lookups and this
                                                                                    // argument list.
                                                                                    return new ActivityLoginWelcomeBinding((ConstraintLayout) inflate, linearLayout, appCompatButton, appCompatButton2, appCompatButton3, linearLayout2, checkBox, linearLayout3, progressBar, textView, textView2, textView3, findChildViewById, linearLayout4);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null. getResourceName turns the failing id
                // into its package:type/entry form; for example, a missing progress bar reports
                // its progress_bar entry.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            case 1:
                // Returns the activity's own store, so view models obtained through it are kept
                // for as long as that store keeps them.
                return this.activity.getViewModelStore();
            default:
                // The default extras from ComponentActivity carry the application and the intent's
                // extras, which factories can use when creating view models.
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
