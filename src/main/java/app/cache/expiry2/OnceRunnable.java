package app.cache.expiry2;

// Calls runOnce() at most once, even when run() is called from several threads.
public abstract class OnceRunnable implements Runnable {

    public volatile int ran = 0;

    @Override
    public final void run() {
        if (this.ran > 0) {
            return;
        }
        synchronized (this) {
            if (this.ran > 0) {
                return;
            }
            this.ran += 1;
        }
        runOnce();
    }

    public abstract void runOnce();
}
