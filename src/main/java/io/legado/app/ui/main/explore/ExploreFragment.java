/*
 * Lists the book sources that can be explored. The page first shows an empty adapter. A coroutine
 * on the IO dispatcher then reads every book source, keeps those with explore enabled and a
 * non-empty explore url, and copies each into a BookSourcePart. The result is posted to the
 * RecyclerView, so the adapter and the empty message change on the main thread. scrollToPosition
 * moves the list and needs the view to exist.
 */
package io.legado.app.ui.main.explore;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import co.CoroutineLauncher;

import com.tortevik.R;

import io.legado.app.base.BaseFragment;
import io.legado.app.data.AppDatabase;
import io.legado.app.data.entities.BookSource;
import io.legado.app.data.entities.BookSourcePart;
import io.legado.app.databinding.FragmentExploreBinding;

import java.util.ArrayList;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

/**
 * The explore page: the book sources that can be explored.
 */
public final class ExploreFragment extends BaseFragment {
    private FragmentExploreBinding binding;
    private ExploreAdapter adapter;

    public ExploreFragment() {
        super(R.layout.fragment_explore);
    }

    @Override
    public final void onFragmentCreated(View view) {
        binding = FragmentExploreBinding.bind(view);
        binding.titleBar.setTitle(R.string.discovery);
        adapter = new ExploreAdapter(requireContext(), this);
        binding.rvFind.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvFind.setAdapter(adapter);
        // The adapter is new and empty at this point, so the empty message shows until the IO load
        // posts its rows.
        binding.tvEmptyMsg.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        // the enabled sources that have an explore url, read off the main thread
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), Dispatchers.getIO(), null,
                (scope, continuation) -> {
                    ArrayList<BookSourcePart> parts = new ArrayList<>();
                    for (BookSource source : AppDatabase.getInstance().bookSourceDao().getAll()) {
                        // All three conditions must hold. A source with explore enabled but a null
                        // or empty url gets no row, and neither does a source with a url but
                        // explore turned off.
                        if (source.getEnabledExplore() && source.getExploreUrl() != null && !source.getExploreUrl().isEmpty()) {
                            parts.add(new BookSourcePart(source.getBookSourceUrl(), source.getBookSourceName(),
                                    source.getBookSourceGroup(), source.getCustomOrder(), source.getEnabled(),
                                    source.getEnabledExplore(), source.getLastUpdateTime(), source.getRespondTime(),
                                    source.getWeight()));
                        }
                    }
                    // Views may only be touched on the main thread, so the list is handed over
                    // through post instead of being set from the IO coroutine.
                    binding.rvFind.post(() -> {
                        adapter.setItems(parts);
                        binding.tvEmptyMsg.setVisibility(parts.isEmpty() ? View.VISIBLE : View.GONE);
                    });
                    return Unit.INSTANCE;
                }, 2);
    }

    public final void scrollToPosition(int position) {
        binding.rvFind.scrollToPosition(position);
    }
}
