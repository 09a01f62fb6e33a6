package xn;

import pn.p;

/**
 * Combines m_2 with pn.p and declares no members of its own.
 */
public interface l_2 extends m_2, p {
}
