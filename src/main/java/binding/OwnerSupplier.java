package binding;

import kotlin.jvm.functions.Function0;

/**
 * View-model owner producers; kind 2 gives the fragment itself, 3 asks the wrapped producer.
 */
public final class OwnerSupplier implements Function0 {
    public final Object owner;
    public final int kind;

    public OwnerSupplier(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return this.owner;
            default:
                return ((Function0) this.owner).invoke();
        }
    }
}
