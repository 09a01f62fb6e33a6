// Stand-in for the Pangle mediation SDK's ad-type lookup (renamed): the type from the config, or -1.
package com.appcore.typing;

import com.appcore.model.AdConfigWrapper;

public final class TypeLookup {
    public static int lookupType(AdConfigWrapper configWrapper) {
        if (configWrapper == null || configWrapper.getConfig() == null) {
            return -1;
        }
        return configWrapper.getConfig().getType();
    }
}
