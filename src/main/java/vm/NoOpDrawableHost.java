/*
 * A DrawableHost whose attach and detach callbacks do nothing.
 */
package vm;

public final class NoOpDrawableHost extends DrawableHost {
    @Override
    public final void onAttach(LoadableDrawable drawable) {
    }

    @Override
    public final void onDetach(LoadableDrawable drawable) {
    }
}
