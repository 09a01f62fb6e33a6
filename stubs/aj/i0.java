// Stands in for the export progress callback an EpubWriter's progress holder carries (R8-renamed).
// No member of it is called.
package aj;

public interface i0 {
}
