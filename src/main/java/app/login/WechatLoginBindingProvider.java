/*
 * Supplies what the login activity needs, chosen by kind: 0 inflates the login layout and binds
 * its children, 1 returns the activity's ViewModelStore, and any other value returns its default
 * creation extras. The binding branch checks eleven children in a fixed order and builds the
 * binding only when all of them are found. The first missing child ends the chain with a
 * NullPointerException that names its resource.
 */
package app.login;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBindings;

import com.tortevik.R;

import io.legado.app.databinding.ActivityWechatLoginBinding;
import io.legado.app.ui.login.WechatLoginActivity;
import io.legado.app.ui.widget.TitleBar;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class WechatLoginBindingProvider implements Function0 {
    public final int kind;
    public final WechatLoginActivity activity;

    public WechatLoginBindingProvider(WechatLoginActivity wechatLoginActivity, int i) {
        this.kind = i;
        this.activity = wechatLoginActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LayoutInflater layoutInflater = this.activity.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                // Inflated with no parent and attachToRoot false, so the returned view is the
                // layout's own root and is not attached to any parent. It must be a LinearLayout
                // for the cast in the binding constructor.
                View inflate = layoutInflater.inflate(R.layout.activity_wechat_login, (ViewGroup) null, false);
                // i is updated just before each lookup, so it holds the ID that failed when the
                // chain stops. If btn_qq_login is missing, i equals R.id.btn_qq_login and the
                // message names that entry.
                int i = R.id.agreement_container;
                // agreement_container and main_content_container must exist but are not passed to
                // the binding, so a layout that lacks either one still fails here.
                if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.agreement_container)) != null) {
                    i = R.id.btn_guest_mode;
                    AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btn_guest_mode);
                    if (appCompatButton != null) {
                        i = R.id.btn_qq_login;
                        AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btn_qq_login);
                        if (appCompatButton2 != null) {
                            i = R.id.btn_wechat_login;
                            AppCompatButton appCompatButton3 = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btn_wechat_login);
                            if (appCompatButton3 != null) {
                                i = R.id.main_content_container;
                                if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.main_content_container)) != null) {
                                    i = R.id.progress_bar;
                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progress_bar);
                                    if (progressBar != null) {
                                        i = R.id.title_bar;
                                        TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(inflate, R.id.title_bar);
                                        if (titleBar != null) {
                                            i = R.id.tv_loading_message;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_loading_message);
                                            if (textView != null) {
                                                i = R.id.tv_opensource;
                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_opensource);
                                                if (textView2 != null) {
                                                    i = R.id.tv_privacy_policy;
                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_privacy_policy);
                                                    if (textView3 != null) {
                                                        i = R.id.tv_user_agreement;
                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_user_agreement);
                                                        if (textView4 != null) {
                                                            // The root comes first, then the three buttons in
                                                            // guest, QQ and WeChat order, the progress bar, the
                                                            // title bar and the four text views, following the
                                                            // lookup order above.
                                                            return new ActivityWechatLoginBinding((LinearLayout) inflate, appCompatButton, appCompatButton2, appCompatButton3, progressBar, titleBar, textView, textView2, textView3, textView4);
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
                // getResourceName gives the full package:type/entry name of the failed ID, and
                // throws NotFoundException instead if the resources do not know that ID.
                String resourceName = inflate.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            // Kind 1 and any other value return the activity's own store and creation extras, so a
            // ViewModel resolved through them is scoped to this activity.
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
