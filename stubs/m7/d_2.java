// Stands in for an empty Play services task marker (R8-renamed); it only picks a constructor.
package m7;

public final class d_2 {
}
