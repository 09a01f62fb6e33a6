// Stand-in for the Pangle mediation SDK's ad-info helper (renamed): getCategory reads the category.
package com.appcore.model;

public final class AdConfigHelper {
    public static int getCategory(AdConfigWrapper configWrapper) {
        return configWrapper == null ? -1 : configWrapper.category;
    }
}
