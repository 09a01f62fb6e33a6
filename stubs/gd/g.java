// Stands in for an internal of Google Play services measurement (R8-renamed), a batch from the upload
// queue: b is its row id. Nothing runs it here.
package gd;

public class g {
    public long b;
}
