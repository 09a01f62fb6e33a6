package app.dialogs;

import kotlin.jvm.functions.Function1;

/**
 * A confirmation dialog being built: its yes and no buttons run the given handler with the dialog.
 */
public interface AlertBuilder {
    void yesButton(Function1 onClicked);

    void noButton(Function1 onClicked);
}
