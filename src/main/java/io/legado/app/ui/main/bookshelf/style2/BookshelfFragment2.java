/*
 * Shows one group's books in a list that follows the database. booksById(groupId) emits a new list
 * on every change; each list is copied, sorted with BookComparator(2) and handed to
 * BaseBooksAdapter, and the empty message is switched to match. Pull-to-refresh only redraws the
 * current rows and does not run the query again. groupId must be set before onFragmentCreated,
 * because the query reads it once there.
 */
package io.legado.app.ui.main.bookshelf.style2;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.bookshelf.BookComparator;
import app.ui.bookshelf.BookshelfRefreshAction;

import co.CoroutineLauncher;

import com.tortevik.R;

import io.legado.app.base.BaseFragment;
import io.legado.app.data.AppDatabase;
import io.legado.app.data.entities.Book;
import io.legado.app.databinding.FragmentBookshelf2Binding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import support.EventChannel;

/**
 * The bookshelf page, list style: the books of group groupId, live from the database, in shelf order. A book's
 * catalogue update (event upBookToc, with its url) redraws its row.
 */
public final class BookshelfFragment2 extends BaseFragment {
    /** The Kotlin original's delegated-property table; nothing reads its entries. */
    public static final KProperty[] $$delegatedProperties = new KProperty[0];
    /**
     * Starts at -1. It is read only once, when the query is built in onFragmentCreated, so
     * changing it later does not switch the page to another group.
     */
    public long groupId = -1L;
    private FragmentBookshelf2Binding binding;
    private BaseBooksAdapter booksAdapter;

    public BookshelfFragment2() {
        super(R.layout.fragment_bookshelf_2);
    }

    public final FragmentBookshelf2Binding getBinding() {
        return binding;
    }

    public final BaseBooksAdapter getBooksAdapter() {
        return booksAdapter;
    }

    @Override
    public final void onFragmentCreated(View view) {
        binding = FragmentBookshelf2Binding.bind(view);
        binding.titleBar.setTitle(R.string.bookshelf);
        booksAdapter = new BaseBooksAdapter(requireContext());
        binding.rvBookshelf.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvBookshelf.setAdapter(booksAdapter);
        binding.refreshLayout.setOnRefreshListener(() -> {
            // The spinner is stopped at once because this refresh only redraws the current rows
            // and has no work to wait for.
            binding.refreshLayout.setRefreshing(false);
            booksAdapter.notifyDataSetChanged();
        });
        EventChannel.of("upBookToc").observe(getViewLifecycleOwner(),
                url -> new BookshelfRefreshAction(this, 0).invoke(url));
        Flow<List<Book>> books = AppDatabase.getInstance().getBookDao().booksById(groupId);
        FlowCollector<List<Book>> collector = (list, continuation) -> {
            // The emitted list is copied before sorting, so the list the flow handed over is not
            // reordered in place.
            ArrayList<Book> shown = new ArrayList<>(list);
            shown.sort(new BookComparator(2));
            booksAdapter.setItems(shown);
            // This tests the emitted list, which is the same size as the sorted copy.
            binding.tvEmptyMsg.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            return Unit.INSTANCE;
        };
        // Launched in the view lifecycle's scope, so collection ends when the view is destroyed. A
        // recreated view starts a fresh collection in its own onFragmentCreated.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null,
                (scope, continuation) -> books.collect(collector, (kotlin.coroutines.Continuation) continuation), 3);
    }
}
