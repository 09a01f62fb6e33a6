// Stands in for a Firebase datatransport message type (R8-renamed) that the app encodes; no member
// of it is read.
package w9;

public class a_2 {
}
