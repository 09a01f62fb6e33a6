/*
 * Main screen: a ViewPager2 of four page fragments kept in step with the bottom navigation in both
 * directions. Choosing a menu item moves the pager to the matching page without animation, and
 * changing the page checks the matching menu item. The binding and view model are created on first
 * use and cached in fields. onActivityCreated wires the pager and the navigation, then launches
 * the startup block on the lifecycle scope with the saved state. onSaveInstanceState marks the
 * auto refresh as done for a recreated screen.
 */
package io.legado.app.ui.main;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.coroutines.CoroutineBlock;

import co.CoroutineLauncher;

import com.google.android.material.navigation.NavigationBarView;
import com.tortevik.R;

import io.legado.app.base.VMBaseActivity;
import io.legado.app.databinding.ActivityMainBinding;
import io.legado.app.ui.main.bookshelf.style2.BookshelfFragment2;
import io.legado.app.ui.main.explore.ExploreFragment;

/**
 * The main screen: the bookshelf, explore, read-config and My pages in a pager, switched by the
 * bottom navigation. Its startup steps (privacy policy, version, crash log, backup, auto refresh)
 * run in CoroutineBlock kind 5.
 */
public final class MainActivity extends VMBaseActivity<ActivityMainBinding, MainViewModel>
        implements NavigationBarView.OnItemSelectedListener {
    private ActivityMainBinding mainBinding;
    private MainViewModel viewModel;

    public MainActivity() {
        super(31);
    }

    @Override
    public final ActivityMainBinding getBinding() {
        // Cached so every caller, including onActivityCreated, works on the same inflated views.
        if (mainBinding == null) {
            mainBinding = ActivityMainBinding.inflate(getLayoutInflater());
        }
        return mainBinding;
    }

    public final MainViewModel getViewModel() {
        if (viewModel == null) {
            // The activity-scoped provider already returns the same model across configuration
            // changes; the field only saves repeated lookups.
            viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        }
        return viewModel;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        ActivityMainBinding binding = getBinding();
        binding.viewPagerMain.setAdapter(new TabFragmentPageAdapter());
        binding.viewPagerMain.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Assumes the menu items are in the same order as pager pages 0 to 3; getItem
                // throws IndexOutOfBoundsException if the menu has fewer items.
                binding.bottomNavigationView.getMenu().getItem(position).setChecked(true);
            }
        });
        binding.bottomNavigationView.setOnItemSelectedListener(this);
        // Launched on the lifecycle scope, so the startup steps are cancelled when the activity is
        // destroyed. The saved-state bundle is null on a first start.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new CoroutineBlock(this, savedInstanceState, 5), 3);
    }

    @Override
    public final boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // Any item id not listed falls back to page 0, the bookshelf.
        int page = id == R.id.menu_discovery ? 1 : id == R.id.menu_read_config ? 2 : id == R.id.menu_my_config ? 3 : 0;
        // false skips the smooth scroll; onPageSelected still fires and checks the same item
        // again.
        getBinding().viewPagerMain.setCurrentItem(page, false);
        // Returning true has the navigation view show the item as selected.
        return true;
    }

    @Override
    protected final void onSaveInstanceState(@NonNull Bundle outState) {
        // Called first so the framework's own state is saved before the flag is added.
        super.onSaveInstanceState(outState);
        // The startup auto refresh is not repeated when the screen is recreated.
        outState.putBoolean("isAutoRefreshedBook", true);
    }

    /**
     * FragmentStateAdapter creates each page fragment on demand, by position, and saves and
     * restores its state.
     */
    private final class TabFragmentPageAdapter extends FragmentStateAdapter {
        TabFragmentPageAdapter() {
            super(MainActivity.this);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            switch (position) {
                case 0:
                    return new BookshelfFragment2();
                case 1:
                    return new ExploreFragment();
                default:
                    // These pages are built in other parts of the app and named by class here.
                    String name = position == 2 ? "io.legado.app.ui.main.readconfig.ReadConfigFragment"
                            : "io.legado.app.ui.main.my.MyFragment";
                    // The fragment factory creates these two pages by class name; the class must
                    // be present and have a no-argument constructor, or instantiate throws.
                    return getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), name);
            }
        }

        @Override
        public int getItemCount() {
            // Must match the positions createFragment handles and the number of navigation menu
            // items.
            return 4;
        }
    }
}
