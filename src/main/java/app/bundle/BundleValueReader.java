/*
 * Reads back the one value a Bundle carries under the key leb_ipc_value, choosing the typed getter
 * by the id given at construction. Primitive results are boxed into Objects.
 */
package app.bundle;

import android.os.Bundle;

public final class BundleValueReader {
    public final int id;

    public BundleValueReader(int i) {
        this.id = i;
    }

    // The id selects the type of the value stored in the bundle.
    public final Object readValue(Bundle bundle) {
        switch (this.id) {
            // When the key is missing, the primitive getters return false or 0 and the object
            // getters return null.
            case 0:
                return bundle.getBoolean("leb_ipc_value");
            case 1:
                return bundle.getDouble("leb_ipc_value");
            case 2:
                return bundle.getFloat("leb_ipc_value");
            case 3:
                return bundle.getInt("leb_ipc_value");
            case 4:
                return bundle.getLong("leb_ipc_value");
            case 5:
                return bundle.getParcelable("leb_ipc_value");
            case 6:
                return bundle.getSerializable("leb_ipc_value");
            // Any id outside 0 to 6 reads a String.
            default:
                return bundle.getString("leb_ipc_value");
        }
    }
}
