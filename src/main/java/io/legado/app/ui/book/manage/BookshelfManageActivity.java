package io.legado.app.ui.book.manage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.bookshelf.manage.GroupTabClickListener;
import app.ui.bookshelf.BookComparator;

import co.CoroutineLauncher;

import com.tortevik.R;

import io.legado.app.base.BaseActivity;
import io.legado.app.data.AppDatabase;
import io.legado.app.data.entities.Book;
import io.legado.app.databinding.ActivityArrangeBookBinding;
import io.legado.app.ui.main.bookshelf.style2.BaseBooksAdapter;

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
public final class BookshelfManageActivity extends BaseActivity<ActivityArrangeBookBinding> {
    public static final int REQUEST_CODE = 0;
    public static int stable;

    public final Lazy binding = LazyKt.lazy(() -> ActivityArrangeBookBinding.bind(
            getLayoutInflater().inflate(R.layout.activity_arrange_book, null, false)));
    /** While set, a group tab click only reruns the search filter. */
    public boolean navigateToEditGroup;
    /** The books of the group shown, filtered by the search text. */
    public BaseBooksAdapter booksAdapter;
    private List<Book> groupBooks = new ArrayList<>();
    private Job booksJob;

    public BookshelfManageActivity() {
        super(31);
    }

    @Override
    public final ActivityArrangeBookBinding getBinding() {
        return (ActivityArrangeBookBinding) binding.getValue();
    }

    public final BookshelfManageViewModel getViewModel() {
        return new ViewModelProvider(this).get(BookshelfManageViewModel.class);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        booksAdapter = new BaseBooksAdapter(this);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setAdapter(booksAdapter);
        addGroupTab(getString(R.string.all), -1L);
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
