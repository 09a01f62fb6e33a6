/*
 * Supplies one of two values for BookshelfFragment1 on demand, chosen by type. Type 0 builds a
 * pager adapter over the fragment's child fragment manager. Any other type returns the fragment's
 * tab layout.
 */
package vk;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.tortevik.R;

import io.legado.app.ui.main.bookshelf.style1.BookshelfFragment1;

import kotlin.jvm.functions.Function0;
import qn.NullChecks;
import kotlin.reflect.KProperty;

public final class BookshelfLazyProvider implements Function0 {
    public final int type;
    public final BookshelfFragment1 fragment;

    public BookshelfLazyProvider(BookshelfFragment1 bookshelfFragment1, int type) {
        this.type = type;
        this.fragment = bookshelfFragment1;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                KProperty[] properties = BookshelfFragment1.delegatedProperties;
                BookshelfFragment1 bookshelfFragment1 = this.fragment;
                // The child fragment manager is read at invoke time, so it must be called while
                // the fragment is attached.
                FragmentManager childFragmentManager = bookshelfFragment1.getChildFragmentManager();
                // Fails with a message naming getChildFragmentManager if it returned null, before
                // the adapter is built.
                NullChecks.checkNotNullValue(childFragmentManager, "getChildFragmentManager(...)");
                return new BookshelfPagerAdapter(bookshelfFragment1, childFragmentManager);
            default:
                KProperty[] properties2 = BookshelfFragment1.delegatedProperties;
                return this.fragment.getTabLayout();
        }
    }
}
