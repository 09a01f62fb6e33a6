// Stands in for an R8-renamed library type (unidentified): a text source, of which ar.s_2 is the
// kind that keeps a buffer.
package fr;

public interface a_2 {
}
