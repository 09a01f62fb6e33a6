package app.network.socket;

import java.util.Map;

import de.a_2;

/**
 * Same as StringMapTypeA and StringMapTypeB apart from the class name.
 */
public final class StringMapTypeC extends a_2<Map<String, ? extends String>> {
}
