package xn;

import kotlin.jvm.functions.Function2;

/**
 * Joins f_2 with Function2 and declares nothing of its own.
 */
public interface g extends f_2, Function2 {
}
