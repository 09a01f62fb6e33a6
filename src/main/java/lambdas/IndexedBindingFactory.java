package lambdas;

import androidx.fragment.app.Fragment;

import io.legado.app.databinding.FragmentReadConfigBinding;

import kotlin.jvm.functions.Function1;

/** View-binding factories for fragments; kind picks the binding built from the fragment's view. */
public final class IndexedBindingFactory implements Function1<Object, Object> {
    public final int kind;

    public IndexedBindingFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                // Kind 7: the read-config page.
                return FragmentReadConfigBinding.bind(((Fragment) obj).requireView());
        }
    }
}
