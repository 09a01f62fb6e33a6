// Stand-in for Firebase's analytics connector implementation (renamed); no analytics run here, events are dropped.
package analytics;

import android.os.Bundle;

public class FirebaseEventLogger implements EventLogger {
    public void logEvent(Bundle params, String name) {
    }
}
