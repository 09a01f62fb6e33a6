package xn;

/**
 * Combines i with pn.l_2 and declares nothing new. This is the return type of k.getGetter.
 */
public interface j_2 extends i, pn.l_2 {
}
