/*
 * Items and footers share one position space: positions below items.size() are items of view type
 * 0, and later ones are footers. Item holders get their binding and listeners once, at creation;
 * each bind then goes through convert, and footer positions are never bound. setItems replaces the
 * whole list and redraws everything.
 */
package io.legado.app.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A RecyclerView adapter over a list of ITEM, each row shown through a view binding VB.
 * Subclasses create the binding, attach the row's listeners once per holder and fill the row on
 * each bind; each of these hooks appears under the several names the subclasses override, each
 * name handing on to the next.
 */
public abstract class RecyclerAdapter<ITEM, VB extends ViewBinding> extends RecyclerView.Adapter<ItemViewHolder> {
    public final Context context;
    public final LayoutInflater inflater;
    /**
     * The adapter does not see direct changes to this list; a matching notify call is needed, as
     * setItems makes.
     */
    public final ArrayList<ITEM> items = new ArrayList<>();
    /** Views shown after the items, each built by its factory from the parent. */
    public final ArrayList<Function1<ViewGroup, ViewBinding>> footerViews = new ArrayList<>();
    /**
     * Footer view types count up from the smallest int, far from the item type 0.
     */
    private static final int TYPE_FOOTER_VIEW = Integer.MIN_VALUE;

    public RecyclerAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public void setItems(List<ITEM> newItems) {
        items.clear();
        // A null list empties the adapter rather than failing.
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
        // Runs after the notify, so the hook sees the new items.
        onItemsChanged();
    }

    public void onItemsChanged() {
    }

    public ITEM getItem(int position) {
        return items.get(position);
    }

    public final void addFooterView(Function1 footer) {
        footerViews.add(footer);
        // The new footer is the last position: with 5 items and, after adding, 2 footers, it is
        // inserted at 6.
        notifyItemInserted(items.size() + footerViews.size() - 1);
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size() + footerViews.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For example, with 3 items position 4 is the second footer, view type Integer.MIN_VALUE +
        // 1.
        return position < items.size() ? 0 : TYPE_FOOTER_VIEW + position - items.size();
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types below Integer.MIN_VALUE plus the footer count are footers; subtracting MIN_VALUE
        // gives back the footer index, 1 in the example above.
        if (viewType < TYPE_FOOTER_VIEW + footerViews.size()) {
            return new ItemViewHolder(footerViews.get(viewType - TYPE_FOOTER_VIEW).invoke(parent));
        }
        ItemViewHolder holder = new ItemViewHolder(getViewBinding(parent));
        // The cast is unchecked; subclasses must create a binding of type VB.
        registerListener(holder, (VB) holder.binding);
        return holder;
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        // Footer rows were filled by their factory and are not bound.
        if (position >= items.size()) {
            return;
        }
        // Full binds pass a new, empty payload list, so onBind can treat every list the same way.
        convert(holder, (VB) holder.binding, items.get(position), new ArrayList<>());
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position, List<Object> payloads) {
        if (position >= items.size()) {
            return;
        }
        convert(holder, (VB) holder.binding, items.get(position), payloads);
    }

    public ViewBinding getViewBinding(ViewGroup parent) {
        return onCreateViewBinding(parent);
    }

    public ViewBinding onCreateViewBinding(ViewGroup parent) {
        return createBinding(parent);
    }

    public ViewBinding createBinding(ViewGroup parent) {
        return createViewBinding(parent);
    }

    public ViewBinding createViewBinding(ViewGroup parent) {
        // Fails at holder creation when a subclass overrides none of the binding hooks.
        throw new IllegalStateException(getClass().getName() + " creates no view binding");
    }

    public void registerListener(ItemViewHolder holder, VB binding) {
        onViewHolderCreated(holder, binding);
    }

    public void onViewHolderCreated(ItemViewHolder holder, VB binding) {
        onItemViewHolderCreated(holder, binding);
    }

    public void onItemViewHolderCreated(ItemViewHolder holder, VB binding) {
        attachListeners(holder, binding);
    }

    public void attachListeners(ItemViewHolder holder, VB binding) {
        bindItemClick(holder, binding);
    }

    public void bindItemClick(ItemViewHolder holder, VB binding) {
    }

    public void convert(ItemViewHolder holder, VB binding, ITEM item, List payloads) {
        bindItem(holder, binding, item, payloads);
    }

    public void bindItem(ItemViewHolder holder, VB binding, ITEM item, List payloads) {
        onBind(holder, binding, item, payloads);
    }

    public void onBind(ItemViewHolder holder, VB binding, ITEM item, List payloads) {
    }
}
