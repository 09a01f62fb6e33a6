/*
 * Turns a click on a list row into one action picked by kind; the three Object fields hold that
 * kind's adapter, holder, fragment, dialog, activity or callback. Most kinds fetch the row's entry
 * through item(), which asks the RecyclerAdapter in first for the item at the layout position of
 * the ViewHolder in second, so those kinds need that pair in that order. Messages go through show,
 * a dialog whose only button is OK. The FAQ case rebinds its row instead, and the video case
 * starts a viewer activity.
 */
package listeners;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import ad.model.TrainingInfo;

import action.ActionItem;

import app.ads.preload.PreferenceHelper;
import app.ads.preload.ToastUtils;

import io.legado.app.base.adapter.ItemViewHolder;
import io.legado.app.base.adapter.RecyclerAdapter;
import io.legado.app.data.entities.ReplaceRule;
import io.legado.app.ui.main.my.HelpDialog$FaqAdapter;

import kotlin.jvm.functions.Function1;

import okhttp3.HttpUrl;

import utils.CrashLog;

/**
 * Row click listeners; kind 0 shows an app log entry, 1 a crash log (adapter, holder, dialog) or
 * toggles a FAQ answer (holder, adapter), 2 plays a video tutorial, 16 hands a popup action to its
 * callback, 26 shows a replace rule.
 */
public final class ItemClickListener implements View.OnClickListener {
    /**
     * Chooses the switch branch: 0, 1, 16 and 26 have their own cases, and every other value, kind
     * 2 included, takes the video branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ItemClickListener(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Leaves third null, and in kind 1 a null third selects the FAQ toggle instead of the crash
     * log dialog.
     */
    public ItemClickListener(int kind, Object first, Object second) {
        this(kind, first, second, null);
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                bn.j_2 log = (bn.j_2) item();
                // Without a throwable the entry's text is shown alone; with one, its stack trace
                // follows on a new line.
                String text = log.c == null ? (String) log.b : log.b + "\n" + Log.getStackTraceString((Throwable) log.c);
                show((Fragment) this.third, text);
                return;
            }
            case 1: {
                if (this.third != null) {
                    show((Fragment) this.third, ((CrashLog) item()).message);
                    return;
                }
                HelpDialog$FaqAdapter adapter = (HelpDialog$FaqAdapter) this.second;
                int position = ((HelpDialog$FaqAdapter.ViewHolder) this.first).getBindingAdapterPosition();
                // remove reports whether the position was already expanded, and only if it was not
                // is it added, so each click flips the row; notifyItemChanged then rebinds it to
                // show the new state.
                if (!adapter.expandedPositions.remove(position)) {
                    adapter.expandedPositions.add(position);
                }
                adapter.notifyItemChanged(position);
                return;
            }
            case 16: {
                // (adapter, holder, callback): the clicked popup action's text goes to the callback
                ActionItem action = (ActionItem) item();
                if (action != null) {
                    ((Function1) this.third).invoke(action.text);
                }
                return;
            }
            case 26: {
                // (adapter, holder, dialog): a rule of EffectiveReplacesDialog; its pattern and
                // replacement are shown (the app has no rule editor)
                ReplaceRule rule = (ReplaceRule) item();
                if (rule != null) {
                    new AlertDialog.Builder(((Fragment) this.third).requireContext())
                            .setTitle(rule.getName())
                            .setMessage(rule.pattern + "\n→\n" + rule.replacement)
                            .setPositiveButton(android.R.string.ok, null)
                            .show();
                }
                return;
            }
            default: {
                Activity activity = (Activity) this.second;
                String url = String.valueOf(((TrainingInfo) this.first).getVideoUrl());
                // A path is served by the app server.
                HttpUrl base = HttpUrl.parse(String.valueOf(PreferenceHelper.getPrefs(activity).getString("server_base_url", null)));
                HttpUrl resolved = base == null ? null : base.resolve(url);
                // If no app can play video, startActivity throws; the toast is shown instead of a
                // crash.
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(resolved == null ? url : resolved.toString()), "video/*"));
                } catch (Exception e) {
                    ToastUtils.showToast(activity, "无法播放视频");
                }
            }
        }
    }

    private Object item() {
        return ((RecyclerAdapter) this.first).getItem(((ItemViewHolder) this.second).getLayoutPosition());
    }

    private static void show(Fragment fragment, String text) {
        new AlertDialog.Builder(fragment.requireContext()).setMessage(text).setPositiveButton(android.R.string.ok, null).show();
    }
}
