package io.legado.app.base;

import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

/**
 * A BaseActivity whose screen is driven by a view model of type VM.
 */
public abstract class VMBaseActivity<VB extends ViewBinding, VM extends ViewModel> extends BaseActivity<VB> {

    public VMBaseActivity(int defaultsMask) {
        super(defaultsMask);
    }
}
