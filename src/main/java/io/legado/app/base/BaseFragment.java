package io.legado.app.base;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments: inflates the given layout and calls onFragmentCreated once the
 * view exists. A toolbar given to setSupportToolbar gets its menu from createMenu and reports
 * clicks to handleMenuItem.
 */
public abstract class BaseFragment extends Fragment {

    public BaseFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onFragmentCreated(view);
    }

    public void onFragmentCreated(View view) {
        initView(view);
    }

    public void initView(View view) {
    }

    public final void setSupportToolbar(Toolbar toolbar) {
        createMenu(toolbar.getMenu());
        toolbar.setOnMenuItemClickListener(item -> {
            onMenuItemSelected(item);
            return true;
        });
    }

    public final void setSupportActionBar(Toolbar toolbar) {
        setSupportToolbar(toolbar);
    }

    public void createMenu(Menu menu) {
    }

    public void onMenuItemSelected(MenuItem item) {
        handleMenuItem(item);
    }

    public void handleMenuItem(MenuItem item) {
    }
}
