/*
 * Holds an int parsed from decimal text and exposes it through Number, ValueHolder and Comparable.
 * equals and hashCode both use only the int, so equal holders hash alike.
 */
package app.holder;

import cn.hutool.core.util.NumberUtil;
import java.math.BigDecimal;

public final class NumericValue extends Number implements Comparable, ValueHolder {
    public int value;

    @Override
    public final void set(String value) {
        // The fractional part is dropped toward zero, so "12.9" gives 12 and "-3.7" gives -3. Text
        // that BigDecimal cannot parse throws NumberFormatException.
        this.value = new BigDecimal(value).intValue();
    }

    @Override
    public final int compareTo(Object o) {
        // Throws ClassCastException unless o is a NumericValue.
        return NumberUtil.compare(this.value, ((NumericValue) o).value);
    }

    @Override
    public final double doubleValue() {
        return value;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof NumericValue && value == ((NumericValue) obj).value;
    }

    @Override
    public final float floatValue() {
        return value;
    }

    @Override
    public final Object get() {
        return value;
    }

    @Override
    public final int hashCode() {
        return value;
    }

    @Override
    public final int intValue() {
        return value;
    }

    @Override
    public final long longValue() {
        return value;
    }

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
