package io.legado.app.ui.book.searchContent;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import io.legado.app.base.adapter.RecyclerAdapter;

import search.SearchResult;

/**
 * 搜索正文: the list of search results. It shows no header views.
 */
public class SearchContentAdapter extends RecyclerAdapter<SearchResult, ViewBinding> {

    public SearchContentAdapter(Context context) {
        super(context);
    }

    public int getHeaderCount() {
        return 0;
    }

    // Replaces the equal item in place and redraws its row; an item not in the list is ignored.
    public synchronized void updateItem(SearchResult item) {
        int index = items.indexOf(item);
        if (index >= 0) {
            items.set(index, item);
            notifyItemChanged(index + getHeaderCount());
        }
    }
}
