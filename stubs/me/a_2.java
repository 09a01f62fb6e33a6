// Stands in for ZXing's GenericGF (com.google.zxing.common.reedsolomon, R8-renamed): a is the exp
// table, b the log table, c/d the zero and one polynomials, e the size and g the generator base;
// a(degree, coefficient) builds a monomial, b(x) is the inverse and c(x, y) the product.
package me;

public class a_2 {
    public final int[] a;
    public final int[] b;
    public final me.b c;
    public final me.b d;
    public final int e;
    public final int f;
    public final int g;

    public a_2(int primitive, int size, int generatorBase) {
        f = primitive;
        e = size;
        g = generatorBase;
        a = new int[size];
        b = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            a[i] = x;
            x *= 2;
            if (x >= size) {
                x ^= primitive;
                x &= size - 1;
            }
        }
        for (int i = 0; i < size - 1; i++) {
            b[a[i]] = i;
        }
        c = new me.b(this, new int[]{0});
        d = new me.b(this, new int[]{1});
    }

    public me.b a(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return c;
        }
        int[] coefficients = new int[degree + 1];
        coefficients[0] = coefficient;
        return new me.b(this, coefficients);
    }

    public int b(int x) {
        if (x == 0) {
            throw new ArithmeticException();
        }
        return a[e - b[x] - 1];
    }

    public int c(int x, int y) {
        if (x == 0 || y == 0) {
            return 0;
        }
        return a[(b[x] + b[y]) % (e - 1)];
    }
}
