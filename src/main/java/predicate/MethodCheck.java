package predicate;

import cn.hutool.core.util.ModifierUtil;

import java.lang.reflect.Method;
import java.util.function.Predicate;

/**
 * Method predicates chosen by kind (hutool EnumConverter's valueOf-method scan).
 */
public final class MethodCheck implements Predicate {
    public final int kind;

    public MethodCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        Method method = (Method) value;
        switch (kind) {
            case 2:
                return ModifierUtil.isStatic(method);
            case 3:
                return method.getParameterCount() == 1;
            // Kind 4 and any unlisted kind: every method but valueOf.
            default:
                return !"valueOf".equals(method.getName());
        }
    }
}
