package app.types;

import app.lazy.LazyInit;
import app.net.ViewModelProvider2;

import kotlin.Lazy;

public abstract class TypeTokens {
    /**
     * Five keys, each from LazyInit.create over a ViewModelProvider2 with its own index, 18
     * through 22.
     */
    public static final Lazy typeKey18 = LazyInit.create(new ViewModelProvider2(18));
    public static final Lazy typeKey19 = LazyInit.create(new ViewModelProvider2(19));
    public static final Lazy typeKey20 = LazyInit.create(new ViewModelProvider2(20));
    public static final Lazy typeKey21 = LazyInit.create(new ViewModelProvider2(21));
    public static final Lazy typeKey22 = LazyInit.create(new ViewModelProvider2(22));
}
