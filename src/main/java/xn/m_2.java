package xn;

/**
 * Extends b with isConst and isLateinit flags.
 */
public interface m_2 extends b {
    boolean isConst();

    boolean isLateinit();
}
