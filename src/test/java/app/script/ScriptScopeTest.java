package app.script;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.mozilla.javascript.Context;

public class ScriptScopeTest {

    /** A scope sees the standard objects of the shared prototype and the Java values defined on it. */
    @Test
    public void evaluatesAScriptOnItsScope() {
        ScriptScope scope = new ScriptScope();
        List<String> list = new ArrayList<>();
        list.add("a");
        scope.defineProperty("list", list);
        Context cx = Context.enter();
        try {
            Object result = cx.evaluateString(scope, "list.add('b'); JSON.stringify([list.size(), Math.max(2, 7)])", "t", 1, null);
            assertEquals("[2,7]", Context.toString(result));
        } finally {
            Context.exit();
        }
        assertEquals(List.of("a", "b"), list);
    }
}
