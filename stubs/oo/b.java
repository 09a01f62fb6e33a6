// Stands in for kotlinx.serialization's KSerializer (R8-renamed).
package oo;

public interface b {
}
