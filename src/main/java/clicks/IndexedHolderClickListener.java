package clicks;

import android.view.View;

import io.legado.app.base.adapter.ItemViewHolder;
import io.legado.app.ui.main.readconfig.ReadConfigFragment;

/** Row click listeners that act on the clicked holder; kind 16 selects a reading style. */
public final class IndexedHolderClickListener implements View.OnClickListener {
    public final Object binding;
    public final Object target;
    public final ItemViewHolder holder;
    public final int kind;

    public IndexedHolderClickListener(Object binding, Object target, ItemViewHolder holder, int kind) {
        this.binding = binding;
        this.target = target;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default:
                ((ReadConfigFragment) this.target).selectStyle(this.holder.getLayoutPosition());
                return;
        }
    }
}
