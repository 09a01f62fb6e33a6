package app.task;

import androidx.fragment.app.Fragment;

import io.legado.app.databinding.DialogReadingReminderBinding;

import kotlin.jvm.functions.Function1;

/** View-binding factories for dialogs; kind picks the binding built from the fragment's view. */
public final class RssStarDeleter implements Function1<Object, Object> {
    public final int kind;

    public RssStarDeleter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                // Kind 29: the reading reminder dialog.
                return DialogReadingReminderBinding.bind(((Fragment) obj).requireView());
        }
    }
}
