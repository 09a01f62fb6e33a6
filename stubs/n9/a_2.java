// Stands in for an R8-renamed trie node (library unidentified): a is the depth, c the children by
// character, d marks the end of a word and e holds that word's info.
package n9;

import java.util.HashMap;
import java.util.Map;

public class a_2 {
    public final char b;
    public int a;
    public final Map<Character, a_2> c = new HashMap<>();
    public boolean d;
    public String e;

    public a_2(char value) {
        b = value;
    }
}
