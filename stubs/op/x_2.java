// Stands in for OkHttp 5's RoutePlanner.Plan (okhttp3.internal.connection, R8-renamed):
// isReady, f connectTcp, c connectTlsEtc, a handleSuccess.
package op;

public interface x_2 {
    boolean isReady();

    w f();

    w c();

    r_2 a();
}
