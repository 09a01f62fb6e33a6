// Stand-in for the Pangle mediation SDK's loaded-ad info (renamed): its config, load state and
// category.
package com.appcore.model;

import com.appcore.config.AdConfig;

public class AdConfigWrapper {
    public AdConfig config;
    public int state = -1;
    public int category = -1;

    public AdConfig getConfig() {
        return config;
    }

    public int getState() {
        return state;
    }
}
