// Stands in for OkHttp 5's RoutePlanner.ConnectResult (okhttp3.internal.connection, R8-renamed):
// b is the next plan, c the failure.
package op;

public class w {
    public x_2 b;
    public Throwable c;
}
