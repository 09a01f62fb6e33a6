package app.dialogs;

import pn.l_2;

/**
 * A confirmation dialog being built: its yes and no buttons run the given handler with the dialog.
 */
public interface AlertBuilder {
    void yesButton(l_2 onClicked);

    void noButton(l_2 onClicked);
}
