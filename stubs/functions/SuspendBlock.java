// Stands in for a Kotlin suspend function type (renamed), as a select clause's block.
package functions;

public interface SuspendBlock {
}
