// Stand-in for a Firebase config loader under an invented name: hands the held config on as a completed task.
package app.startup;

import app.config.ConfigHolder;
import app.tasks4.TaskImpl;

public final class LazyInit {
    public static TaskImpl load(ConfigHolder holder) {
        TaskImpl task = new TaskImpl();
        task.setResult(holder);
        return task;
    }
}
