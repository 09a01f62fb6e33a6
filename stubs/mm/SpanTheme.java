// Stands in for Markwon's MarkwonTheme (io.noties.markwon.core, R8-renamed): the link style it applies is
// inlined at the callers, so no member of it is called.
package mm;

public class SpanTheme {
}
