/*
 * Fixes Gson's TypeToken type argument to Map<String, ? extends String>.
 */
package app.network.socket;

import java.util.Map;

import com.google.gson.reflect.TypeToken;

public final class StringMapTypeB extends TypeToken<Map<String, ? extends String>> {
}
