// Stands in for a kotlinx.coroutines flow operator (renamed) that is only held, never called.
package operators;

public interface FlowOperator {
}
