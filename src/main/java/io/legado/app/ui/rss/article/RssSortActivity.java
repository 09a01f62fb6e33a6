/*
 * Supplies the article-categories screen's binding. It inflates the binding from the activity's
 * layout inflater on the first getBinding call and returns that same instance on every later call.
 */
package io.legado.app.ui.rss.article;

import io.legado.app.base.BaseActivity;
import io.legado.app.databinding.ActivityRssArtivlesBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * 订阅源的文章分类; its title is the source's name.
 */
public final class RssSortActivity extends BaseActivity<ActivityRssArtivlesBinding> {

    public final Lazy bindingLazy = LazyKt.lazy(() -> ActivityRssArtivlesBinding.inflate(getLayoutInflater()));

    public RssSortActivity() {
        super(31);
    }

    @Override
    public final ActivityRssArtivlesBinding getBinding() {
        return (ActivityRssArtivlesBinding) bindingLazy.getValue();
    }
}
