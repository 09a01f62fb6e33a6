// Stands in for Glide's DataUrlLoader.DataUriFetcher (kind 1, a data: URL) and FileLoader.FileFetcher
// (kind 2, a File), merged by R8 into one name: the model and the decoder or opener for it. Nothing runs it
// here.
package j7;

public class c_2 {
    public final Object model;
    public final app.dispatch7.c_2 opener;
    public final int kind;

    public c_2(Object model, app.dispatch7.c_2 opener, int kind) {
        this.model = model;
        this.opener = opener;
        this.kind = kind;
    }
}
