/*
 * Manages the shelf with a row of group tabs and a list of the chosen group's books narrowed by
 * the search text. The tabs are drawn from the group table and redrawn only when the group flow
 * emits a list different from the one last drawn. refreshBooks restarts collection of the books of
 * the view model's lastGroupId, and each emission is stored in groupBooks and then filtered and
 * sorted into booksAdapter. booksAdapter must be set before anything calls performFilterBooksBy,
 * which is why onActivityCreated assigns it first.
 */
package io.legado.app.ui.book.manage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.bookshelf.manage.DeleteConfirmClickListener;
import app.bookshelf.manage.GroupTabClickListener;
import app.bookshelf.manage.ManageLazyInitializer;
import app.file.FileLaunchRequest;
import app.ui.bookshelf.BookComparator;

import book.BookDaoAdapter;

import co.CoroutineLauncher;

import com.tortevik.R;

import io.legado.app.base.BaseActivity;
import io.legado.app.data.AppDatabase;
import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.BookGroup;
import io.legado.app.databinding.ActivityArrangeBookBinding;
import io.legado.app.ui.book.group.GroupSelectDialog;
import io.legado.app.ui.widget.recycler.ItemTouchCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * 书架管理
 */
public final class BookshelfManageActivity extends BaseActivity<ActivityArrangeBookBinding> implements GroupSelectDialog.CallBack {
    public static final int REQUEST_CODE = 0;
    public static int stable;

    public final Lazy binding = LazyKt.lazy(() -> ActivityArrangeBookBinding.bind(
            getLayoutInflater().inflate(R.layout.activity_arrange_book, null, false)));
    /** While set, a group tab click only reruns the search filter. */
    public boolean navigateToEditGroup;
    /**
     * Each of these four values is built on its first getValue.
     */
    public final Lazy adapter = LazyKt.lazy(new ManageLazyInitializer(this, 0));
    public final Lazy itemTouchCallback = LazyKt.lazy(new ManageLazyInitializer(this, 1));
    public final Lazy searchView = LazyKt.lazy(new ManageLazyInitializer(this, 2));
    public final Lazy waitDialogLazy = LazyKt.lazy(new ManageLazyInitializer(this, 3));
    /** Hands an exported file on; nothing registers it in this tree. */
    public ActivityResultLauncher<FileLaunchRequest> exportLauncher;
    /** The books of the group shown, filtered by the search text. */
    public BookAdapter booksAdapter;
    /**
     * It starts empty, so a filter that runs before the first emission shows an empty list instead
     * of hitting null.
     */
    private List<Book> groupBooks = new ArrayList<>();
    /** The groups that have a tab. */
    private List<BookGroup> groups;
    /**
     * The running book collection, kept so the next refreshBooks can cancel it.
     */
    private Job booksJob;

    public BookshelfManageActivity() {
        super(31);
    }

    @Override
    public final ActivityArrangeBookBinding getBinding() {
        return (ActivityArrangeBookBinding) binding.getValue();
    }

    public final BookAdapter getAdapter() {
        return (BookAdapter) adapter.getValue();
    }

