package xn;

/**
 * Extends k and m_2, adding getSetter, which returns a g.
 */
public interface h extends k, m_2 {
    g getSetter();
}
