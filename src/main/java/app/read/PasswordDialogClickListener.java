/*
 * Handles the two buttons of the book password dialog, with kind choosing which. Kind 0 cancels:
 * it finishes the reading activity held by the dialog's password callback, then dismisses the
 * dialog. Other kinds submit. Empty input only shows a toast. Otherwise the text is checked
 * against the callback's book. On success, the book URL goes into ReadBookActivity.linkedSet,
 * every open password dialog is dismissed, and the view model is re-initialised from the
 * activity's intent. On failure, an error toast is shown and the activity finishes.
 */
package app.read;

import android.content.Intent;
import android.text.Editable;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.ads.preload.ToastUtils;

import com.tortevik.R;

import app.book.ValueResolver;

import kotlin.jvm.internal.Intrinsics;
import io.legado.app.data.entities.Book;
import io.legado.app.ui.book.read.BookPasswordDialog;
import io.legado.app.ui.book.read.ReadBookActivity;
import io.legado.app.ui.book.read.ReadBookViewModel;
import values.LazyValue;

import java.util.Iterator;
import java.util.List;

public final class PasswordDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final BookPasswordDialog dialog;

    public PasswordDialogClickListener(BookPasswordDialog bookPasswordDialog, int kind) {
        this.kind = kind;
        this.dialog = bookPasswordDialog;
    }

    @Override
    public void onClick(View view) {
        int kind = this.kind;
        BookPasswordDialog dialog = this.dialog;
        switch (kind) {
            case 0:
                // The callback carries the activity in delegate and the Book in source. If the
                // callback is null, cancel still dismisses the dialog but finishes nothing.
                ValueResolver passwordCallback = dialog.passwordCallback;
                if (passwordCallback != null) {
                    ((ReadBookActivity) passwordCallback.delegate).finish();
                }
                dialog.dismissAllowingStateLoss();
                return;
            default:
                LazyValue lazyValue = BookPasswordDialog.fragmentHelper;
                Editable text = dialog.getBinding().passwordInput.getText();
                String str = "";
                String obj;
                // A null Editable or a null string leaves str as "", which then hits the empty
                // check below.
                if (!(text == null || (obj = text.toString()) == null)) {
                    str = obj;
                }
                // Input is not trimmed, so a single space passes this check and goes to
                // verification.
                if (str.length() == 0) {
                    ToastUtils.showFragmentToast(dialog, R.string.password_empty);
                    return;
                }
                ValueResolver passwordCallback2 = dialog.passwordCallback;
                // With no callback, submit does nothing and the dialog stays open.
                if (passwordCallback2 != null) {
                    ReadBookActivity activity = (ReadBookActivity) passwordCallback2.delegate;
                    Book book = (Book) passwordCallback2.source;
                    boolean verifyPassword = book.verifyPassword(str);
                    ReadBookActivity activity2 = activity;
                    if (verifyPassword) {
                        // The URL is added to the activity's static set before the view model
                        // reloads.
                        ReadBookActivity.linkedSet.add(book.getBookUrl());
                        List fragments = activity2.getSupportFragmentManager().getFragments();
                        Intrinsics.checkNotNullExpressionValue(fragments, "getFragments(...)");
                        // Scans every fragment rather than only this dialog, so all stacked
                        // password dialogs on the activity are dismissed.
                        Iterator it = fragments.iterator();
                        while (it.hasNext()) {
                            Fragment fragment = (Fragment) it.next();
                            if (fragment instanceof BookPasswordDialog) {
                                ((DialogFragment) fragment).dismissAllowingStateLoss();
                            }
                        }
                        ReadBookViewModel viewModel = activity2.getViewModel();
                        Intent intent = activity2.getIntent();
                        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                        // Re-runs initialisation with the activity's original intent, this time
                        // with the book's URL already recorded.
                        viewModel.initFromIntent(intent);
                    } else {
                        ToastUtils.showToastRes(activity2, R.string.password_error);
                        // A wrong password closes the reader; there is no retry inside the dialog.
                        activity2.finish();
                    }
                    return;
                }
                return;
        }
    }
}
