package io.legado.app.ui.main.explore;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tortevik.R;

import io.legado.app.base.BaseFragment;
import io.legado.app.databinding.FragmentExploreBinding;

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
        binding.tvEmptyMsg.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    public final void scrollToPosition(int position) {
        binding.rvFind.scrollToPosition(position);
    }
}
