/*
 * Reacts to WechatLoginActivity's login state. While a login is loading it shows the loading and
 * status views with the state's message and disables all three sign-in buttons. On success it
 * shows a toast and opens MainActivity as a fresh task. Any other state restores the buttons
 * through setupButtons, and an error also shows its message.
 */
package app.clicks;

import android.content.Intent;
import android.view.View;

import app.ads.preload.ToastUtils;
import app.login.ErrorState;
import app.login.LoadingState;
import app.login.SuccessState;

import io.legado.app.databinding.ActivityWechatLoginBinding;
import io.legado.app.ui.login.WechatLoginActivity;
import io.legado.app.ui.main.MainActivity;

/**
 * Observer callbacks chosen by kind. Kind 10 shows WechatLoginActivity's login state: loading
 * disables the buttons, an error or Idle restores them, success opens the main screen.
 */
public final class ItemClickListener implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public ItemClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object state) {
        // Every kind reaches the default branch, so target must be a WechatLoginActivity.
        switch (this.kind) {
            default:
                WechatLoginActivity activity = (WechatLoginActivity) this.target;
                ActivityWechatLoginBinding binding = activity.getBinding();
                // Disabling all three buttons stops the user from starting a second login while
                // one is in progress.
                if (state instanceof LoadingState) {
                    binding.loadingView.setVisibility(View.VISIBLE);
                    binding.statusView.setVisibility(View.VISIBLE);
                    binding.statusView.setText(((LoadingState) state).message);
                    binding.wechatButton.setEnabled(false);
                    binding.qqButton.setEnabled(false);
                    binding.guestButton.setEnabled(false);
                } else if (state instanceof SuccessState) {
                    ToastUtils.show(activity, "登录成功");
                    // NEW_TASK together with CLEAR_TASK clears the existing task, so Back from the
                    // main screen cannot return to login. finish() then closes this activity as
                    // well.
                    activity.startActivity(new Intent(activity, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    activity.finish();
                } else {
                    // Idle, ErrorState and any other state all fall here and restore the buttons.
                    // Only ErrorState also shows a toast.
                    activity.setupButtons();
                    if (state instanceof ErrorState) {
                        ToastUtils.show(activity, ((ErrorState) state).message);
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
