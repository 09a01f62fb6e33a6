/*
 * Holds a ScriptMap and a shared list of default buffer sizes, 100 and 200.
 */
package app.script;

import java.util.List;

public final class ScriptConfig {
    public static final List DEFAULT_BUFFER_SIZES = cn.n_2.p(new Integer[]{100, 200});
    public ScriptMap scriptMap;
}
