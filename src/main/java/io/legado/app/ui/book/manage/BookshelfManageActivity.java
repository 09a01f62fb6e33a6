package io.legado.app.ui.book.manage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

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
    public final Lazy adapter = LazyKt.lazy(new ManageLazyInitializer(this, 0));
    public final Lazy waitDialogLazy = LazyKt.lazy(new ManageLazyInitializer(this, 3));
    /** Hands an exported file on; nothing registers it in this tree. */
    public ActivityResultLauncher<FileLaunchRequest> exportLauncher;
    /** The books of the group shown, filtered by the search text. */
    public BookAdapter booksAdapter;
    private List<Book> groupBooks = new ArrayList<>();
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
        addGroupTab(getString(R.string.all), -1L);
        for (BookGroup group : AppDatabase.getInstance().getBookGroupDao().all()) {
            addGroupTab(group.getGroupName(), group.getGroupId());
        }
        refreshBooks();
    }

    /** Adds a group tab; its tag is the group id, which the click listener highlights. */
    public final void addGroupTab(String groupName, long groupId) {
        FrameLayout tab = new FrameLayout(this);
        TextView label = new TextView(this);
        label.setId(R.id.tv_group_name);
        label.setText(groupName);
        tab.addView(label);
        tab.setTag(groupId);
        tab.setOnClickListener(new GroupTabClickListener(this, groupName, groupId));
        getBinding().groupContainer.addView(tab);
    }

    /** Collects the books of the view model's group from the database, replacing the last collection. */
    public final void refreshBooks() {
        if (booksJob != null) {
            booksJob.cancel(null);
        }
        FlowCollector<List<Book>> collector = (list, continuation) -> {
            groupBooks = list;
            performFilterBooksBy();
            return Unit.INSTANCE;
        };
        long groupId = getViewModel().lastGroupId;
        booksJob = CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null,
                (scope, continuation) -> AppDatabase.getInstance().getBookDao().booksById(groupId)
                        .collect(collector, (kotlin.coroutines.Continuation) continuation), 3);
    }

    /** The groups picked for the book whose group button was tapped last. */
    @Override
    public void upGroup(int requestCode, long groupId) {
        Book book = getAdapter().lastBook;
        book.group = groupId;
        ((BookDaoAdapter) AppDatabase.getInstance().getBookDao()).update(book);
    }

    /** Takes the book off the shelf with its chapters, and its local file too when asked. */
    public final void deleteBook(Book book, boolean deleteOriginal) {
        ((BookDaoAdapter) AppDatabase.getInstance().getBookDao()).delete(book);
        AppDatabase.getInstance().getBookChapterDao().clearChapters(book.bookUrl);
        if (deleteOriginal && !book.bookUrl.contains("://")) {
            new File(book.bookUrl).delete();
        }
    }

    public final void refresh() {
        booksAdapter.notifyDataSetChanged();
    }

    /** Shows the group's books in their shelf order. */
    public final void performFilterBooksBy() {
        ArrayList<Book> shown = new ArrayList<>(groupBooks);
        shown.sort(new BookComparator(2));
        booksAdapter.setItems(shown);
    }

    public final void resetSelection() {
        getBinding().selectActionBar.setVisibility(View.VISIBLE);
    }
}
