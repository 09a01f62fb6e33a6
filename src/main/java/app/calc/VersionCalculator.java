package app.calc;

import java.util.List;

/**
 * Outlined list steps.
 */
public final class VersionCalculator {
    /**
     * The element fromEnd places from the end of the list: 1 is the last one.
     */
    public static Object elementAt(int fromEnd, List<?> list) {
        return list.get(list.size() - fromEnd);
    }
}
