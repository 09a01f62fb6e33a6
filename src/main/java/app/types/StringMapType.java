package app.types;

import java.util.Map;

/**
 * A concrete subclass, so the type argument Map<String, ? extends String> stays readable at
 * runtime.
 */
public final class StringMapType extends de.a_2<Map<String, ? extends String>> {
}
