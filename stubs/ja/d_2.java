// Stands in for Play services' GetServiceRequest (R8-renamed): d is the calling package, f the
// scopes, g the extras, i/j the default and API features; o and p are the empty defaults.
package ja;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.common.api.Scope;

public class d_2 {
    public static final Scope[] o = new Scope[0];
    public static final ga.c_2[] p = new ga.c_2[0];

    public final int a;
    public final int b;
    public final int c;
    public String d;
    public IBinder e;
    public Scope[] f;
    public Bundle g;
    public Account h;
    public ga.c_2[] i;
    public ga.c_2[] j;
    public final boolean k;
    public final int l;
    public boolean m;
    public String n;

    public d_2(int version, int serviceId, int clientVersion, String callingPackage, IBinder accountAccessor,
            Scope[] scopes, Bundle extras, Account account, ga.c_2[] defaultFeatures, ga.c_2[] apiFeatures,
            boolean connectionless, int priority, boolean requestingTelemetryConfiguration, String attributionTag) {
        a = version;
        b = serviceId;
        c = clientVersion;
        d = callingPackage;
        e = accountAccessor;
        f = scopes;
        g = extras;
        h = account;
        i = defaultFeatures;
        j = apiFeatures;
        k = connectionless;
        l = priority;
        m = requestingTelemetryConfiguration;
        n = attributionTag;
    }
}
