/*
 * Gives the RSS favorites screen its view binding. ActivityBindingProvider creates the binding
 * lazily, under a lock, the first time getBinding is called, and the same instance is returned
 * after that.
 */
package io.legado.app.ui.rss.favorites;

import app.ui.binding.ActivityBindingProvider;

import io.legado.app.base.BaseActivity;
import io.legado.app.databinding.ActivityRssFavoritesBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * 订阅收藏
 */
public final class RssFavoritesActivity extends BaseActivity<ActivityRssFavoritesBinding> {

    public final Object binding = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ActivityBindingProvider(this, 7));

    public RssFavoritesActivity() {
        super(31);
    }

    @Override
    public final ActivityRssFavoritesBinding getBinding() {
        return (ActivityRssFavoritesBinding) ((Lazy) this.binding).getValue();
    }
}
