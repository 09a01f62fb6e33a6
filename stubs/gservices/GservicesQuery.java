// Stands in for play-services' Gservices provider queries (GMS internals, renamed): querySingle reads
// one key, queryPrefixes every key under the given prefixes. A provider that is missing answers
// nothing; a failing query throws zzhx.
package gservices;

import android.content.ContentResolver;
import android.database.Cursor;

import com.google.android.gms.internal.measurement.zzhx;

import java.util.HashMap;

public final class GservicesQuery {
    public final int kind;

    public GservicesQuery(int kind) {
        this.kind = kind;
    }

    public static String querySingle(ContentResolver resolver, String key) throws zzhx {
        try (Cursor cursor = resolver.query(GservicesContract.CONTENT_URI, null, null, new String[]{key}, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(1) : null;
        } catch (RuntimeException e) {
            throw new zzhx("Gservices query failed: " + e.getMessage());
        }
    }

    public static HashMap queryPrefixes(ContentResolver resolver, String[] prefixes, GservicesQuery helper) throws zzhx {
        HashMap result = new HashMap();
        try (Cursor cursor = resolver.query(GservicesContract.CONTENT_PREFIX_URI, null, null, prefixes, null)) {
            while (cursor != null && cursor.moveToNext()) {
                result.put(cursor.getString(0), cursor.getString(1));
            }
        } catch (RuntimeException e) {
            throw new zzhx("Gservices query failed: " + e.getMessage());
        }
        return result;
    }
}
