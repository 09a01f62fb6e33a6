package io.legado.app.ui.main.bookshelf.style1.books;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.CoroutineLauncher;

import com.tortevik.R;

import io.legado.app.base.BaseFragment;
import io.legado.app.data.AppDatabase;
import io.legado.app.data.entities.Book;
import io.legado.app.ui.main.bookshelf.style2.BaseBooksAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * One group's page of the tabbed bookshelf: the books of the group in the arguments' groupId, live
 * from the database, in a list.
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
        Flow<List<Book>> books = AppDatabase.getInstance().getBookDao().booksById(requireArguments().getLong("groupId"));
        FlowCollector<List<Book>> collector = (list, continuation) -> {
            booksAdapter.setItems(list);
            return Unit.INSTANCE;
        };
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null,
                (scope, continuation) -> books.collect(collector, (kotlin.coroutines.Continuation) continuation), 3);
    }

    /** Redraws the page's books after the sort changed. */
    public final void reloadBooks() {
        booksAdapter.notifyDataSetChanged();
    }
}
