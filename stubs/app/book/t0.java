// Stands in for a message builder of Google Play services measurement (R8-renamed): f() copies it,
// j sets one value by name. Nothing runs it here.
package app.book;

public class t0 {
    public t0 f() {
        return new t0();
    }

    public void j(String key, sa.n_2 value) {
    }
}
