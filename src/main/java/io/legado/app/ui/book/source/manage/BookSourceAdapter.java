package io.legado.app.ui.book.source.manage;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The book source list's adapter; DispatchRunnable kind 6 tells its rows that the source hosts
 * changed.
 */
public abstract class BookSourceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
}
