package app.dispatch3;

import java.util.regex.Matcher;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CancellableContinuation;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

/**
 * The replace run in the background: every match of the rule in the text is replaced, either by
 * the replacement text or, for a script, by the script's value with the match bound as "result".
 * The waiting caller is resumed with the new text, or with the failure.
 */
public final class DelayedLaunchBlock implements Function2<Object, Continuation<? super Object>, Object> {
    public final zn.n_2 adUnit;
    public final CharSequence text;
    public final boolean preload;
    public final String placement;
    public final CancellableContinuation cont;

    public DelayedLaunchBlock(zn.n_2 adUnit, CharSequence text, boolean preload, String placement,
                              CancellableContinuation cont, Continuation continuation) {
        this.adUnit = adUnit;
        this.text = text;
        this.preload = preload;
        this.placement = placement;
        this.cont = cont;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        try {
            Matcher matcher = adUnit.toPattern().matcher(text);
            StringBuffer result = new StringBuffer();
            while (matcher.find()) {
                String replacement;
                if (preload) {
                    Context cx = Context.enter();
                    try {
                        Scriptable jsScope = cx.initStandardObjects();
                        ScriptableObject.putProperty(jsScope, "result", matcher.group());
                        replacement = Context.toString(cx.evaluateString(jsScope, placement, "replace", 1, null));
                    } finally {
                        Context.exit();
                    }
                    replacement = Matcher.quoteReplacement(replacement);
                } else {
                    replacement = placement;
                }
                matcher.appendReplacement(result, replacement);
            }
            matcher.appendTail(result);
            cont.resumeWith(result.toString());
        } catch (Exception e) {
            cont.resumeWith(ResultKt.createFailure(e));
        }
        return kotlin.Unit.INSTANCE;
    }
}
