// Stands in for a Markwon plugin (io.noties.markwon, R8-renamed); which one is not kept, so it adds nothing
// to Markwon's core rendering.
package qm;

import io.noties.markwon.AbstractMarkwonPlugin;

public class c_2 extends AbstractMarkwonPlugin {
}
