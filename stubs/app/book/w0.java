// Stands in for Google datatransport's WorkScheduler (R8-renamed); nothing runs it here.
package app.book;

public interface w0 {
}
