package xn;

import kotlin.jvm.functions.Function2;

/**
 * Joins m_2 with Function2 and declares nothing of its own.
 */
public interface l_2 extends m_2, Function2 {
}
