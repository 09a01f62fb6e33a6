package app.dialogs;

/**
 * The companion object of BookInfoEditDialog.
 */
public final class EditDialogCompanion {
}
