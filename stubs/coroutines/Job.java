// Stands in for kotlinx.coroutines.Job (renamed).
package coroutines;

public interface Job extends kotlinx.coroutines.Job {
}
