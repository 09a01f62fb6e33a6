/*
 * Appends each consumed string to one shared StringBuilder in one of three forms chosen by kind.
 * All appends mutate the same builder in call order.
 */
package codec.hashids;

import cn.hutool.core.codec.Hashids;

import java.util.function.Consumer;

import escape.StringEscapes;

public final class StringBuilderAppender implements Consumer {
    public final int kind;
    public final StringBuilder builder;

    public StringBuilderAppender(StringBuilder builder, int n) {
        this.kind = n;
        this.builder = builder;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                // Drops the first character, so "abc" appends "bc". An empty string throws
                // IndexOutOfBoundsException because start 1 exceeds its length.
                builder.append((String) value, 1, ((String) value).length());
                return;
            case 1:
                String s = (String) value;
                StringEscapes.appendEscaped(s, builder);
                // The bar goes after the escaped text, so it trails each entry.
                builder.append('|');
                return;
            case 2:
        }
        // Kind 2 and any other value put the bar before the escaped text instead.
        StringEscapes.appendEscaped((String) value, builder.append('|'));
    }
}
