package app.ui.binding;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import io.legado.app.base.adapter.ItemViewHolder;
import io.legado.app.base.adapter.RecyclerAdapter;
import io.legado.app.data.entities.ReplaceRule;
import io.legado.app.ui.book.read.EffectiveReplacesDialog;

/**
 * Row click listeners; kind 26 (adapter, holder, dialog): a rule of EffectiveReplacesDialog is
 * clicked, and its pattern and replacement are shown (the app has no rule editor).
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ItemClickListener(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                RecyclerAdapter adapter = (RecyclerAdapter) this.first;
                ItemViewHolder holder = (ItemViewHolder) this.second;
                EffectiveReplacesDialog dialog = (EffectiveReplacesDialog) this.third;
                ReplaceRule rule = (ReplaceRule) adapter.getItem(holder.getLayoutPosition());
                if (rule == null) {
                    return;
                }
                new AlertDialog.Builder(dialog.requireContext())
                        .setTitle(rule.getName())
                        .setMessage(rule.pattern + "\n→\n" + rule.replacement)
                        .setPositiveButton(android.R.string.ok, null)
                        .show();
                return;
            }
        }
    }
}
