// Stand-in for a Firebase datatransport merged lambda (renamed sl): the work a TaskHolder queues; nothing is scheduled here.
package sl;

public final class DispatchTask implements Runnable {
    public final Object target;
    public final int kind;

    public DispatchTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
