/*
 * Shows each scanned source as a one-line row with its name, and a tap on a row hands that row's
 * item to the activity's importBook.
 */
package io.legado.app.ui.book.import_.local;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.ads.preload.PreloadSource;

import io.legado.app.base.adapter.ItemViewHolder;
import io.legado.app.base.adapter.RecyclerAdapter;
import io.legado.app.databinding.Item1lineTextBinding;

import java.util.List;

/**
 * The import screen's rows: each file the scan found, by name. A tap imports the file.
 */
public final class ImportBookAdapter extends RecyclerAdapter<PreloadSource, Item1lineTextBinding> {
    public final ImportBookActivity activity;

    public ImportBookAdapter(ImportBookActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public final ViewBinding createViewBinding(ViewGroup parent) {
        return Item1lineTextBinding.inflate(inflater, parent);
    }

    @Override
    public final void bindItemClick(ItemViewHolder holder, Item1lineTextBinding binding) {
        // The position is read when the tap happens, not when the row is bound, so a recycled or
        // moved row imports the item now at its place.
        binding.getRoot().setOnClickListener(v -> activity.importBook(getItem(holder.getLayoutPosition())));
    }

    @Override
    public final void onBind(ItemViewHolder holder, Item1lineTextBinding binding, PreloadSource item, List payloads) {
        binding.textView.setText(item.getName());
    }
}
