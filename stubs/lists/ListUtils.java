// Stands in for the result wrapper of a Play services Tasks continuation (R8-renamed): fromList
// hands back the copied list it is given.
package lists;

import java.util.List;

public final class ListUtils {
    public static Object fromList(List list) {
        return list;
    }
}
