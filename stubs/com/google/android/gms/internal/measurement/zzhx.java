// Stands in for play-services-measurement's internal zzhx (not served here): thrown when the
// Gservices content provider can't be queried.
package com.google.android.gms.internal.measurement;

public class zzhx extends Exception {
    public zzhx(String message) {
        super(message);
    }
}
