package io.legado.app.ui.book.toc;

import app.dispatch3.MessageJob;

import app.binding.FragmentBindingFactory;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ObserverFunctionAdapter;

import core.LazyHolder;
import core.Lazy;

import utils.ViewUtils;

import coroutines.CoroutineLauncher;

import com.tortevik.R;

import io.legado.app.base.VMBaseFragment;
import io.legado.app.data.entities.Book;
import io.legado.app.databinding.FragmentNoteBinding;
import io.legado.app.ui.widget.recycler.UpLinearLayoutManager;
import io.legado.app.ui.widget.recycler.VerticalDivider;

import callbacks.NoteExtrasProducer;
import callbacks.NoteLazyInitializer;
import callbacks.NoteListener;
import callbacks.NoteViewModelProducer;

import app.lambdas.DispatchLambda;

import lazyinit.LazyInit;

import runtime.PropertyReference1Impl;
import runtime.Reflection;

import bindings.RssStarInserter;

import delegate.ViewBindingProperty;

import kotlin.reflect.model.KProperty;

import theme.ThemeColorHelper;

/**
 * Lists the notes of the book held by the shared TocViewModel and registers itself as that view
 * model's note listener.
 */
public final class NoteFragment extends VMBaseFragment<TocViewModel> implements NoteListener {
    public final ViewBindingProperty viewBinding = RssStarInserter.bind(this, new FragmentBindingFactory(28));
    // Property metadata handed to the binding delegate
    public static final KProperty[] bindingProperties = new KProperty[]{new PropertyReference1Impl(NoteFragment.class, "binding", "getBinding()Lio/legado/app/databinding/FragmentNoteBinding;")};
    public int currentIndex;
    /**
     * The view model is created lazily on its first getValue(), so it must not be read before the
     * fragment is attached.
     */
    public final LazyHolder viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TocViewModel.class), new NoteViewModelProducer(this, 0), new NoteViewModelProducer(this, 1), new NoteExtrasProducer(this));
    /**
     * The layout manager and adapter are lazy fields, so each fragment instance builds them only
     * once.
     */
    public final Lazy layoutManager = LazyInit.lazy(new NoteLazyInitializer(this, 0));
    public final Lazy adapter = LazyInit.lazy(new NoteLazyInitializer(this, 1));

    public NoteFragment() {
        super(R.layout.fragment_note);
    }

    public final FragmentNoteBinding getBinding() {
        KProperty property = bindingProperties[0];
        return (FragmentNoteBinding) viewBinding.getValue(this, property);
    }

    @Override
    public final void onFragmentCreated(View view) {
        // The view model keeps a reference to this fragment as its note listener.
        LazyHolder viewModelLazy = viewModel;
        ((TocViewModel) viewModelLazy.getValue()).noteListener = this;
        ViewUtils.applyEdgeEffect(getBinding().recyclerView, ThemeColorHelper.edgeColor(this));
        getBinding().recyclerView.setLayoutManager((UpLinearLayoutManager) layoutManager.getValue());
        RecyclerView recyclerView = getBinding().recyclerView;
        Context context = requireContext();
        recyclerView.addItemDecoration(new VerticalDivider(context));
        getBinding().recyclerView.setAdapter((NoteAdapter) adapter.getValue());
        ViewUtils.disableOverScroll(getBinding().recyclerView);
        LiveData bookData = ((TocViewModel) viewModelLazy.getValue()).book;
        DispatchLambda observer = new DispatchLambda(this, 20);
        // The observer is tied to the fragment's lifecycle, so book changes arrive only while the
        // fragment is at least started. It is removed when the fragment is destroyed.
        bookData.observe(this, new ObserverFunctionAdapter(10, observer));
    }

    /**
     * Does nothing while no book is loaded. Otherwise the work runs in the fragment's lifecycle
     * scope and is cancelled when the fragment is destroyed.
     */
    public final void updateContent(String content) {
        Book book = (Book) ((TocViewModel) viewModel.getValue()).book.getValue();
        if (book == null) {
            return;
        }
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new MessageJob(content, book, this, null, 21), 3);
    }
}
