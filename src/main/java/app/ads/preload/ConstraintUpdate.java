/*
 * Immutable pair of a ConstraintSet and the ConstraintLayout it is meant for. It only carries the
 * two; applying the set is left to the code that receives it.
 */
package app.ads.preload;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

/**
 * Constraints to apply to a layout later (DeferredTask kind 10).
 */
public final class ConstraintUpdate {
    public final ConstraintSet constraintSet;
    public final ConstraintLayout layout;

    public ConstraintUpdate(ConstraintSet constraintSet, ConstraintLayout layout) {
        this.constraintSet = constraintSet;
        this.layout = layout;
    }
}
