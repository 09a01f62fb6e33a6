// Stands in for a library's renamed reflection helper, of which only a shared instance is made.
package reflection;

public final class ReflectionHelper {
}
