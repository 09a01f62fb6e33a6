/*
 * Describes a callable member: its name, parameters, return type, type parameters and visibility,
 * modifier flags, and calls by argument array or by map.
 */
package xn;

import java.util.List;
import java.util.Map;

public interface b extends a_2 {
    Object call(Object... args);

    Object callBy(Map args);

    String getName();

    List getParameters();

    n_2 getReturnType();

    List getTypeParameters();

    o getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();
}
