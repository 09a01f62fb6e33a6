// Stands in for Firebase Performance's DeviceCacheManager (R8-renamed): a is its SharedPreferences, opened
// once from the app context. Nothing runs Firebase in this app.
package bd;

import android.content.SharedPreferences;

public class w {
    public SharedPreferences a;
}
