package io.legado.app.ui.main.explore;

import android.content.Context;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import io.legado.app.base.adapter.ItemViewHolder;
import io.legado.app.base.adapter.RecyclerAdapter;
import io.legado.app.data.entities.BookSourcePart;
import io.legado.app.databinding.ItemFindBookBinding;

import java.util.List;

/**
 * The explore page's rows: one per book source that can be explored. pendingPosition is a row
 * to scroll to once its loading ends (-1 for none).
 */
public final class ExploreAdapter extends RecyclerAdapter<BookSourcePart, ItemFindBookBinding> {
    public final Object fragment;
    public int pendingPosition = -1;

    public ExploreAdapter(Context context, Object fragment) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public final ViewBinding createViewBinding(ViewGroup parent) {
        return ItemFindBookBinding.inflate(inflater, parent);
    }

    @Override
    public final void onBind(ItemViewHolder holder, ItemFindBookBinding binding, BookSourcePart item, List payloads) {
        binding.tvName.setText(item.getBookSourceName());
    }
}
