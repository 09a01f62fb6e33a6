/*
 * Each setting has one display kind and one store kind: 6 and 10 for text size, 7 and 11 for
 * letter spacing, 8 and 12 for line spacing, 9 and 13 for paragraph spacing. Display kinds return
 * a string; store kinds return Unit.
 */
package lambdas;

import io.legado.app.help.config.ReadBookConfig;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import support.EventChannel;

/**
 * The read-config sliders: kinds 6-9 format a slider's progress as its value, kinds 10-13 store
 * a changed progress in ReadBookConfig and post "upConfig".
 */
public final class IndexedSeekBarCallback implements Function1<Object, Object> {
    public final int kind;

    public IndexedSeekBarCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        int progress = (Integer) value;
        ReadBookConfig config = ReadBookConfig.INSTANCE;
        switch (this.kind) {
            case 6:
                // Text size starts at 5.
                return String.valueOf(progress + 5);
            // Progress 50 means zero spacing; 30 gives -0.2 and 150 gives 1.0.
            case 7:
                return String.valueOf((progress - 50) / 100f);
            // Shown as a tenth of progress, e.g. 12 as 1.2, while kinds 12 and 13 store the raw
            // progress.
            case 8:
                return String.valueOf(progress / 10f);
            case 9:
                return String.valueOf(progress / 10f);
            case 10:
                config.setTextSize(progress + 5);
                break;
            case 11:
                config.setLetterSpacing((progress - 50) / 100f);
                break;
            case 12:
                config.setLineSpacingExtra(progress);
                break;
            // Any kind not matched above, 13 included, stores paragraph spacing.
            default:
                config.setParagraphSpacing(progress);
                break;
        }
        // Only store kinds get this far, because display kinds return first, so reading the slider
        // posts no event.
        List list = CollectionsKt.arrayListOf(new Integer[]{8, 5});
        EventChannel.of("upConfig").post(list);
        return Unit.INSTANCE;
    }
}
