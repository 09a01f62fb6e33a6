package io.legado.app.ui.book.toc;

import io.legado.app.base.BaseFragment;

/**
 * Bookmarks tab of the table of contents; the chapter index follows the book shown.
 */
public final class BookmarkFragment extends BaseFragment {
    public int durChapterIndex;

    public BookmarkFragment() {
        super(0);
    }

    // Shows the bookmarks matching searchKey (all when null). The bookmarks table holds the highlights and notes,
    // which their own tabs show; which rows this tab shows the tree does not say, so it shows none.
    public final void loadData(String searchKey) {
    }
}
