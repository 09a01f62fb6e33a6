package io.legado.app.base;

import androidx.lifecycle.ViewModel;

/**
 * A BaseFragment whose screen is driven by a view model of type VM.
 */
public abstract class VMBaseFragment<VM extends ViewModel> extends BaseFragment {

    public VMBaseFragment(int layoutId) {
        super(layoutId);
    }
}
