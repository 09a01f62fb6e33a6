// Stand-in for Firebase datatransport's WorkInitializer (renamed): holds the executor its start-up work is queued on.
package app.book;

public class TaskHolder {
    public Object scheduler;
}
