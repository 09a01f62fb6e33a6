/*
 * Exposes the JDK's shared immutable empty set as a raw Set; any attempt to add to it throws
 * UnsupportedOperationException.
 */
package stream.collect;

import java.util.Collections;
import java.util.Set;

public abstract class EmptySetHolder {
    public static final Set emptySet = Collections.EMPTY_SET;
}
