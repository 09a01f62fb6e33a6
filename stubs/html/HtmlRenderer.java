// Stands in for Markwon's MarkwonHtmlRenderer (renamed): looks up the handler registered for a tag name.
package html;

import java.util.HashMap;
import java.util.Map;

public class HtmlRenderer {
    public final Map<String, TagHandler> tagHandlers = new HashMap<>();

    public TagHandler tagHandler(String tagName) {
        return tagHandlers.get(tagName);
    }
}
