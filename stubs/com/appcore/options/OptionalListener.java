// Stand-in for the Pangle mediation SDK's load listener that can switch an option on (renamed).
package com.appcore.options;

import com.appcore.listener.LoadListener;

public interface OptionalListener extends LoadListener {
    boolean isEnabled();
}
