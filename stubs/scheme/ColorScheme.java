// Stands in for the renamed type of a cached singleton value; no member is used.
package scheme;

public interface ColorScheme {
}
