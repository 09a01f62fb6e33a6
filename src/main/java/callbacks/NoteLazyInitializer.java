package callbacks;

import io.legado.app.ui.book.toc.NoteAdapter;
import io.legado.app.ui.book.toc.NoteFragment;
import io.legado.app.ui.widget.recycler.UpLinearLayoutManager;

import kotlin.jvm.functions.Function0;

/**
 * The lazy parts of NoteFragment: kind 0 its layout manager, kind 1 its adapter, which reports
 * row clicks to the fragment.
 */
public final class NoteLazyInitializer implements Function0<Object> {
    public final NoteFragment fragment;
    public final int kind;

    public NoteLazyInitializer(NoteFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new UpLinearLayoutManager(fragment.requireContext());
            default:
                return new NoteAdapter(fragment.requireContext(), fragment);
        }
    }
}
