package xn;

/**
 * Takes a receiver in get and getDelegate, exposes a j_2 getter, and is also a Function1.
 */
public interface k extends m_2, kotlin.jvm.functions.Function1 {
    Object get(Object receiver);

    Object getDelegate(Object receiver);

    j_2 getGetter();
}
