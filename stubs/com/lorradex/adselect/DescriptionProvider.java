// Stand-in for the Pangle mediation SDK's ad describer interface (renamed).
package com.lorradex.adselect;

import com.appcore.model.AdConfigWrapper;

public interface DescriptionProvider {
    String getDescription(AdConfigWrapper configWrapper);
}
