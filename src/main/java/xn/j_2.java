package xn;

/**
 * Combines i with kotlin.jvm.functions.Function1 and declares nothing new. This is the return type of k.getGetter.
 */
public interface j_2 extends i, kotlin.jvm.functions.Function1 {
}
