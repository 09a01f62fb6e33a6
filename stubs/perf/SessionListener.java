// Stand-in for a Firebase Performance session type (renamed); nothing runs Firebase in this app.
package perf;

public interface SessionListener {
}
