// Stands in for kotlin.reflect.KVisibility (R8-renamed).
package xn;

public enum o {
    PUBLIC, PROTECTED, INTERNAL, PRIVATE
}
