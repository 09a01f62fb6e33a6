// Stands in for kotlin.collections.EmptyMap (R8-renamed); a is its INSTANCE, the real emptyMap().
package app.ads.mediation;

import java.util.Map;

public final class v_2 {
    public static final Map a = kotlin.collections.MapsKt.emptyMap();
}
