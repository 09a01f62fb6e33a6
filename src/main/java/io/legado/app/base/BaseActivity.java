package io.legado.app.base;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import app.ads.preload.DisplayUtils;

import com.tortevik.R;

import io.legado.app.ui.widget.TitleBar;

import theme.ThemeColorHelper;

/**
 * Base of the app's screens: shows the subclass's binding, sets up the system bars and hands the
 * menu callbacks on to onCreateMenu/onOptionsItemClick.
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {
    /**
     * Lays the content out under the status bar. Subclasses pass only the Kotlin default-argument
     * mask of the original constructor, so the default (true) is kept.
     */
    public final boolean fullScreen;

    public BaseActivity(int defaultsMask) {
        this.fullScreen = true;
    }

    public abstract ViewBinding getBinding();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        // A screen whose layout has the title bar gets its toolbar as the action bar, so its options menu shows;
        // the screen sets the toolbar's title itself, so the window title (the app label) is not shown there
        View titleBar = findViewById(R.id.title_bar);
        if (titleBar instanceof TitleBar) {
            setSupportActionBar(((TitleBar) titleBar).getToolbar());
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        setupSystemBar();
        onActivityCreated(savedInstanceState);
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        initView(savedInstanceState);
        initData(savedInstanceState);
    }

    public void initView(Bundle savedInstanceState) {
    }

    public void initData(Bundle savedInstanceState) {
    }

    public void setupSystemBar() {
        if (fullScreen) {
            DisplayUtils.applyFullScreen(this);
        }
        setupStatusBar();
    }

    public void setupStatusBar() {
        DisplayUtils.setStatusBarColor(this, ThemeColorHelper.getThemeColor(this), false, fullScreen);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        return onCreateMenu(menu);
    }

    public boolean onCreateMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        return onOptionsItemClick(item);
    }

    public boolean onOptionsItemClick(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }
}
