package io.legado.app.ui.book.read.config;

import com.tortevik.R;

import io.legado.app.base.BaseDialogFragment;
import io.legado.app.help.config.ReadBookConfig;

/**
 * The background and text style dialog of the reader.
 */
public class BgTextConfigDialog extends BaseDialogFragment {
    public static final xn.m_2[] delegatedProperties = new xn.m_2[0];

    public BgTextConfigDialog() {
        super(R.layout.dialog_read_bg_text, false);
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
