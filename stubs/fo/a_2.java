// Stands in for kotlinx.coroutines.channels.BufferOverflow (R8-renamed); real() gives the real constant.
package fo;

import kotlinx.coroutines.channels.BufferOverflow;

public enum a_2 {
    SUSPEND, DROP_OLDEST, DROP_LATEST;

    public BufferOverflow real() {
        return BufferOverflow.valueOf(name());
    }
}
