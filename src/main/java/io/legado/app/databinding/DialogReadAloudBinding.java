/*
 * Collects the views of the dialog_read_aloud layout into one object: image views with play, stop
 * and speech-rate names, seek bars for the timer and speech rate, a ThemeSwitch, four LinearLayout
 * children and their TextView labels. bind resolves twenty-seven child ids in a fixed order, then
 * calls the constructor with the root view passed twice, once as the private rootView_ and once as
 * the public rootView. getRoot reads rootView_, so for an instance built through bind both names
 * refer to one object. All fields are final, set once and never looked up again.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

import io.legado.app.lib.theme.view.ThemeSeekBar;
import io.legado.app.lib.theme.view.ThemeSwitch;

/** Binding for dialog_read_aloud.xml. */
public final class DialogReadAloudBinding implements ViewBinding {
    /**
     * Backs getRoot; kept apart from the public rootView field, which bind fills with the same
     * view.
     */
    @NonNull
    private final LinearLayout rootView_;

    @NonNull
    public final ThemeSwitch cbTtsFollowSys;

    /**
     * Seven image fields are typed AppCompatImageView and four plain ImageView, so callers reach
     * only the methods of each declared type without a cast.
     */
    @NonNull
    public final AppCompatImageView ivCatalog;

    @NonNull
    public final AppCompatImageView ivMainMenu;

    @NonNull
    public final ImageView ivPlayNext;

    @NonNull
    public final ImageView ivPlayPause;

    @NonNull
    public final ImageView ivPlayPrev;

    @NonNull
    public final AppCompatImageView ivSetting;

    @NonNull
    public final ImageView ivStop;

    @NonNull
    public final AppCompatImageView ivTimer;

    @NonNull
    public final AppCompatImageView ivToBackstage;

    @NonNull
    public final AppCompatImageView ivTtsSpeechAdd;

    @NonNull
    public final AppCompatImageView ivTtsSpeechReduce;

    @NonNull
    public final LinearLayout llCatalog;

    @NonNull
    public final LinearLayout llMainMenu;

    @NonNull
    public final LinearLayout llSetting;

    @NonNull
    public final LinearLayout llToBackstage;

    /**
     * Public alias of the root; bind passes the same LinearLayout here as to rootView_, and no id
     * lookup is made for it.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ThemeSeekBar seekTimer;

    @NonNull
    public final ThemeSeekBar seekTtsSpeechRate;

    @NonNull
    public final TextView tvCatalog;

    @NonNull
    public final TextView tvMainMenu;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvPre;

    @NonNull
    public final TextView tvSetting;

    @NonNull
    public final TextView tvTimer;

    @NonNull
    public final TextView tvToBackstage;

    @NonNull
    public final TextView tvTtsSpeed;

    @NonNull
    public final TextView tvTtsSpeedValue;

    /**
     * Twenty-nine parameters, six of them LinearLayout: rootView_ first, the four ll fields
     * fourteenth to seventeenth, and rootView eighteenth; a misordered argument list among
     * same-typed views still compiles.
     */
    public DialogReadAloudBinding(@NonNull LinearLayout rootView_,
                                  @NonNull ThemeSwitch cbTtsFollowSys,
                                  @NonNull AppCompatImageView ivCatalog,
                                  @NonNull AppCompatImageView ivMainMenu,
                                  @NonNull ImageView ivPlayNext,
                                  @NonNull ImageView ivPlayPause,
                                  @NonNull ImageView ivPlayPrev,
                                  @NonNull AppCompatImageView ivSetting,
                                  @NonNull ImageView ivStop,
                                  @NonNull AppCompatImageView ivTimer,
                                  @NonNull AppCompatImageView ivToBackstage,
                                  @NonNull AppCompatImageView ivTtsSpeechAdd,
                                  @NonNull AppCompatImageView ivTtsSpeechReduce,
                                  @NonNull LinearLayout llCatalog,
                                  @NonNull LinearLayout llMainMenu,
                                  @NonNull LinearLayout llSetting,
                                  @NonNull LinearLayout llToBackstage,
                                  @NonNull LinearLayout rootView,
                                  @NonNull ThemeSeekBar seekTimer,
                                  @NonNull ThemeSeekBar seekTtsSpeechRate,
                                  @NonNull TextView tvCatalog,
                                  @NonNull TextView tvMainMenu,
                                  @NonNull TextView tvNext,
                                  @NonNull TextView tvPre,
                                  @NonNull TextView tvSetting,
                                  @NonNull TextView tvTimer,
                                  @NonNull TextView tvToBackstage,
                                  @NonNull TextView tvTtsSpeed,
                                  @NonNull TextView tvTtsSpeedValue) {
        this.rootView_ = rootView_;
        this.cbTtsFollowSys = cbTtsFollowSys;
        this.ivCatalog = ivCatalog;
        this.ivMainMenu = ivMainMenu;
        this.ivPlayNext = ivPlayNext;
        this.ivPlayPause = ivPlayPause;
        this.ivPlayPrev = ivPlayPrev;
        this.ivSetting = ivSetting;
        this.ivStop = ivStop;
        this.ivTimer = ivTimer;
        this.ivToBackstage = ivToBackstage;
        this.ivTtsSpeechAdd = ivTtsSpeechAdd;
        this.ivTtsSpeechReduce = ivTtsSpeechReduce;
        this.llCatalog = llCatalog;
        this.llMainMenu = llMainMenu;
        this.llSetting = llSetting;
        this.llToBackstage = llToBackstage;
        this.rootView = rootView;
        this.seekTimer = seekTimer;
        this.seekTtsSpeechRate = seekTtsSpeechRate;
        this.tvCatalog = tvCatalog;
        this.tvMainMenu = tvMainMenu;
        this.tvNext = tvNext;
        this.tvPre = tvPre;
        this.tvSetting = tvSetting;
        this.tvTimer = tvTimer;
        this.tvToBackstage = tvToBackstage;
        this.tvTtsSpeed = tvTtsSpeed;
        this.tvTtsSpeedValue = tvTtsSpeedValue;
    }

