package io.legado.app.service;

import androidx.lifecycle.LifecycleService;

/**
 * Base of the read-aloud services: readAloud reads the page from startPos on, playing at once when
 * play is set.
 */
public abstract class BaseReadAloudService extends LifecycleService {
    /**
     * Minutes left on the read-aloud timer; 0 when it is off.
     */
    public static int timerMinutes;

    /** Set while reading is paused. */
    public static boolean pause;

    public abstract void readAloud(int pageIndex, int startPos, boolean play);
}
