// Stand-in for Firebase Remote Config's ConfigStorageClient (renamed): the app-private file a config
// container is kept in.
package config;

import android.content.Context;

public class ConfigStore {
    public final Context context;
    public final String fileName;

    public ConfigStore(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }
}
