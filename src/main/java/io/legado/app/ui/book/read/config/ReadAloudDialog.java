package io.legado.app.ui.book.read.config;

import com.tortevik.R;

import io.legado.app.base.BaseDialogFragment;
import io.legado.app.databinding.DialogReadAloudBinding;

import kotlin.reflect.model.PropertyRef;
import kotlin.reflect.model.m_2;

/** The read-aloud control panel of the reader. */
public final class ReadAloudDialog extends BaseDialogFragment {
    /** The Kotlin original's delegated-property table, under the names its callers read; nothing reads its entries. */
    public static final PropertyRef[] delegatedProperties = new PropertyRef[0];
    public static final m_2[] $$delegatedProperties = new m_2[0];

    public ReadAloudDialog() {
        super(R.layout.dialog_read_aloud, false);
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
