// Stands in for an R8-renamed library interface (unidentified) whose one method r sets a value.
package gm;

public interface c_2 {
    void r(Object value);
}
