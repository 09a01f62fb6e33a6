package xn;

/**
 * Sub-interface of e_2 that adds no members.
 */
public interface i extends e_2 {
}
