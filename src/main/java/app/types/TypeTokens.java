package app.types;

import app.lazy.LazyInit;
import app.net.ViewModelProvider2;

import bn.i;

public abstract class TypeTokens {
    /**
     * Five keys, each from LazyInit.create over a ViewModelProvider2 with its own index, 18
     * through 22.
     */
    public static final i typeKey18 = LazyInit.create(new ViewModelProvider2(18));
    public static final i typeKey19 = LazyInit.create(new ViewModelProvider2(19));
    public static final i typeKey20 = LazyInit.create(new ViewModelProvider2(20));
    public static final i typeKey21 = LazyInit.create(new ViewModelProvider2(21));
    public static final i typeKey22 = LazyInit.create(new ViewModelProvider2(22));
}
