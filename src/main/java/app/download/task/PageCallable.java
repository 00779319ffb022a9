/*
 * Wraps one download id so that DownloadHelper.queryStatus can run for it as a Callable, for
 * example on an executor.
 */
package app.download.task;

import java.util.concurrent.Callable;

public final class PageCallable<V> implements Callable {

    public final long downloadId;

    public PageCallable(long downloadId) {
        this.downloadId = downloadId;
    }

    @Override
    public Object call() {
        return DownloadHelper.INSTANCE.queryStatus(downloadId);
    }
}
