package io.legado.app.base.adapter;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * A RecyclerAdapter row: the view binding of one item.
 */
public class ItemViewHolder extends RecyclerView.ViewHolder {
    public final ViewBinding binding;

    public ItemViewHolder(ViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
