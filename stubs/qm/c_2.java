// Stands in for a Markwon plugin (io.noties.markwon, R8-renamed).
package qm;

public class c_2 {
}
