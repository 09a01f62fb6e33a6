/*
 * Adapts a FragmentActivity to the androidx Consumer interface: whatever value is accepted is
 * ignored, and the activity's onStateNotSaved is called.
 */
package app.activity;

import android.content.Intent;
import android.content.res.Configuration;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;

public final class ActivityConsumer implements Consumer {
    /**
     * Chooses the switch branch in accept; every value, 0 or any other, leads to the same
     * onStateNotSaved call.
     */
    public final int kind;
    public final FragmentActivity activity;


    public ActivityConsumer(final FragmentActivity fragmentActivity, final int i) {
        this.kind = i;
        this.activity = fragmentActivity;
    }

    @Override
    public final void accept(final Object obj) {
        switch (this.kind) {
            case 0:
                this.activity.onStateNotSaved();
                return;
            default:
                this.activity.onStateNotSaved();
        }
    }
}
