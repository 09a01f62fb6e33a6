// Stands in for Play services' BaseGmsClient.GmsCallbacks (R8-renamed): the client and the
// connection count it answers for.
package ja;

public class o {
    public final b a;
    public final int b;

    public o(b client, int connectionCount) {
        a = client;
        b = connectionCount;
    }
}
