package xn;

/**
 * Adds external, infix, inline and operator flags to b and makes it a Function.
 */
public interface e_2 extends b, kotlin.Function {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
