// Stand-in for a Firebase datatransport runtime internal (renamed ba): the executor a scheduling holder keeps.
package ba;

public interface SchedulerHandle {
}
