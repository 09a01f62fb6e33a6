/*
 * Pairs a private copy of a list with a version number. equals and hashCode look only at the list,
 * so equal contents with different versions compare equal.
 */
package app.collection;

import java.util.ArrayList;

public final class EntryList {
    public final ArrayList internalArray;
    public final int version;

    public boolean equals(Object obj) {
        if (!(obj instanceof EntryList)) {
            return false;
        }
        return this.internalArray.equals(((EntryList) obj).internalArray);
    }

    public int hashCode() {
        return this.internalArray.hashCode();
    }

    public String toString() {
        return "{ " + this.internalArray + " }";
    }

    public EntryList(int i, ArrayList arrayList) {
        // The copy keeps later changes to the caller's list out of this one.
        this.internalArray = new ArrayList(arrayList);
        this.version = i;
    }
}
