// Stands in for OkHttp 5's ExchangeFinder (okhttp3.internal.connection, R8-renamed): a is find,
// n the route planner.
package op;

public interface j_2 {
    r_2 a();

    y_2 n();
}
