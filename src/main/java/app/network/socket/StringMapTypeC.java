/*
 * Same as StringMapTypeB: a TypeToken fixed to Map<String, ? extends String>.
 */
package app.network.socket;

import java.util.Map;

import com.google.gson.reflect.TypeToken;

public final class StringMapTypeC extends TypeToken<Map<String, ? extends String>> {
}
