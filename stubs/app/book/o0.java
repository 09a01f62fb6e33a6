// Stands in for a Dagger provider of Google datatransport (R8-renamed): get() gives the work scheduler.
package app.book;

public interface o0 {
    w0 get();
}
