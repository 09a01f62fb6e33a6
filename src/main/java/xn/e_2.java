package xn;

/**
 * Adds the external, infix, inline and operator flags, and redeclares isSuspend.
 */
public interface e_2 extends b, bn.a_2 {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
