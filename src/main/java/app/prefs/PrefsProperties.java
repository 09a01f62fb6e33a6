package app.prefs;

import kotlin.reflect.KProperty;

public final class PrefsProperties {
    public static final KProperty[] PROPERTIES;

    static {
        qn.q propertyReference = new qn.q(PrefsProperties.class);
        // Throws if the shared instance is missing.
        qn.x_2.a.getClass();
        // The array holds exactly the one property reference built above.
        PROPERTIES = new KProperty[]{propertyReference};
    }
}
