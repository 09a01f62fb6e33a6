/*
 * Lists the note bookmarks of the book held by TocViewModel and reacts to taps on them.
 * onFragmentCreated stores this fragment in the view model's noteListener, wires the RecyclerView
 * to the lazily built layout manager and adapter, and then observes the view model's book.
 * updateContent starts a lifecycle-scoped job for the current book. It also runs after a confirmed
 * long press has handed the bookmark to a database write on the IO dispatcher. A tap ends the
 * activity with the bookmark's position as its result.
 */
package io.legado.app.ui.book.toc;

import app.dispatch3.MessageJob;

import app.binding.FragmentBindingFactory;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ObserverFunctionAdapter;

import kotlin.Lazy;

import utils.ViewUtils;

import coroutines.CoroutineLauncher;

import com.tortevik.R;

import androidx.appcompat.app.AlertDialog;

import app.book.RssStarDeleter;

import androidx.room.util.DBUtil;

import io.legado.app.data.AppDatabase;

import kotlin.Unit;

import kotlinx.coroutines.Dispatchers;

import io.legado.app.base.VMBaseFragment;
import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.Bookmark;
import io.legado.app.databinding.FragmentNoteBinding;
import io.legado.app.ui.widget.recycler.UpLinearLayoutManager;
import io.legado.app.ui.widget.recycler.VerticalDivider;

import callbacks.NoteExtrasProducer;
import callbacks.NoteLazyInitializer;
import callbacks.NoteListener;
import callbacks.NoteViewModelProducer;

import app.lambdas.DispatchLambda;

import kotlin.LazyKt;

import runtime.PropertyReference1Impl;
import runtime.Reflection;

import bindings.RssStarInserter;

import delegate.ViewBindingProperty;

import kotlin.reflect.KProperty;

import theme.ThemeColorHelper;

public final class NoteFragment extends VMBaseFragment<TocViewModel> implements NoteListener {
    public final ViewBindingProperty viewBinding = RssStarInserter.bind(this, new FragmentBindingFactory(28));
    // Property metadata handed to the binding delegate
    public static final KProperty[] bindingProperties = new KProperty[]{new PropertyReference1Impl(NoteFragment.class, "binding", "getBinding()Lio/legado/app/databinding/FragmentNoteBinding;")};
    public int currentIndex;
    /**
     * ViewModelLazy resolves the TocViewModel on its first getValue and returns the same instance
     * afterwards.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TocViewModel.class), new NoteViewModelProducer(this, 0), new NoteExtrasProducer(this), new NoteViewModelProducer(this, 1));
    /**
     * Both lazies are created on first use in onFragmentCreated and kept for the life of this
     * fragment object, so a recreated view reuses them.
     */
    public final Lazy layoutManager = LazyKt.lazy(new NoteLazyInitializer(this, 0));
    public final Lazy adapter = LazyKt.lazy(new NoteLazyInitializer(this, 1));

    public NoteFragment() {
        super(R.layout.fragment_note);
    }

    public final FragmentNoteBinding getBinding() {
        KProperty property = bindingProperties[0];
        return (FragmentNoteBinding) viewBinding.getValue(this, property);
    }

    @Override
    public final void onFragmentCreated(View view) {
        // The fragment is stored in noteListener before the book is observed.
        ViewModelLazy viewModelLazy = viewModel;
        ((TocViewModel) viewModelLazy.getValue()).noteListener = this;
        ViewUtils.applyEdgeEffect(getBinding().recyclerView, ThemeColorHelper.edgeColor(this));
        getBinding().recyclerView.setLayoutManager((UpLinearLayoutManager) layoutManager.getValue());
        RecyclerView recyclerView = getBinding().recyclerView;
        Context context = requireContext();
        recyclerView.addItemDecoration(new VerticalDivider(context));
        getBinding().recyclerView.setAdapter((NoteAdapter) adapter.getValue());
        ViewUtils.disableOverScroll(getBinding().recyclerView);
        // The observer is bound to the fragment rather than to its view. LiveData passes it the
        // latest book once the fragment is at least started, and again on each change.
        LiveData bookData = ((TocViewModel) viewModelLazy.getValue()).book;
        DispatchLambda observer = new DispatchLambda(this, 20);
        bookData.observe(this, new ObserverFunctionAdapter(10, observer));
    }

    public final void updateContent(String content) {
        Book book = (Book) ((TocViewModel) viewModel.getValue()).book.getValue();
        // Until the view model has a book there is nothing to load, so earlier calls do nothing.
        if (book == null) {
            return;
        }
        // The job lives in the lifecycle scope and is cancelled when the fragment's lifecycle is
        // destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new MessageJob(content, book, this, null, 21), 3);
    }

    // A tap returns the bookmark's chapter and position to the screen that opened the list.
    @Override
    public final void onClick(Bookmark bookmark) {
        Activity activity = requireActivity();
        // For example, a bookmark at chapter 3, position 0 sends index=3 and chapterPos=0.
        // Finishing the activity then hands this result to its caller.
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("index", bookmark.getChapterIndex()).putExtra("chapterPos", bookmark.getChapterPos()));
        activity.finish();
    }

    // A long press offers to delete the bookmark; the list is loaded again afterwards.
    @Override
    public final void onLongClick(Bookmark bookmark, int position) {
        // Cancel just dismisses the dialog, so the write happens only after OK.
        new AlertDialog.Builder(requireContext())
                .setMessage("确定删除？")
                .setPositiveButton(android.R.string.ok, (dialog, which) -> CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), null, (scope, continuation) -> {
                    // The handler runs in a blocking Room call with the read-only flag off and the
                    // transaction flag on. It runs on the IO dispatcher, not the main thread.
                    DBUtil.performBlocking(AppDatabase.getInstance(), false, true, connection -> {
                        new RssStarDeleter(6).handle(connection, bookmark);
                        return Unit.INSTANCE;
                    });
                    View view = getView();
                    // By the time the IO work ends, the view may already be destroyed. In that
                    // case the refresh is skipped.
                    if (view != null) {
                        // Posting moves updateContent, called with null content, back onto the
                        // main thread.
                        view.post(() -> updateContent(null));
                    }
                    return Unit.INSTANCE;
                }, 2))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
