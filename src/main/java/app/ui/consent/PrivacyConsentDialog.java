/*
 * Shows a non-cancelable consent dialog sized to 85% of the screen width, with a summary whose two
 * bracketed titles become clickable spans, and agree/disagree buttons. The span and button
 * listeners are built with this dialog and an integer code. The four actions passed from the
 * welcome activity are kept for the dialog's lifetime. Window setup happens in onCreate, before
 * the text and listeners are bound.
 */
package app.ui.consent;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.tortevik.R;

import io.legado.app.ui.auth.LoginWelcomeActivity;

import zn.p;

/**
 * 隐私政策和用户协议授权对话框
 * <p>
 * 功能：
 * 1. 展示隐私政策和用户协议的简要说明
 * 2. 【用户协议】和【隐私政策】文字可点击
 * 3. 提供【同意】和【不同意】操作按钮
 */
public final class PrivacyConsentDialog extends Dialog {

    /**
     * Set once in the constructor and never reassigned. The span and button listeners receive this
     * dialog, which holds these four.
     */
    public final LoginWelcomeActions firstPage;
    public final LoginWelcomeActions secondPage;
    public final LoginWelcomeActions thirdPage;
    public final LoginWelcomeActions fourthPage;

    /**
     * 构造一个新的隐私授权弹窗对象。
     *
     * @param activity 承载此弹窗的登录引导 Activity 实例
     */
    public PrivacyConsentDialog(
            final LoginWelcomeActivity activity,
            final LoginWelcomeActions firstPage,
            final LoginWelcomeActions secondPage,
            final LoginWelcomeActions thirdPage,
            final LoginWelcomeActions fourthPage) {
        // The dialog's theme is fixed here, so it is in place before onCreate builds the window
        // content.
        super(activity, R.style.PrivacyConsentDialogTheme);
        this.firstPage = firstPage;
        this.secondPage = secondPage;
        this.thirdPage = thirdPage;
        this.fourthPage = fourthPage;
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 1. 无标题窗口初始化
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The no-title feature is requested first because Android rejects window feature requests
        // once content has been set.
        setContentView(R.layout.dialog_privacy_consent);

        // 2. 禁止区域外点击或返回键关闭
        setCancelable(false);
        // With both turned off, neither the back key nor a tap outside closes the dialog, so the
        // user's choice has to come through the two buttons.
        setCanceledOnTouchOutside(false);

        // 3. 窗口自适应与样式调整
        Window window = getWindow();
        if (window != null) {
            // A transparent drawable with a zero inset replaces the theme's window background, so
            // only what the layout draws is visible.
            ColorDrawable background = new ColorDrawable(Color.TRANSPARENT);
            window.setBackgroundDrawable(new InsetDrawable(background, 0));

            // The int cast truncates the width. For example, a 1080 px wide display gives
            // (int)(1080 × 0.85) = 918 px, while the height follows the content.
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // 宽度设为屏幕宽度的 85%
            layoutParams.width = (int) (window.getContext().getResources().getDisplayMetrics().widthPixels * 0.85);
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // Changes to the attributes only take effect once they are written back to the window.
            window.setAttributes(layoutParams);
        }

        // 4. 摘要说明文本绑定与超链接渲染
        TextView tvContent = findViewById(R.id.tv_content);

        // The lookups below need each bracketed title to appear in this text.
        String summaryText = "欢迎使用365小说阅读器！\n\n我们非常重视您的个人信息和隐私保护。在您使用我们的服务前，请您认真阅读《用户协议》和《隐私政策》的全部内容。\n\n我们将严格按照相关法律法规和协议约定，为您提供服务并保护您的个人信息。\n\n如您同意以上协议内容，请点击“同意”开始使用我们的服务。";

        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(summaryText);

        // 解析并注册【用户协议】链接
        String userAgreementSpan = "《用户协议》";
        // The span runs from the returned offset for the marker's six characters.
        // SPAN_EXCLUSIVE_EXCLUSIVE stops it growing when text is inserted at either edge.
        int startOfUserAgreement = p.S(summaryText, userAgreementSpan, 0, false, 6);
        // Both spans share one class; the integer argument, 0 here and 1 below, is what tells them
        // apart.
        spannableBuilder.setSpan(
                new AgreementClickableSpan(this, 0),
                startOfUserAgreement,
                startOfUserAgreement + userAgreementSpan.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        // 解析并注册【隐私政策】链接
        String privacyPolicySpan = "《隐私政策》";
        int startOfPrivacyPolicy = p.S(summaryText, privacyPolicySpan, 0, false, 6);
        spannableBuilder.setSpan(
                new AgreementClickableSpan(this, 1),
                startOfPrivacyPolicy,
                startOfPrivacyPolicy + privacyPolicySpan.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        tvContent.setText(spannableBuilder);
        // Without LinkMovementMethod, taps on the TextView never reach the clickable spans.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        // 5. 绑定确认及拒绝交互监听事件
        findViewById(R.id.btn_agree).setOnClickListener(new DialogButtonClickListener(this, 0));
        // The same listener class serves both buttons: code 0 for agree and 1 for disagree.
        findViewById(R.id.btn_disagree).setOnClickListener(new DialogButtonClickListener(this, 1));
    }
}
