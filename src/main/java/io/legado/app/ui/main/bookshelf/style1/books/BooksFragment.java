package io.legado.app.ui.main.bookshelf.style1.books;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevik.R;

import io.legado.app.base.BaseFragment;
import io.legado.app.ui.main.bookshelf.style2.BaseBooksAdapter;

import kotlin.reflect.KProperty;

/**
 * One group's page of the tabbed bookshelf: its books in a list.
 */
public final class BooksFragment extends BaseFragment {
    public static final KProperty[] delegatedProperties = new KProperty[0];

    public BaseBooksAdapter booksAdapter;
    /** The sort chosen for this page (also kept in the arguments under "bookSort"). */
    public int bookSort;

    public BooksFragment() {
        super(R.layout.fragment_books);
    }

    @Override
    public final void onFragmentCreated(View view) {
        booksAdapter = new BaseBooksAdapter(requireContext());
        RecyclerView recyclerView = view.findViewById(R.id.rv_bookshelf);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(booksAdapter);
    }

    /** Redraws the page's books after the sort changed. */
    public final void reloadBooks() {
        booksAdapter.notifyDataSetChanged();
    }
}
