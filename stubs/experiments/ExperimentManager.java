// Stand-in for the Firebase Remote Config holder of the personalization logger (renamed); configClient is
// the app.book.AssetWebLoader built from the analytics provider.
package experiments;

public class ExperimentManager {
    public Object configClient;
}
