// Stands in for OkHttp 5's RoutePlanner (okhttp3.internal.connection, R8-renamed).
package op;

public interface y_2 {
}
