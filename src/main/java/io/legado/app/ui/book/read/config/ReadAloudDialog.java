package io.legado.app.ui.book.read.config;

import android.view.View;

import app.ads.preload.PreferenceHelper;
import app.binding2.ReadAloudClickListener;
import app.ui.consent.CompoundCheckListener;

import com.tortevik.R;

import io.legado.app.base.BaseDialogFragment;
import io.legado.app.databinding.DialogReadAloudBinding;
import io.legado.app.service.BaseReadAloudService;

import kotlin.reflect.KProperty;

import support.EventChannel;

import vk.BookshelfActionRunnable;

/** The read-aloud control panel of the reader. */
public final class ReadAloudDialog extends BaseDialogFragment {
    /** The Kotlin original's delegated-property table, under the names its callers read; nothing reads its entries. */
    public static final KProperty[] delegatedProperties = new KProperty[0];
    public static final KProperty[] $$delegatedProperties = new KProperty[0];

    public ReadAloudDialog() {
        super(R.layout.dialog_read_aloud, false);
    }

    /** Gives each control its case of ReadAloudClickListener; the timer bar is set once the panel shows. */
    @Override
    public void onViewCreated(View view) {
        DialogReadAloudBinding binding = getBinding();
        binding.ivStop.setOnClickListener(new ReadAloudClickListener(this, 0));
        binding.llSetting.setOnClickListener(new ReadAloudClickListener(this, 1));
        binding.llCatalog.setOnClickListener(new ReadAloudClickListener(this, 4));
        binding.llToBackstage.setOnClickListener(new ReadAloudClickListener(this, 5));
        binding.llMainMenu.setOnClickListener(new ReadAloudClickListener(this, 6));
        binding.ivTimer.setOnClickListener(new ReadAloudClickListener(this, 7));
        binding.cbTtsFollowSys.setChecked(PreferenceHelper.getBoolean(requireContext(), "ttsFollowSys", false));
        setSpeechControlsEnabled(!binding.cbTtsFollowSys.isChecked());
        refreshSpeechControls();
        binding.cbTtsFollowSys.setOnCheckedChangeListener(new CompoundCheckListener(this, 5));
        view.post(new BookshelfActionRunnable(this, 10));
        upPlayState();
        EventChannel.of("aloud_state").observe(getViewLifecycleOwner(), paused -> upPlayState());
    }

    /** The play button pauses while reading and resumes while paused. */
    public final void upPlayState() {
        boolean paused = BaseReadAloudService.pause;
        getBinding().ivPlayPause.setImageResource(paused ? R.drawable.ic_play_24dp : R.drawable.ic_pause_24dp);
        getBinding().ivPlayPause.setOnClickListener(new ReadAloudClickListener(this, paused ? 3 : 2));
    }

    public final DialogReadAloudBinding getBinding() {
        return DialogReadAloudBinding.bind(requireView());
    }

    /** Turns the app's own speech-rate controls on or off (off while the system TTS settings are followed). */
    public final void setSpeechControlsEnabled(boolean enabled) {
        DialogReadAloudBinding binding = getBinding();
        binding.seekTtsSpeechRate.setEnabled(enabled);
        binding.ivTtsSpeechReduce.setEnabled(enabled);
        binding.ivTtsSpeechAdd.setEnabled(enabled);
    }

    /** Shows the speech rate set on the seek bar beside it. */
    public final void refreshSpeechControls() {
        DialogReadAloudBinding binding = getBinding();
        binding.tvTtsSpeedValue.setText(String.valueOf(binding.seekTtsSpeechRate.getProgress()));
    }
}
