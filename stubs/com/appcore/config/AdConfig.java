// Stand-in for the Pangle mediation SDK's ad-slot config (renamed): the ad type code.
package com.appcore.config;

public class AdConfig {
    public int type = -1;

    public int getType() {
        return type;
    }
}
