// Stands in for kotlin.collections.CollectionsKt (R8-renamed); hands on to cn.n_2. a is arrayListOf.
package app.ads.mediation;

import java.util.ArrayList;

public final class n_2 {
    public static ArrayList a(Object[] elements) {
        return cn.n_2.a(elements);
    }
}
