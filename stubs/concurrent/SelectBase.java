// Stands in for kotlinx.coroutines.selects.SelectInstance (renamed); the real one's members.
package concurrent;

public interface SelectBase<R> extends kotlinx.coroutines.selects.SelectInstance<R> {
}
