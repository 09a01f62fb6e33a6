/*
 * Gives the rule-subscription screen its view binding. ActivityBindingProvider creates the binding
 * lazily under a lock on the first getBinding call, and later calls return that same instance.
 */
package io.legado.app.ui.rss.subscription;

import app.ui.binding.ActivityBindingProvider;

import io.legado.app.base.BaseActivity;
import io.legado.app.databinding.ActivityRuleSubBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * 规则订阅
 */
public final class RuleSubActivity extends BaseActivity<ActivityRuleSubBinding> {

    public final Object binding = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ActivityBindingProvider(this, 8));

    public RuleSubActivity() {
        super(31);
    }

    @Override
    public final ActivityRuleSubBinding getBinding() {
        return (ActivityRuleSubBinding) ((Lazy) this.binding).getValue();
    }
}
