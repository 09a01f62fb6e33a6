/*
 * A suspend lambda that never suspends. It reads the guest-mode flag from the auth manager's
 * privacy manager, and either shows a toast with a hint or opens the first delete-account
 * confirmation dialog. That dialog's confirm button uses AccountDialogListener with action 3,
 * which opens the final confirmation.
 */
package ui.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import app.ads.preload.ToastUtils;

import auth.AuthIntegrationManager;

import kotlin.Unit;

import co.CoroutineScope;

import com.tortevik.R;

import fn.Continuation;

import gn.CoroutineSingletons;

import hn.SuspendLambda;

import io.legado.app.ui.main.my.MyFragment;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

public final class DeleteAccountCoroutine extends SuspendLambda implements Function2 {
    public final MyFragment fragment;

    public DeleteAccountCoroutine(MyFragment myFragment, Continuation continuation) {
        // Arity 2 matches Function2: the CoroutineScope receiver and the continuation.
        super(2, continuation);
        this.fragment = myFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a new instance bound to the same fragment and the new continuation.
        return new DeleteAccountCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((DeleteAccountCoroutine)create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        // The result of invokeSuspend is dropped and Unit is returned, which only works because
        // the body never suspends.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletonsCOROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any UI work.
        ResultKt.throwOnFailure(obj);
        MyFragment myFragment = this.fragment;
        // Guest accounts cannot be deleted; only a hint is shown.
        if (AuthIntegrationManager.Companion.getInstance((Context) myFragment.requireContext()).getPrivacyManager().getGuestMode().getValue().booleanValue()) {
            String string = myFragment.getString(R.string.delete_account_guest_hint);
            ToastUtils.showToast(myFragment, string);
        } else {
            // The positive button passes action 3, which AccountDialogListener sends to its
            // default branch.
            new AlertDialog.Builder(myFragment.requireContext()).setTitle(R.string.delete_account_title).setMessage(R.string.delete_account_confirm_message).setNegativeButton((int) R.string.cancel, (DialogInterface.OnClickListener) null).setPositiveButton("确认注销", (DialogInterface.OnClickListener) (new AccountDialogListener(myFragment, 3))).show();
        }
        return Unit.INSTANCE;
    }
}
