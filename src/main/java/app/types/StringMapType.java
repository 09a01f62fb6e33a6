/*
 * Gson TypeToken subclass that captures Map<String, ? extends String> so the full generic type is
 * available at runtime.
 */
package app.types;

import java.util.Map;

public final class StringMapType extends com.google.gson.reflect.TypeToken<Map<String, ? extends String>> {
}
