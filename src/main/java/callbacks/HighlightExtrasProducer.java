package callbacks;

import io.legado.app.ui.book.toc.HighlightFragment;

import kotlin.jvm.functions.Function0;

/**
 * The factory that makes the shared view model of the highlight fragment: the default one of the
 * activity it sits in.
 */
public final class HighlightExtrasProducer implements Function0<Object> {
    public final HighlightFragment fragment;

    public HighlightExtrasProducer(HighlightFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
