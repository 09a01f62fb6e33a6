package app.oaid;

import android.content.Context;

/**
 * A vendor's source of the device's OAID; null when the vendor service gives none.
 */
public interface OaidSource {
    String getOaid(Context context);
}
