/*
 * A recycler adapter that shows each ActionItem's text in a one-TextView row and hands row clicks
 * to an RssStarDeleter callback. createViewBinding inflates the item_text row, bindItem copies the
 * item's text into it, and bindItemClick attaches an ItemClickListener holding this adapter, the
 * holder and the callback.
 */
package io.legado.app.ui.widget;

import action.ActionItem;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.content.Context;

import androidx.viewbinding.ViewBinding;

import com.tortevik.R;

import io.legado.app.base.adapter.ItemViewHolder;
import io.legado.app.base.adapter.RecyclerAdapter;
import io.legado.app.databinding.ItemTextBinding;

import java.util.List;

import listeners.ItemClickListener;

import app.task.RssStarDeleter;

public final class PopupAction$Adapter extends RecyclerAdapter<ActionItem, ItemTextBinding> {
    public static final int viewType = 0;
    /**
     * The adapter never calls this itself; it only passes it to each row's click listener.
     */
    public final RssStarDeleter callback;

    public PopupAction$Adapter(RssStarDeleter callback, Context context) {
        super(context);
        this.callback = callback;
    }

    @Override
    public final void bindItem(ItemViewHolder itemViewHolder, ItemTextBinding viewBinding, ActionItem item, List payloads) {
        ItemTextBinding binding = (ItemTextBinding) viewBinding;
        ActionItem actionItem = (ActionItem) item;
        binding.textView.setText(actionItem.text);
    }

    @Override
    public final long getItemId(int position) {
        // The position doubles as the item id, so a row's id changes when items are inserted or
        // removed before it.
        return position;
    }

    @Override
    public final ViewBinding createViewBinding(ViewGroup parent) {
        // With attachToRoot false, the parent supplies only layout params, and the view is not
        // added to it here.
        View view = inflater.inflate(R.layout.item_text, parent, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The layout's root must be a TextView, or this cast throws ClassCastException; the same
        // view is passed as both binding arguments.
        TextView textView = (TextView) view;
        return new ItemTextBinding(textView, textView);
    }

    @Override
    public final void bindItemClick(ItemViewHolder itemViewHolder, ItemTextBinding viewBinding) {
        ItemTextBinding binding = (ItemTextBinding) viewBinding;
        // The value 16 is passed unchanged to ItemClickListener along with the holder.
        itemViewHolder.itemView.setOnClickListener(new ItemClickListener(16, this, itemViewHolder, this.callback));
    }
}