    public final BookshelfManageViewModel getViewModel() {
        return new ViewModelProvider(this).get(BookshelfManageViewModel.class);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        booksAdapter = getAdapter();
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setAdapter(booksAdapter);
        // Attaching the helper is what enables drag gestures on the list.
        new ItemTouchHelper((ItemTouchCallback) itemTouchCallback.getValue()).attachToRecyclerView(getBinding().recyclerView);
        ((SearchView) searchView.getValue()).setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Each change refilters books already loaded, with no new database query.
                performFilterBooksBy();
                return false;
            }
        });
        // The tabs are drawn at once from the current groups, which also records them in groups,
        // so the flow's first emission of the same list does not rebuild the tabs.
        addGroupTabs(AppDatabase.getInstance().getBookGroupDao().all());
        FlowCollector<List<BookGroup>> collector = (list, continuation) -> {
            // Compares the lists element by element against the last drawn one.
            if (!list.equals(groups)) {
                // The old tabs must go first because addGroupTabs only appends.
                getBinding().groupContainer.removeAllViews();
                addGroupTabs(list);
            }
            return Unit.INSTANCE;
        };
        // Runs in the lifecycle scope, so the collection stops when the activity is destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null,
                (scope, continuation) -> AppDatabase.getInstance().getBookGroupDao().flowAll()
                        .collect(collector, (kotlin.coroutines.Continuation) continuation), 3);
        refreshBooks();
    }

    /** The 全部 tab and a tab for each group, as the groups are stored. */
    private void addGroupTabs(List<BookGroup> list) {
        // Recorded before drawing so the collector compares against exactly what is on screen.
        groups = list;
        // The id -1 marks the all tab. For groups [A with id 5], the tabs are all (-1) and A (5).
        addGroupTab(getString(R.string.all), -1L);
        for (BookGroup group : list) {
            addGroupTab(group.getGroupName(), group.getGroupId());
        }
    }

    /** Adds a group tab; its tag is the group id, which the click listener highlights. A group's tab deletes it. */
    public final void addGroupTab(String groupName, long groupId) {
        FrameLayout tab = new FrameLayout(this);
        TextView label = new TextView(this);
        label.setId(R.id.tv_group_name);
        label.setText(groupName);
        LinearLayout row = new LinearLayout(this);
        row.addView(label);
        // Only real groups get a delete button, so the all tab can't be deleted.
        if (groupId != -1L) {
            TextView delete = new TextView(this);
            delete.setId(R.id.tv_delete);
            delete.setText(R.string.delete);
            delete.setPadding(24, 0, 24, 0);
            delete.setOnClickListener(new DeleteConfirmClickListener(this, groupName, groupId));
            row.addView(delete);
        }
        tab.addView(row);
        // The id is stored as a boxed Long.
        tab.setTag(groupId);
        tab.setOnClickListener(new GroupTabClickListener(this, groupName, groupId));
        getBinding().groupContainer.addView(tab);
    }

    /** Collects the books of the view model's group from the database, replacing the last collection. */
    public final void refreshBooks() {
        // Cancelling first keeps an older group's collection from overwriting groupBooks after the
        // group changes.
        if (booksJob != null) {
            booksJob.cancel(null);
        }
        FlowCollector<List<Book>> collector = (list, continuation) -> {
            groupBooks = list;
            performFilterBooksBy();
            return Unit.INSTANCE;
        };
        // The id is read once here, so changing lastGroupId takes effect only on the next
        // refreshBooks call.
        long groupId = getViewModel().lastGroupId;
        booksJob = CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null,
                (scope, continuation) -> AppDatabase.getInstance().getBookDao().booksById(groupId)
                        .collect(collector, (kotlin.coroutines.Continuation) continuation), 3);
    }

    /** The groups picked for the book whose group button was tapped last. */
    @Override
    public void upGroup(int requestCode, long groupId) {
        // Relies on lastBook having been set by a row's button before the dialog returns.
        Book book = getAdapter().lastBook;
        // The picked value replaces the book's group rather than being added to it.
        book.group = groupId;
        ((BookDaoAdapter) AppDatabase.getInstance().getBookDao()).update(book);
    }

    /** Takes the book off the shelf with its chapters, and its local file too when asked. */
    public final void deleteBook(Book book, boolean deleteOriginal) {
        ((BookDaoAdapter) AppDatabase.getInstance().getBookDao()).delete(book);
        AppDatabase.getInstance().getBookChapterDao().clearChapters(book.bookUrl);
        // A bookUrl containing "://" is left on disk, so only a plain path such as
        // "/storage/book.txt" is deleted.
        if (deleteOriginal && !book.bookUrl.contains("://")) {
            new File(book.bookUrl).delete();
        }
    }

    public final void refresh() {
        // Redraws every row from the list already held, without reloading anything.
        booksAdapter.notifyDataSetChanged();
    }

    /** Shows the group's books whose name or author holds the search text, in their shelf order. */
    public final void performFilterBooksBy() {
        // An empty query matches every book, since any string contains "".
        String key = ((SearchView) searchView.getValue()).getQuery().toString();
        ArrayList<Book> shown = new ArrayList<>();
        for (Book book : groupBooks) {
            // The match is case-sensitive, so the key "三" matches the name "三体".
            if (book.getName().contains(key) || book.getAuthor().contains(key)) {
                shown.add(book);
            }
        }
        // Only the new list is sorted, and groupBooks keeps its order for the next filter run.
        shown.sort(new BookComparator(2));
        booksAdapter.setItems(shown);
    }

    public final void resetSelection() {
        getBinding().selectActionBar.setVisibility(View.VISIBLE);
    }
}
