/*
 * Packs eleven single-argument functions into one java.util.function.Function, selected by the
 * mode fixed at construction. They resolve generic type arguments, read colour data through the
 * Material colour utilities, build a method map by reflection, delegate to a ValueResolver, and
 * compile a regex. Each call casts the stored operand and the input to the types its mode expects,
 * so a wrong pairing throws ClassCastException.
 */
package app.color.reflect;

import cn.hutool.core.util.TypeUtil;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.TemperatureCache;
import com.google.android.material.color.utilities.TonalPalette;

import mapping.MappingFunction;

import filter.MethodFilter;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import resolve.ValueResolver;

import spec.ColorSpecHolder;

import scheme.ColorScheme;
import scheme.ColorSchemeSource;

import stream.collect.ReduceOperator;

import predicate.MethodCheck;

public final class ReflectiveFunction implements Function {

    public final Object operand;
    public final int mode;

    public ReflectiveFunction(Object operand, int mode) {
        this.mode = mode;
        this.operand = operand;
    }

    @Override
    public final Object apply(Object input) {
        return switch (mode) {
            case 0 -> {
                Type current = (Type) operand;
                Type type = (Type) input;
                HashMap<Type, Type> typeMap = new HashMap<>();
                // Walks upward from the operand type. Each pass takes the parameterized form and
                // records the concrete type bound to each of the raw class's type parameters. It
                // then continues from the raw class until TypeUtil returns no parameterized form.
                // A null operand yields an empty map.
                while (current != null) {
                    final ParameterizedType parameterizedType = TypeUtil.toParameterizedType(current);
                    if (parameterizedType == null) {
                        break;
                    }
                    final Type[] typeArgs = parameterizedType.getActualTypeArguments();
                    final Class<?> rawType = (Class<?>) parameterizedType.getRawType();
                    current = rawType;
                    final TypeVariable<?>[] typeParameters = rawType.getTypeParameters();
                    for (int i = 0; i < typeParameters.length; ++i) {
                        final Type typeArg = typeArgs[i];
                        // An argument that is itself a type variable carries no concrete binding
                        // and is skipped; for Foo<T, String>, only Foo's second parameter is
                        // mapped, to String.
                        if ((typeArg instanceof TypeVariable)) {
                            continue;
                        }
                        typeMap.put(typeParameters[i], typeArg);
                    }
                }
                yield typeMap;
            }
            // Modes 1 and 5 and the default branch all return the result of the stored
            // ColorSchemeSource's get.
            case 1 -> ((ColorSchemeSource) operand).get();
            case 2 -> (TonalPalette) operand;
            // Mode 3 reports the tone of the stored Hct colour. Mode 4 instead measures the colour
            // passed in as input.
            case 3 -> ((Hct) operand).getTone();
            case 4 -> TemperatureCache.rawTemperature((Hct) input);
            case 5 -> {
                ColorSchemeSource colorSchemeSource = (ColorSchemeSource) operand;
                @SuppressWarnings("unchecked")
                Class<Object> target = (Class<Object>) input;
                yield (ColorScheme) colorSchemeSource.get();
            }
            case 6 -> {
                @SuppressWarnings("unchecked")
                Class<Object> cls1 = (Class<Object>) operand;
                @SuppressWarnings("unchecked")
                Class<Object> cls = (Class<Object>) input;
                // Keeps the public methods of the operand class that pass all four filters,
                // including inherited methods as Class.getMethods returns them. Keys and values
                // come from the two MappingFunction instances. When two methods yield the same
                // key, ReduceOperator(2) merges their values, so toMap does not throw
                // IllegalStateException.
                yield (Map) Arrays.stream(cls1.getMethods())
                    .filter(new MethodCheck(2))
                    .filter(new MethodFilter(cls1, 3))
                    .filter(new MethodCheck(3))
                    .filter(new MethodCheck(4))
                    .collect(Collectors.toMap(new MappingFunction(21), new MappingFunction(22), new ReduceOperator(2)));
            }
            // Modes 7 and 8 both hand the input straight to the stored ValueResolver.
            case 7 -> ((ValueResolver) operand).resolve(input);
            case 8 -> ((ValueResolver) operand).resolve(input);
            case 9 -> {
                String str = (String) operand;
                ColorSpecHolder colorSpecHolder = (ColorSpecHolder) input;
                // Flag 32 is Pattern.DOTALL, so '.' also matches line terminators; an invalid
                // pattern string throws PatternSyntaxException.
                yield Pattern.compile(str, 32);
            }
            default -> {
                ColorSchemeSource colorSchemeSource = (ColorSchemeSource) operand;
                String str = (String) input;
                yield colorSchemeSource.get();
            }
        };
    }
}
