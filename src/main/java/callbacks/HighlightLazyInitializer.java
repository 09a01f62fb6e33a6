package callbacks;

import io.legado.app.ui.book.toc.HighlightAdapter;
import io.legado.app.ui.book.toc.HighlightFragment;
import io.legado.app.ui.widget.recycler.UpLinearLayoutManager;

import kotlin.jvm.functions.Function0;

/**
 * The lazy parts of HighlightFragment: kind 0 its layout manager, kind 1 its adapter, which reports
 * row clicks to the fragment.
 */
public final class HighlightLazyInitializer implements Function0<Object> {
    public final HighlightFragment fragment;
    public final int kind;

    public HighlightLazyInitializer(HighlightFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new UpLinearLayoutManager(fragment.requireContext());
            default:
                return new HighlightAdapter(fragment.requireContext(), fragment);
        }
    }
}
