package app.types;

import kotlin.LazyKt;
import app.net.ViewModelProvider2;

import kotlin.Lazy;

public abstract class TypeTokens {
    /**
     * Five keys, each from LazyKt.lazy over a ViewModelProvider2 with its own index, 18
     * through 22.
     */
    public static final Lazy typeKey18 = LazyKt.lazy(new ViewModelProvider2(18));
    public static final Lazy typeKey19 = LazyKt.lazy(new ViewModelProvider2(19));
    public static final Lazy typeKey20 = LazyKt.lazy(new ViewModelProvider2(20));
    public static final Lazy typeKey21 = LazyKt.lazy(new ViewModelProvider2(21));
    public static final Lazy typeKey22 = LazyKt.lazy(new ViewModelProvider2(22));
}
