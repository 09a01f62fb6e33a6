/*
 * Opens one reading option per button on the read-config page. Kind 1 shows the font picker; the
 * other kinds show a list dialog. The list dialogs store the picked index, through ReadBookConfig
 * or AppSettings, and then post a list of integer codes on the "upConfig" channel so listeners can
 * reapply the settings. The weight and indent dialogs post [8, 5]; the conversion dialog posts
 * [5].
 */
package actions;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import io.legado.app.help.config.ReadBookConfig;
import io.legado.app.ui.font.FontSelectDialog;
import io.legado.app.ui.main.readconfig.ReadConfigFragment;

import java.util.List;

import kotlin.collections.CollectionsKt;

import prefs.AppSettings;

import support.EventChannel;

/**
 * The read-config page's option buttons: kind 0 text weight, 1 font, 2 paragraph indent,
 * 3 Chinese conversion. Each choice is stored and posted on "upConfig".
 */
public final class IndexedFragmentClickListener implements View.OnClickListener {
    public final ReadConfigFragment fragment;
    /**
     * Chooses the branch in onClick. Any value other than 0, 1 or 2 opens the Chinese conversion
     * dialog, not only 3.
     */
    public final int kind;

    public IndexedFragmentClickListener(ReadConfigFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ReadConfigFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                // Index 0 normal, 1 bold, 2 thin, as updateTextBold labels them.
                new AlertDialog.Builder(fragment.requireContext()).setTitle("文字粗细").setItems(new String[]{"正常", "粗体", "细体"}, (dialog, which) -> {
                    ReadBookConfig.INSTANCE.setTextBold(which);
                    fragment.updateTextBold();
                    // The indent dialog posts these same codes, 8 then 5. The conversion dialog
                    // posts only 5.
                    List list = CollectionsKt.arrayListOf(new Integer[]{8, 5});
                    EventChannel.of("upConfig").post(list);
                }).show();
                return;
            case 1:
                // Nothing is stored or posted on this path. The dialog is shown on the child
                // fragment manager, so it belongs to this fragment.
                new FontSelectDialog().show(fragment.getChildFragmentManager(), "fontSelectDialog");
                return;
            case 2:
                // Index n indents each paragraph by n full-width spaces.
                new AlertDialog.Builder(fragment.requireContext()).setTitle("段落缩进").setItems(new String[]{"无缩进", "一字符缩进", "二字符缩进", "三字符缩进", "四字符缩进"}, (dialog, which) -> {
                    // Builds as many full-width spaces as the picked index: a pick of 3 appends
                    // U+3000 three times, and a pick of 0 leaves the builder empty.
                    StringBuilder indent = new StringBuilder();
                    for (int i = 0; i < which; i++) {
                        indent.append('\u3000');
                    }
                    ReadBookConfig.INSTANCE.setParagraphIndent(indent.toString());
                    List list = CollectionsKt.arrayListOf(new Integer[]{8, 5});
                    EventChannel.of("upConfig").post(list);
                }).show();
                return;
            default:
                // Index 0 off, 1 simplified to traditional, 2 traditional to simplified.
                new AlertDialog.Builder(fragment.requireContext()).setTitle("简繁转换").setItems(new String[]{"关闭", "简→繁", "繁→简"}, (dialog, which) -> {
                    // The setting is stored in AppSettings rather than ReadBookConfig, and
                    // updateTextConvert runs before the post.
                    AppSettings.setChineseConverterType(which);
                    fragment.updateTextConvert();
                    List list = CollectionsKt.arrayListOf(new Integer[]{5});
                    EventChannel.of("upConfig").post(list);
                }).show();
                return;
        }
    }
}
