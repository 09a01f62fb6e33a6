// Stands in for an R8-renamed library value holder (unidentified): c reads the value, r sets it.
package gm;

public interface a_2 {
    Object c();

    void r(Object value);
}
