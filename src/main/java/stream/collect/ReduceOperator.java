/*
 * Combines two values in one of four ways chosen by kind: merging StringJoiners, keeping the first
 * non-null Integer, keeping the first Method, or summing Doubles.
 */
package stream.collect;

import cn.hutool.core.codec.Hashids;

import java.lang.reflect.Method;
import java.util.StringJoiner;
import java.util.function.BinaryOperator;

public final class ReduceOperator implements BinaryOperator {
    public final int kind;

    public ReduceOperator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object left, Object right) {
        switch (kind) {
            case 0:
                // Appends the content of right to left and returns left itself, so left is changed
                // in place.
                return ((StringJoiner) left).merge((StringJoiner) right);
            case 1:
                // For left null and right 5 this gives 5; for 3 and 5 it gives 3.
                return (Integer) left == null ? (Integer) right : (Integer) left;
            case 2:
                Method one = (Method) left;
                Method other = (Method) right;
                return one;
            case 3:
        }
        // Kind 3 and any other value land here, and unboxing throws NullPointerException if either
        // side is null.
        return Double.sum((Double) left, (Double) right);
    }
}
