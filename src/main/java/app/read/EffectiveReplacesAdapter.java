/*
 * Recycler adapter that shows each ReplaceRule as a single line of text holding its name. Each row
 * is inflated from Item1lineTextBinding. When a holder is created, its root view gets an
 * ItemClickListener carrying this adapter, the holder and the dialog, so the click handler has all
 * three at hand.
 */
package app.read;

import android.content.Context;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import listeners.ItemClickListener;
import io.legado.app.base.adapter.ItemViewHolder;
import io.legado.app.base.adapter.RecyclerAdapter;
import io.legado.app.data.entities.ReplaceRule;
import io.legado.app.databinding.Item1lineTextBinding;
import io.legado.app.ui.book.read.EffectiveReplacesDialog;

import java.util.List;

public final class EffectiveReplacesAdapter extends RecyclerAdapter {
    public final EffectiveReplacesDialog dialog;

    public EffectiveReplacesAdapter(EffectiveReplacesDialog effectiveReplacesDialog, Context context) {
        super(context);
        this.dialog = effectiveReplacesDialog;
    }

    @Override
    public final void convert(ItemViewHolder holder, ViewBinding binding, Object data, List payloads) {
        Item1lineTextBinding itemBinding = (Item1lineTextBinding) binding;
        ReplaceRule item = (ReplaceRule) data;
        itemBinding.textView.setText(item.getName());
    }

    @Override
    public final ViewBinding onCreateViewBinding(ViewGroup parent) {
        return Item1lineTextBinding.inflate(this.inflater, parent);
    }

    @Override
    public final void onViewHolderCreated(ItemViewHolder holder, ViewBinding viewBinding) {
        Item1lineTextBinding itemBinding = (Item1lineTextBinding) viewBinding;
        // The listener is set once per holder rather than in convert, so rebinding a recycled row
        // does not attach it again.
        itemBinding.rootView.setOnClickListener(new ItemClickListener(26, this, holder, this.dialog));
    }
}
