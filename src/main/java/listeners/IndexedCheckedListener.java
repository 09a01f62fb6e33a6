package listeners;

import android.widget.RadioGroup;

import io.legado.app.help.config.ReadBookConfig;
import io.legado.app.ui.main.readconfig.ReadConfigFragment;

import reader.BookReader;

/** Radio-group listeners; kind 3 sets the page animation from the read-config page. */
public final class IndexedCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final Object target;
    public final int kind;

    public IndexedCheckedListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (this.kind) {
            default:
                // The animation is the index of the checked button in the group.
                int index = group.indexOfChild(group.findViewById(checkedId));
                if (index < 0 || index == ReadBookConfig.INSTANCE.getPageAnim()) {
                    return;
                }
                ReadBookConfig.INSTANCE.setPageAnim(index);
                BookReader.loadContent();
                return;
        }
    }
}
