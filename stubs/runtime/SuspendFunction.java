// Stands in for kotlin.coroutines.jvm.internal.SuspendFunction (renamed): the marker of suspend lambdas.
package runtime;

public interface SuspendFunction {
}
