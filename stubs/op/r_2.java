// Stands in for OkHttp's RealConnection (okhttp3.internal.connection, R8-renamed). Nothing runs it here.
package op;

public class r_2 {
}
