/*
 * Maps an index into a char array to a boxed value chosen by kind. Kind 0 yields the character
 * paired with its index, and every other kind yields the character alone.
 */
package codec.hashids;

import cn.hutool.core.codec.Hashids;

import java.util.function.IntFunction;

public final class CharArrayMapper implements IntFunction {
    public final int kind;
    public final char[] alphabet;

    public CharArrayMapper(char[] chars, int n) {
        this.kind = n;
        this.alphabet = chars;
    }

    @Override
    public final Object apply(int a) {
        switch (kind) {
            case 0:
                // For alphabet {'x','y'} and index 1 this gives {'y', 1}, with both parts boxed.
                return new Object[]{alphabet[a], a};
            case 1:
                return alphabet[a];
            case 2:
                return alphabet[a];
            case 3:
        }
        return alphabet[a];
    }
}
