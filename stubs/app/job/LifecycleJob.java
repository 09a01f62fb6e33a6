// Stands in for kotlinx.coroutines.Job (renamed), the parent job LifecycleController cancels.
package app.job;

public interface LifecycleJob extends kotlinx.coroutines.Job {
}
