// Stands in for Glide's ModelLoader.LoadData (com.bumptech.glide.load.model, R8-renamed): the source key and
// the fetcher that loads the data.
package app.dispatch7;

public class s_2 {
    public final d8.d_2 sourceKey;
    public final Object fetcher;

    public s_2(d8.d_2 sourceKey, Object fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}
