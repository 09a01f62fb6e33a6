// Stands in for Retrofit's Converter (retrofit2.Converter, R8-renamed): convert turns a value (a
// response body) into the result.
package es;

public interface n_2 {
    Object convert(Object value);
}
