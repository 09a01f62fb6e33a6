/*
 * Relays activity-level events to every fragment the FragmentManager returns at the moment of the
 * call, with kind choosing the event: configuration change (0), memory trimming (1), multi-window
 * change (2) or picture-in-picture change (any other value).
 */
package app.activity;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class FragmentManagerConsumer implements Consumer {
    public final int kind;
    public final FragmentManager manager;

    public FragmentManagerConsumer(final FragmentManager fragmentManager, final int i) {
        this.kind = i;
        this.manager = fragmentManager;
    }

    @Override
    public final void accept(final Object obj) {
        // The accepted object must match the kind's expected type (Configuration, Integer or the
        // matching mode-change info), or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                for (Fragment fragment : this.manager.getFragments()) fragment.onConfigurationChanged((Configuration) obj);
                return;
            case 1:
                // Only the trim level TRIM_MEMORY_COMPLETE reaches fragments, as onLowMemory; any
                // other level, such as TRIM_MEMORY_RUNNING_LOW, is dropped, and a null Integer
                // fails when unboxed.
                if ((Integer) obj == ComponentCallbacks2.TRIM_MEMORY_COMPLETE) for (Fragment fragment : this.manager.getFragments()) fragment.onLowMemory();
                return;
            case 2:
                for (Fragment fragment : this.manager.getFragments()) fragment.onMultiWindowModeChanged(((MultiWindowModeChangedInfo) obj).isInMultiWindowMode());
                return;
            default:
                for (Fragment fragment : this.manager.getFragments()) fragment.onPictureInPictureModeChanged(((PictureInPictureModeChangedInfo) obj).isInPictureInPictureMode());
        }
    }
}
