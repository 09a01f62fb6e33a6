package callbacks;

import android.view.View;

import io.legado.app.databinding.ItemTextMenuSwitchBinding;

/** Row click listeners over a row binding; kind 24 toggles the row's switch. */
public final class IndexedClickListener implements View.OnClickListener {
    public final Object binding;
    public final int kind;

    public IndexedClickListener(Object binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default:
                ((ItemTextMenuSwitchBinding) this.binding).switchEnable.toggle();
                return;
        }
    }
}
