package app.network.socket;

import java.util.Map;

import de.a_2;

/**
 * Same type argument as StringMapTypeA; differs only in class name.
 */
public final class StringMapTypeB extends a_2<Map<String, ? extends String>> {
}
