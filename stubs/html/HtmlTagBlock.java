// Stands in for Markwon's HtmlTag.Block (io.noties.markwon.html, renamed): a block tag with its name,
// whether it was closed, and the blocks nested in it.
package html;

import java.util.ArrayList;

public class HtmlTagBlock {
    public String name;
    public ArrayList children;
    private boolean closed;

    public boolean isClosed() {
        return closed;
    }
}
