package app.base.tasks.background;

import java.util.LinkedList;

/** The app's queue of tasks waiting to run in the background, written from BackgroundRunner: runPending runs what waits. */
public final class BackgroundTasks {
    public static final LinkedList<Runnable> pending = new LinkedList<>();

    public static void runPending() {
        while (true) {
            Runnable task;
            synchronized (pending) {
                task = pending.poll();
            }
            if (task == null) {
                return;
            }
            task.run();
        }
    }
}
