/*
 * Supplies two values the read record activity creates on first use. Mode 0 builds the activity's
 * RecordAdapter inner-class instance, and any other mode finds the search view in the binding's
 * title bar.
 */
package app.ui.binding;

import androidx.appcompat.widget.SearchView;

import com.tortevik.R;

import io.legado.app.ui.about.ReadRecordActivity;

import kotlin.jvm.functions.Function0;

public final class ReadRecordLazyInit implements Function0 {
    // 0: creates the record adapter, otherwise looks up the search view
    public final int classId;
    public final ReadRecordActivity activity;

    public ReadRecordLazyInit(ReadRecordActivity readRecordActivity, int i) {
        this.classId = i;
        this.activity = readRecordActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                int marker = ReadRecordActivity.INIT_MARKER;
                ReadRecordActivity readRecordActivity = this.activity;
                // The adapter is an inner class, so it is created through the activity instance
                // and stays tied to it.
                return readRecordActivity.new RecordAdapter(readRecordActivity);
            }
            default: {
                int marker = ReadRecordActivity.INIT_MARKER;
                // Needs the binding to exist. If the title bar has no view with this id, the
                // result is null.
                return (SearchView) this.activity.getBinding().titleBar.findViewById(R.id.search_view);
            }
        }
    }
}
