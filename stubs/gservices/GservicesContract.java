// Stands in for play-services' Gservices contract (GMS internals, renamed): the provider's URIs.
package gservices;

import android.net.Uri;

public final class GservicesContract {
    public static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");
    public static final Uri CONTENT_PREFIX_URI = Uri.parse("content://com.google.android.gsf.gservices/prefix");
}
