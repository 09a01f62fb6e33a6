package app.network.socket;

import java.util.Map;

import com.google.gson.reflect.TypeToken;

/**
 * Subclass fixing TypeToken's type argument to Map<String, ? extends String>; no members.
 */
public final class StringMapTypeA extends TypeToken<Map<String, ? extends String>> {
}