    /** Throws NullPointerException naming the first required view the tree lacks. */
    @NonNull
    public static DialogReadAloudBinding bind(@NonNull View view) {
        // Lookups run in field order starting with cb_tts_follow_sys, which decides which missing
        // id the exception names first.
        ThemeSwitch cbTtsFollowSys = RequiredViews.find(view, R.id.cb_tts_follow_sys);
        AppCompatImageView ivCatalog = RequiredViews.find(view, R.id.iv_catalog);
        AppCompatImageView ivMainMenu = RequiredViews.find(view, R.id.iv_main_menu);
        ImageView ivPlayNext = RequiredViews.find(view, R.id.iv_play_next);
        ImageView ivPlayPause = RequiredViews.find(view, R.id.iv_play_pause);
        ImageView ivPlayPrev = RequiredViews.find(view, R.id.iv_play_prev);
        AppCompatImageView ivSetting = RequiredViews.find(view, R.id.iv_setting);
        ImageView ivStop = RequiredViews.find(view, R.id.iv_stop);
        AppCompatImageView ivTimer = RequiredViews.find(view, R.id.iv_timer);
        AppCompatImageView ivToBackstage = RequiredViews.find(view, R.id.iv_to_backstage);
        AppCompatImageView ivTtsSpeechAdd = RequiredViews.find(view, R.id.iv_tts_speech_add);
        AppCompatImageView ivTtsSpeechReduce = RequiredViews.find(view, R.id.iv_tts_speech_reduce);
        LinearLayout llCatalog = RequiredViews.find(view, R.id.ll_catalog);
        LinearLayout llMainMenu = RequiredViews.find(view, R.id.ll_main_menu);
        LinearLayout llSetting = RequiredViews.find(view, R.id.ll_setting);
        LinearLayout llToBackstage = RequiredViews.find(view, R.id.ll_to_backstage);
        ThemeSeekBar seekTimer = RequiredViews.find(view, R.id.seek_timer);
        // The id here is seek_tts_speechRate, with a capital R, and the layout must declare it
        // with exactly that spelling.
        ThemeSeekBar seekTtsSpeechRate = RequiredViews.find(view, R.id.seek_tts_speechRate);
        TextView tvCatalog = RequiredViews.find(view, R.id.tv_catalog);
        TextView tvMainMenu = RequiredViews.find(view, R.id.tv_main_menu);
        TextView tvNext = RequiredViews.find(view, R.id.tv_next);
        TextView tvPre = RequiredViews.find(view, R.id.tv_pre);
        TextView tvSetting = RequiredViews.find(view, R.id.tv_setting);
        TextView tvTimer = RequiredViews.find(view, R.id.tv_timer);
        TextView tvToBackstage = RequiredViews.find(view, R.id.tv_to_backstage);
        TextView tvTtsSpeed = RequiredViews.find(view, R.id.tv_tts_speed);
        TextView tvTtsSpeedValue = RequiredViews.find(view, R.id.tv_tts_speed_value);
        // view is cast twice, for rootView_ and for rootView; both casts succeed or fail together,
        // and either failure comes only after all twenty-seven lookups.
        return new DialogReadAloudBinding((LinearLayout) view, cbTtsFollowSys, ivCatalog, ivMainMenu, ivPlayNext, ivPlayPause, ivPlayPrev, ivSetting, ivStop, ivTimer, ivToBackstage, ivTtsSpeechAdd, ivTtsSpeechReduce, llCatalog, llMainMenu, llSetting, llToBackstage, (LinearLayout) view, seekTimer, seekTtsSpeechRate, tvCatalog, tvMainMenu, tvNext, tvPre, tvSetting, tvTimer, tvToBackstage, tvTtsSpeed, tvTtsSpeedValue);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns rootView_, which is the same object as rootView whenever the instance came from
        // bind; an instance built directly with two different roots would return the first.
        return rootView_;
    }
}
