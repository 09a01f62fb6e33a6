/*
 * Sends each click on the read-aloud dialog to one action, chosen by an index fixed when the
 * listener is built. The actions stop, pause or resume ReadAloudService, call into the hosting
 * reading activity (settings, chapter list, finish, stop reading), open a list of timer lengths,
 * or show the config dialog. The listener keeps only the dialog and the index. Each click reads
 * the dialog's context or activity at that moment, so the host-based actions do nothing while the
 * dialog's activity is absent or is not a ReadAloudHost.
 */
package app.binding2;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import callback.ProgressCallback;

import dialogs.ListDialogs;

import io.legado.app.ui.book.read.ReadBookActivity;
import io.legado.app.ui.book.read.config.ReadAloudConfigDialog;
import io.legado.app.ui.book.read.config.ReadAloudDialog;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import readaloud.ReadAloudService;

import kotlin.reflect.KProperty;

public final class ReadAloudClickListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick: 0 to 7 are fixed actions, and any other value, negative ones
     * too, opens ReadAloudConfigDialog.
     */
    public final int actionIndex;
    public final ReadAloudDialog dialog;

    public ReadAloudClickListener(ReadAloudDialog readAloudDialog, int i) {
        this.actionIndex = i;
        this.dialog = readAloudDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = this.actionIndex;
        ReadAloudDialog readAloudDialog = this.dialog;
        switch (i) {
            // Stops the service first, then dismisses with state loss allowed, so the dismissal
            // does not throw if the activity has already saved its state.
            case 0:
                KProperty[] delegatedProperties = ReadAloudDialog.$$delegatedProperties;
                Class serviceClass = ReadAloudService.serviceClass;
                // requireContext throws IllegalStateException when the dialog is not attached, so
                // a click on a detached dialog fails here instead of being skipped.
                Context requireContext = readAloudDialog.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                ReadAloudService.stop(requireContext);
                readAloudDialog.dismissAllowingStateLoss();
                return;
            case 1:
                KProperty[] delegatedProperties2 = ReadAloudDialog.$$delegatedProperties;
                FragmentActivity activity = readAloudDialog.getActivity();
                // Yields null when the dialog has no activity or the activity is not a
                // ReadAloudHost, and the branch then returns without doing anything.
                ReadAloudHost readAloudHost = activity instanceof ReadAloudHost ? (ReadAloudHost) activity : null;
                // The call below casts the host further to ReadBookActivity, so this branch
                // expects that concrete activity, not just any ReadAloudHost.
                if (readAloudHost != null) {
                    ((ReadBookActivity) readAloudHost).openReadAloudSettings();
                    return;
                }
                return;
            // Pause and resume (case 3) leave the dialog open so the user can keep using its
            // controls.
            case 2:
                KProperty[] delegatedProperties3 = ReadAloudDialog.$$delegatedProperties;
                Class serviceClass2 = ReadAloudService.serviceClass;
                Context requireContext2 = readAloudDialog.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                ReadAloudService.pause(requireContext2);
                return;
            case 3:
                KProperty[] delegatedProperties4 = ReadAloudDialog.$$delegatedProperties;
                Class serviceClass3 = ReadAloudService.serviceClass;
                Context requireContext3 = readAloudDialog.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                ReadAloudService.resume(requireContext3);
                return;
            case 4:
                KProperty[] delegatedProperties5 = ReadAloudDialog.$$delegatedProperties;
                FragmentActivity activity2 = readAloudDialog.getActivity();
                ReadAloudHost readAloudHost2 = activity2 instanceof ReadAloudHost ? (ReadAloudHost) activity2 : null;
                if (readAloudHost2 != null) {
                    ((ReadBookActivity) readAloudHost2).openChapterList();
                    return;
                }
                return;
            case 5:
                KProperty[] delegatedProperties6 = ReadAloudDialog.$$delegatedProperties;
                FragmentActivity activity3 = readAloudDialog.getActivity();
                ReadAloudHost readAloudHost3 = activity3 instanceof ReadAloudHost ? (ReadAloudHost) activity3 : null;
                if (readAloudHost3 != null) {
                    // Unlike the other host branches, this one calls through the ReadAloudHost
                    // interface itself, with no further cast.
                    readAloudHost3.finish();
                    return;
                }
                return;
            case 6:
                KProperty[] delegatedProperties7 = ReadAloudDialog.$$delegatedProperties;
                FragmentActivity activity4 = readAloudDialog.getActivity();
                ReadAloudHost readAloudHost4 = activity4 instanceof ReadAloudHost ? (ReadAloudHost) activity4 : null;
                if (readAloudHost4 != null) {
                    ((ReadBookActivity) readAloudHost4).stopReadAloud();
                }
                // Dismisses even when no host was found, so the dialog closes after a stop request
                // either way.
                readAloudDialog.dismissAllowingStateLoss();
                return;
            case 7:
                KProperty[] delegatedProperties8 = ReadAloudDialog.$$delegatedProperties;
                // Label n in the list is minutes[n] followed by the unit, for example position 4
                // reads "30 分钟". The same array goes to ProgressCallback.
                int[] minutes = {0, 5, 10, 15, 30, 60, 90, 180};
                ArrayList arrayList = new ArrayList(8);
                // The bound 8 is fixed and must match the length of minutes and the capacity
                // above.
                for (int i2 = 0; i2 < 8; i2++) {
                    arrayList.add(minutes[i2] + " 分钟");
                }
                // getContext, unlike requireContext in the other branches, returns null when
                // detached, and then no list is shown.
                Context context = readAloudDialog.getContext();
                if (context != null) {
                    ListDialogs.show(context, "设定时间", arrayList, new ProgressCallback(10, readAloudDialog, minutes));
                    return;
                }
                return;
            // The config dialog is added to this dialog's child fragment manager under the tag
            // "readAloudConfigDialog".
            default:
                KProperty[] delegatedProperties9 = ReadAloudDialog.$$delegatedProperties;
                new ReadAloudConfigDialog().show(readAloudDialog.getChildFragmentManager(), "readAloudConfigDialog");
                return;
        }
    }
}
