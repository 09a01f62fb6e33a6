package io.legado.app.ui.book.read.config;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;

import app.binding2.FragmentBindingFactory;
import app.keyboard.SuspendTask;
import app.ui.consent.CompoundCheckListener;

import co.CoroutineLauncher;

import com.tortevik.R;

import delegate.ViewBindingProperty;

import io.legado.app.base.BaseDialogFragment;
import io.legado.app.databinding.DialogReadBgTextBinding;
import io.legado.app.help.config.ReadBookConfig;

import viewbinding.FragmentBindings;

/**
 * The background and text style dialog of the reader: sw_underline underlines the page's text,
 * tv_bg_image picks the page's background image through the platform's content picker.
 */
public class BgTextConfigDialog extends BaseDialogFragment {
    public static final xn.m_2[] delegatedProperties = new xn.m_2[0];

    public final ViewBindingProperty binding = FragmentBindings.viewBinding(this, new FragmentBindingFactory(1));

    /** The picked image's Uri goes to SuspendTask kind 2, which makes it the background. */
    public final ActivityResultLauncher<String> selectBgImage = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
        if (uri != null) {
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new SuspendTask(this, uri, null, 2), 3);
        }
    });

    public BgTextConfigDialog() {
        super(R.layout.dialog_read_bg_text, false);
    }

    @Override
    public void onViewCreated(View view) {
        DialogReadBgTextBinding views = (DialogReadBgTextBinding) binding.getValue(this, null);
        ReadBookConfig.Config config = ReadBookConfig.INSTANCE.getDurConfig();
        views.swUnderline.setChecked(config.getUnderline());
        views.swUnderline.setOnCheckedChangeListener(new CompoundCheckListener(config, 4));
        views.tvBgImage.setOnClickListener(v -> selectBgImage.launch("image/*"));
    }

    /**
     * Makes the image at path the page background (type 2) and tells the reader to redraw it.
     */
    public static final void applyBackground(BgTextConfigDialog dialog, String path) {
        if (path != null) {
            ReadBookConfig.INSTANCE.getDurConfig().setCurBg(2, path);
            g6.b.l("upConfig").e(cn.n_2.a(new Integer[]{1}));
        }
    }
}
