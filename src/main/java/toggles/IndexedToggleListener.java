/*
 * Reacts to a row's switch by finding the row's menu item through the holder's current position
 * and storing the new state as a preference in the read-config fragment's context.
 */
package toggles;

import android.widget.CompoundButton;

import androidx.appcompat.view.menu.MenuItemImpl;

import app.ads.preload.PreferenceHelper;

import io.legado.app.base.adapter.ItemViewHolder;
import io.legado.app.base.adapter.RecyclerAdapter;
import io.legado.app.ui.main.readconfig.ReadConfigFragment;

import text.StringConcat;

/** Switch listeners; kind 1 saves whether a text-selection menu item is shown ("textMenu_<id>"). */
public final class IndexedToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final RecyclerAdapter adapter;
    public final ItemViewHolder holder;
    public final Object target;
    public final int kind;

    public IndexedToggleListener(RecyclerAdapter adapter, ItemViewHolder holder, Object target, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (this.kind) {
            default:
                // The position is read when the switch changes, not when the row was bound, so a
                // recycled holder saves for the row it shows now. A position of -1 (not laid out)
                // or one past the end leaves the change unsaved.
                int position = this.holder.getLayoutPosition();
                if (position < 0 || position >= this.adapter.getItemCount()) {
                    return;
                }
                // The adapter's items must be MenuItemImpl and the target must be a
                // ReadConfigFragment, or these casts throw ClassCastException.
                MenuItemImpl item = (MenuItemImpl) this.adapter.getItem(position);
                // The key is "textMenu_" followed by the item id, so id 7 gives "textMenu_7".
                String key = StringConcat.concat("textMenu_", item.getItemId());
                PreferenceHelper.putBoolean(((ReadConfigFragment) this.target).requireContext(), key, isChecked);
                return;
        }
    }
}
