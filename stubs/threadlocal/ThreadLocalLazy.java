// Stands in for ThreadLocal.withInitial's SuppliedThreadLocal (renamed desugared copy): a
// ThreadLocal whose initial value comes from the supplier given.
package threadlocal;

import java.util.function.Supplier;

public final class ThreadLocalLazy extends ThreadLocal {
    public final Supplier supplier;
    public final int kind;

    public ThreadLocalLazy(Supplier supplier, int kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return supplier.get();
    }
}
