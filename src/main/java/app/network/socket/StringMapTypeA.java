package app.network.socket;

import java.util.Map;

import de.a_2;

/**
 * Subclass fixing a_2's type argument to Map<String, ? extends String>; no members.
 */
public final class StringMapTypeA extends a_2<Map<String, ? extends String>> {
}
