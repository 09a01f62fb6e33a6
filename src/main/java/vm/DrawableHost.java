package vm;

/**
 * Starts loading a LoadableDrawable's image when the drawable is attached and cancels it when the
 * drawable is detached.
 */
public abstract class DrawableHost {
    public abstract void onAttach(LoadableDrawable drawable);

    public abstract void onDetach(LoadableDrawable drawable);
}
