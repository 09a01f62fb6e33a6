/*
 * Serves the bookshelf pager's pages from the host fragment's bookGroups list. The page count,
 * each page's fragment and each tab title are all read from that list at the position the pager
 * asks for. Each page is a new BooksFragment that learns its group only through the "groupId"
 * argument.
 */
package vk;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import io.legado.app.ui.main.bookshelf.style1.BookshelfFragment1;
import io.legado.app.ui.main.bookshelf.style1.books.BooksFragment;

/**
 * Pages of the tabbed bookshelf: one BooksFragment per book group, titled with the group's name.
 */
public final class BookshelfPagerAdapter extends FragmentStatePagerAdapter {
    public final BookshelfFragment1 fragment;

    public BookshelfPagerAdapter(BookshelfFragment1 fragment, FragmentManager fragmentManager) {
        // With this behavior only the page on screen is resumed, and its neighbours stay started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragment = fragment;
    }

    @Override
    public Fragment getItem(int position) {
        BooksFragment booksFragment = new BooksFragment();
        Bundle arguments = new Bundle();
        // The group id goes in the arguments rather than a field, because the state adapter may
        // destroy a page and rebuild it from its saved arguments.
        arguments.putLong("groupId", fragment.bookGroups.get(position).getGroupId());
        booksFragment.setArguments(arguments);
        return booksFragment;
    }

    @Override
    public int getCount() {
        return fragment.bookGroups.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return fragment.bookGroups.get(position).getGroupName();
    }
}
