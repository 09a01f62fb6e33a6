package xn;

/**
 * Sub-interface of a_2 with no members. b.getReturnType returns this type.
 */
public interface n_2 extends a_2 {
}
