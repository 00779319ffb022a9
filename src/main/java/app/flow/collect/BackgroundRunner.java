/*
 * Stateless shared Runnable whose run only triggers BackgroundTasks.runPending, so the single
 * INSTANCE can be posted repeatedly.
 */
package app.flow.collect;

import app.base.tasks.background.BackgroundTasks;

public final class BackgroundRunner implements Runnable {
    public static final BackgroundRunner INSTANCE = new BackgroundRunner();

    @Override
    public final void run() {
        BackgroundTasks.runPending();
    }
}
