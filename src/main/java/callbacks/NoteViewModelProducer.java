package callbacks;

import io.legado.app.ui.book.toc.NoteFragment;

import kotlin.jvm.functions.Function0;

/**
 * The note fragment shares the view model of the activity it sits in: kind 0 gives that
 * activity's view model store, kind 1 its default creation extras.
 */
public final class NoteViewModelProducer implements Function0<Object> {
    public final NoteFragment fragment;
    public final int kind;

    public NoteViewModelProducer(NoteFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return fragment.requireActivity().getViewModelStore();
            default:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }
}
