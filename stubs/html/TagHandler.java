// Stands in for Markwon's html TagHandler (renamed): renders one kind of tag.
package html;

import app.book.TagVisitor;

public interface TagHandler {
    void handle(TagVisitor visitor, HtmlRenderer renderer, HtmlTagBlock block);
}
