package ui;

/**
 * Hands a background refresh on to the view holder it controls (SuspendAction kind 21).
 */
public final class ViewHolderController {
    public final Delegate delegate;

    public ViewHolderController(Delegate delegate) {
        this.delegate = delegate;
    }

    public interface Delegate {
        void update();
    }
}
