package callbacks;

import io.legado.app.ui.book.toc.NoteFragment;

import kotlin.jvm.functions.Function0;

/**
 * The factory that makes the shared view model of the note fragment: the default one of the
 * activity it sits in.
 */
public final class NoteExtrasProducer implements Function0<Object> {
    public final NoteFragment fragment;

    public NoteExtrasProducer(NoteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
