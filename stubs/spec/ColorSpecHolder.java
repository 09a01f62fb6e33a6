// Stands in for a renamed cache key (hutool PatternPool's regex-with-flags key, guess); no member is used.
package spec;

public interface ColorSpecHolder {
}
