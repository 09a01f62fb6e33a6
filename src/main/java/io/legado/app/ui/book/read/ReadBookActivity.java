package io.legado.app.ui.book.read;

/**
 * The reader. reminderShowing is set while the reading reminder is up, so reminders don't stack.
 */
public final class ReadBookActivity extends BaseReadBookActivity {
    public boolean reminderShowing;
}
