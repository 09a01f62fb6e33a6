/*
 * Shows the user service agreement in a dialog. onCreateView inflates the layout, onStart resizes
 * the dialog window to a share of the screen, and onViewCreated fills in the title and body and
 * wires the confirm button. The view binding is read through a delegate field keyed by the one
 * KProperty that the static initializer builds. Class initialization fills that array before any
 * instance callback runs, so index 0 is always present when onViewCreated reads it.
 */
package io.legado.app.ui.login;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.tortevik.R;

import hm.a_2;

import io.legado.app.databinding.DialogUserAgreementBinding;

import app.lambdas.ClickAction;

import app.login.BindingFactory;

import kotlin.jvm.internal.Intrinsics;
import qn.p;
import qn.x_2;

import kotlin.reflect.KProperty;

public final class UserAgreementDialog extends DialogFragment {
    public UserAgreementDialog() { }

    public final a_2 binding = v5.b.l(this, new BindingFactory(2));

    static {
        // Builds a one-element array that describes the "binding" property and its getter
        // signature; onViewCreated passes element 0 to binding.getValue.
        KProperty[] property = new KProperty[1];
        p bindingProperty = new p(UserAgreementDialog.class, "binding",
                "getBinding()Lio/legado/app/databinding/DialogUserAgreementBinding;");
        x_2.a.getClass();
        property[0] = bindingProperty;
        propertyDelegates = property;
    }

    public static final KProperty[] propertyDelegates;

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.dialog_user_agreement, container, false);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Both null checks make resizing a no-op when the fragment has no dialog or the dialog has
        // no window yet.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Example: on a 1080×2340 screen the window becomes 972×1872; the int cast drops
                // any fraction.
                int width = (int)(getResources().getDisplayMetrics().widthPixels * 0.9);
                int height = (int)(getResources().getDisplayMetrics().heightPixels * 0.8);
                window.setLayout(width, height);
            }
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        KProperty property = propertyDelegates[0];
        DialogUserAgreementBinding dialogBinding = (DialogUserAgreementBinding)this.binding.getValue(this, property);
        // Title and body are fixed Chinese strings set directly in code rather than read from
        // string resources, so they do not change with the device locale.
        dialogBinding.tvTitle.setText("用户协议");
        // Display the user agreement content
        dialogBinding.tvContent.setText("用户服务协议\n\n欢迎使用阅读应用！\n\n1. 服务条款\n本协议是您与阅读应用之间关于使用阅读服务的法律协议。\n\n2. 用户账户\n您需要注册账户才能使用某些功能。您有责任保护账户安全。\n\n3. 用户行为\n您承诺不会利用本服务从事违法违规活动。\n\n4. 知识产权\n本应用的所有内容均受知识产权法保护。\n\n5. 免责声明\n本应用按\"现状\"提供服务，不承担任何明示或暗示的担保责任。\n\n6. 协议修改\n我们保留随时修改本协议的权利，修改后的协议将在应用内公布。\n\n7. 法律适用\n本协议适用中华人民共和国法律。\n\n如有疑问，请联系我们的客服团队。\n\n最后更新时间：2024年12月");
        // What the confirm button does is defined by ClickAction, which receives this dialog and
        // the value 22.
        dialogBinding.btnConfirm.setOnClickListener(new ClickAction(this, 22));
    }
}
