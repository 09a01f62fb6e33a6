/*
 * Shows a privacy-consent dialog that the back key and outside touches cannot dismiss, so it
 * closes only through its own controls. onCreateView inflates the layout, checks that all sixteen
 * expected views exist and builds the binding. onViewCreated then fills the texts, turns two
 * titles inside the intro sentence into tappable spans and attaches three click listeners. onStart
 * sizes and centres the window. The binding is shared by these callbacks and is set only from
 * onCreateView until onDestroyView.
 */
package io.legado.app.ui.main;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBindings;

import callback.PrivacyDialogCallback;

import com.tortevik.R;

import consent.ConsentStore;

import io.legado.app.databinding.DialogPrivacyPolicyBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import privacy.ButtonClickListener;
import privacy.PolicyLinkSpan;

import text.StringUtils;

/**
 * Lifecycle order matters: onCreateView must finish first, because onViewCreated reads the binding
 * it creates.
 */
public final class PrivacyPolicyDialogFragment extends DialogFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside that span.
     */
    public DialogPrivacyPolicyBinding binding;
    public ConsentStore consentStore;
    public PrivacyDialogCallback dialogCallback;
    /**
     * Kotlin no-argument callbacks; a holder runs one with invoke().
     */
    public Function0<Unit> onConfirm;
    public Function0<Unit> onCancel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No frame plus a translucent, title-less theme, so only the layout's own background
        // shows; onStart also clears the window background.
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Translucent_NoTitleBar);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.dialog_privacy_policy, container, false);
        // Every view of the layout must be present; i holds the id reported if one is missing.
        int i = R.id.btn_agree;
        // The lookups run in a fixed order and stop at the first missing view; each step first
        // moves i to the id about to be checked.
        TextView agreeButton = (TextView) ViewBindings.findChildViewById(view, R.id.btn_agree);
        if (agreeButton != null) {
            i = R.id.btn_refuse;
            TextView refuseButton = (TextView) ViewBindings.findChildViewById(view, R.id.btn_refuse);
            if (refuseButton != null) {
                i = R.id.tv_agreement_intro;
                TextView agreementIntro = (TextView) ViewBindings.findChildViewById(view, R.id.tv_agreement_intro);
                if (agreementIntro != null) {
                    i = R.id.tv_consent_info;
                    TextView consentInfo = (TextView) ViewBindings.findChildViewById(view, R.id.tv_consent_info);
                    if (consentInfo != null) {
                        i = R.id.tv_device_desc;
                        if (ViewBindings.findChildViewById(view, R.id.tv_device_desc) != null) {
                            i = R.id.tv_device_permission;
                            if (ViewBindings.findChildViewById(view, R.id.tv_device_permission) != null) {
                                i = R.id.tv_opensource_desc;
                                TextView opensourceDesc = (TextView) ViewBindings.findChildViewById(view, R.id.tv_opensource_desc);
                                if (opensourceDesc != null) {
                                    i = R.id.tv_opensource_detail;
                                    TextView opensourceDetail = (TextView) ViewBindings.findChildViewById(view, R.id.tv_opensource_detail);
                                    if (opensourceDetail != null) {
                                        i = R.id.tv_opensource_title;
                                        if (ViewBindings.findChildViewById(view, R.id.tv_opensource_title) != null) {
                                            i = R.id.tv_permission_notice;
                                            TextView permissionNotice = (TextView) ViewBindings.findChildViewById(view, R.id.tv_permission_notice);
                                            if (permissionNotice != null) {
                                                i = R.id.tv_sdk_desc;
                                                TextView sdkDesc = (TextView) ViewBindings.findChildViewById(view, R.id.tv_sdk_desc);
                                                if (sdkDesc != null) {
                                                    i = R.id.tv_sdk_info;
                                                    TextView sdkInfo = (TextView) ViewBindings.findChildViewById(view, R.id.tv_sdk_info);
                                                    if (sdkInfo != null) {
                                                        i = R.id.tv_storage_desc;
                                                        if (ViewBindings.findChildViewById(view, R.id.tv_storage_desc) != null) {
                                                            i = R.id.tv_storage_permission;
                                                            if (ViewBindings.findChildViewById(view, R.id.tv_storage_permission) != null) {
                                                                i = R.id.tv_title;
                                                                if (ViewBindings.findChildViewById(view, R.id.tv_title) != null) {
                                                                    i = R.id.tv_welcome;
                                                                    if (ViewBindings.findChildViewById(view, R.id.tv_welcome) != null) {
                                                                        // Nine child views and the root go into the binding.
                                                                        // tv_device_desc, tv_device_permission,
                                                                        // tv_opensource_title, tv_storage_desc,
                                                                        // tv_storage_permission, tv_title and tv_welcome are
                                                                        // only checked for presence. The cast assumes the
                                                                        // layout root is a LinearLayout.
                                                                        this.binding = new DialogPrivacyPolicyBinding((LinearLayout) view, agreeButton, refuseButton, agreementIntro, consentInfo, opensourceDesc, opensourceDetail, permissionNotice, sdkDesc, sdkInfo);
                                                                        LinearLayout root = binding.getRoot();
                                                                        return root;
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
        // Reached only when a lookup returned null. For example, if btn_refuse is absent, i still
        // holds R.id.btn_refuse and the message ends with its full resource name in
        // package:type/entry form.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the binding is dropped here to let the old view
        // tree go.
        this.binding = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Together with the next line, neither the back key nor a touch outside the dialog
            // closes it.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            Window window = dialog.getWindow();
            if (window != null) {
                // Colour 0 is fully transparent, so the window draws nothing behind the layout.
                window.setBackgroundDrawable(new ColorDrawable(0));
                // The window takes 88% of the screen width and 80% of its height, truncated to
                // whole pixels; on a 1080 x 2400 screen that is 950 x 1920.
                window.setLayout((int) (getResources().getDisplayMetrics().widthPixels * 0.88d), (int) (getResources().getDisplayMetrics().heightPixels * 0.8d));
                // 17 is Gravity.CENTER, which centres the window both ways.
                window.setGravity(17);
            }
        }
        // Keeps the fragment's own cancelable flag false as well, matching the dialog settings
        // above.
        setCancelable(false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The same sentence is searched below, so the two spans depend on both bracketed titles
        // appearing in it.
        SpannableString spannableString = new SpannableString("本软件非常重视保护您的个人权益和隐私信息。在您使用本软件之前，请您务必认真阅读，并充分理解《隐私政策》和《服务协议》的全部条款。");
        // Start of the first bracketed title. The span runs from this start for the title's length
        // of 6 chars, so the brackets are part of the link.
        int privacyStart = StringUtils.indexOf("本软件非常重视保护您的个人权益和隐私信息。在您使用本软件之前，请您务必认真阅读，并充分理解《隐私政策》和《服务协议》的全部条款。", "《隐私政策》", 0, false, 6);
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. Index 0 is given to this span and index 1
        // to the second title's span, which is how the two links are told apart.
        spannableString.setSpan(new PolicyLinkSpan(this, 0), privacyStart, privacyStart + "《隐私政策》".length(), 33);
        int agreementStart = StringUtils.indexOf("本软件非常重视保护您的个人权益和隐私信息。在您使用本软件之前，请您务必认真阅读，并充分理解《隐私政策》和《服务协议》的全部条款。", "《服务协议》", 0, false, 6);
        spannableString.setSpan(new PolicyLinkSpan(this, 1), agreementStart, agreementStart + "《服务协议》".length(), 33);
        binding.tvAgreementIntro.setText(spannableString);
        // Without a LinkMovementMethod, the TextView does not pass taps on to clickable spans in
        // its text.
        binding.tvAgreementIntro.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight, so a tapped link shows no coloured press background.
        binding.tvAgreementIntro.setHighlightColor(0);

        binding.tvConsentInfo.setText("我们将通过上述协议向您说明我们如何收集、使用和保护您的相关信息。未经您的允许，我们不会获取您的任何权限信息。若您点了\"同意\"按钮，则代表您已经同意上述协议的全部内容。");

        binding.tvPermissionNotice.setText("同时为了保证软件的使用体验，我们需要告知您在使用过程中需要获取的手机主要权限：");

        binding.tvSdkInfo.setText("第三方SDK信息收集说明：");
        // Fixed multi-line text that lists the integrated SDKs with each one's purpose and
        // collected data types. It ends by stating that they initialise only after consent.
        binding.tvSdkDesc.setText("本应用集成了以下第三方SDK：\n\n1. 穿山甲广告SDK（北京巨量引擎网络技术有限公司）\n   · 使用目的：提供广告展示服务\n   · 收集信息类型：设备标识符（OAID）、设备型号、操作系统版本、网络状态信息\n   · 隐私政策：https://www.csjplatform.com/privacy\n\n2. APP支付客户端SDK（支付宝(杭州)信息技术有限公司）\n   · 使用目的：支付功能\n   · 收集信息类型：设备标识信息、网络信息、设备型号\n   · 隐私政策：https://opendocs.alipay.com/open/54/01g6qm\n\n3. 微信OpenSDK Android（深圳市腾讯计算机系统有限公司）\n   · 使用目的：登录、分享、支付\n   · 收集信息类型：网络信息、存储的个人文件\n   · 隐私政策：https://support.weixin.qq.com/cgi-bin/mmsupportacctnodeweb-bin/pages/RYiYJkLOrQwu0nb8\n\n4. QQ互联sdk Android版本（深圳市腾讯计算机系统有限公司）\n   · 使用目的：登录、分享\n   · 收集信息类型：存储的个人文件、手机状态和身份、网络信息\n   · 隐私政策：https://wiki.connect.qq.com/qq互联sdk隐私保护声明\n\n5. 抖音SDK安卓版（北京微播视界科技有限公司）\n   · 使用目的：分享、登录\n   · 收集信息类型：设备标识信息（OAID、AndroidID）、设备型号、网络信息\n   · 隐私政策：https://developer.open-douyin.com/docs/resource/zh-CN/dop/operation-standard/service-protocol/douyinsdk_pingtaiyinsizhengce\n\n上述SDK仅在您同意本隐私政策后才会进行初始化和信息采集。\n完整SDK列表请查看隐私政策全文。");
        // This text gets no listener; the separate tv_opensource_detail view below is the
        // clickable one.
        binding.tvOpensourceDesc.setText("本应用基于开源项目 Legado（开源阅读）二次开发，原始项目由 sample-author 开发并以 GNU General Public License v3.0 (GPL-3.0) 协议发布。本应用同样遵循 GPL-3.0 协议。");

        // One listener class serves all three views, and the index passed with each, 0, 1 or 2, is
        // what tells them apart.
        binding.tvOpensourceDetail.setOnClickListener(new ButtonClickListener(this, 0));
        binding.btnAgree.setOnClickListener(new ButtonClickListener(this, 1));
        binding.btnRefuse.setOnClickListener(new ButtonClickListener(this, 2));
    }
}
