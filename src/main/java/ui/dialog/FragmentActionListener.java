/*
 * Wraps a callback as a view click listener; both action values run the same callback, so the
 * action code changes nothing in onClick.
 */
package ui.dialog;

import android.view.View;

import io.legado.app.ui.main.my.MyFragment;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KProperty;

public final class FragmentActionListener implements View.OnClickListener {
    public final int action;
    /**
     * Invoked once per click, and its return value is ignored.
     */
    public final Function0 callback;

    public FragmentActionListener(int i, Function0 function0) {
        this.action = i;
        this.callback = function0;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                KProperty[] properties = MyFragment.delegatedProperties;
                this.callback.invoke();
                break;
            }
            default: {
                KProperty[] properties = MyFragment.delegatedProperties;
                this.callback.invoke();
                break;
            }
        }
    }
}
