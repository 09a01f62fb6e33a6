package app.lambdas;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import app.book.ChapterDaoAdapter;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializers; kind picks the value. Kind 24 (guess) gives the constraints of the
 * ChapterDaoAdapter's layout as they stand.
 */
public final class BannerInit implements Function0 {
    public final Object target;
    public final int kind;

    public BannerInit(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 24:
            default: {
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone((ConstraintLayout) ((ChapterDaoAdapter) this.target).owner);
                return constraintSet;
            }
        }
    }
}
