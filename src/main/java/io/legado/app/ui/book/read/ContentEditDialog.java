package io.legado.app.ui.book.read;

import com.tortevik.R;

import io.legado.app.base.BaseDialogFragment;
import io.legado.app.databinding.DialogContentEditBinding;

import kotlin.reflect.KProperty;

/**
 * The dialog for editing the current chapter's text; its toolbar shows the chapter's title.
 */
public final class ContentEditDialog extends BaseDialogFragment {
    /** The Kotlin original's delegated-property table; nothing reads its entries. */
    public static final KProperty[] delegatedProperties = new KProperty[0];

    public ContentEditDialog() {
        super(R.layout.dialog_content_edit, false);
    }

    public final DialogContentEditBinding getBinding() {
        return DialogContentEditBinding.bind(requireView());
    }
}
