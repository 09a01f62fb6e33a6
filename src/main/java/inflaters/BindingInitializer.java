package inflaters;

import androidx.fragment.app.Fragment;

import io.legado.app.databinding.DialogPasswordBinding;

import kotlin.jvm.functions.Function1;

/** View-binding factories for dialogs; kind picks the binding built from the fragment's view. */
public final class BindingInitializer implements Function1<Object, Object> {
    public final int kind;

    public BindingInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                // Kind 25: the book password dialog.
                return DialogPasswordBinding.bind(((Fragment) obj).requireView());
        }
    }
}
