/*
 * Keeps key-value pairs in a HashMap guarded by a read-write lock, and empties the whole map once
 * 8 seconds pass without a put. Each put cancels and reposts one shared ExpiryTask on a Handler
 * bound to a worker thread's looper, so the clearing runs on that thread while take and put may be
 * called from any thread. take reads under the read lock and then, only for a non-null value,
 * removes the key under the write lock.
 */
package app.cache.expiry2;

import app.text.codec.StringDecoder;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.net.meta.ThreadHolder;

public final class ExpiringCache {

    /**
     * Shared by take, put and ExpiryTask; every access goes through lock because HashMap is not
     * synchronized.
     */
    public final HashMap<Object, Object> entries;
    public final ReentrantReadWriteLock lock;
    public final Handler handler;
    /**
     * A single instance is reused so that removeCallbacks in put finds and cancels the earlier
     * pending post.
     */
    public final ExpiryTask expiryTask;

    public static final Defaults defaults = new Defaults(null);
    public static ExpiringCache instance;

    public ExpiringCache(DefaultConstructorMarker marker) {
        this.entries = new HashMap<Object, Object>(16);
        this.lock = new ReentrantReadWriteLock();
        ThreadHolder holder = ThreadHolder.instance;
        HandlerThread allocationWorker = (HandlerThread) ThreadHolder.workerThread.getValue();
        // Bound to the worker thread's looper, so ExpiryTask.run executes on that thread, not on
        // the caller's.
        this.handler = new Handler(allocationWorker.getLooper());
        this.expiryTask = new ExpiryTask();
    }

    // Returns the value for the key and removes it from the cache.
    public final Object take(Object key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 135));
        this.lock.readLock().lock();
        Object value;
        try {
            value = this.entries.get(key);
        } finally {
            this.lock.readLock().unlock();
        }
        // put rejects null values, so null here means the key was absent and no write lock is
        // taken.
        if (value != null) {
            Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 188));
            this.lock.writeLock().lock();
            try {
                this.entries.remove(key);
            } finally {
                this.lock.writeLock().unlock();
            }
        }
        return value;
    }

    public final void put(Object key, Object value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 252));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 211));
        // Every write postpones the clearing of the whole cache by 8 seconds.
        this.handler.removeCallbacks(this.expiryTask);
        this.handler.postDelayed(this.expiryTask, 8000L);
        this.lock.writeLock().lock();
        try {
            this.entries.put(key, value);
        } finally {
            this.lock.writeLock().unlock();
        }
    }

    /**
     * Takes the write lock so no take or put runs while the map is being cleared.
     */
    public final class ExpiryTask implements Runnable {
        @Override
        public void run() {
            ExpiringCache.this.lock.writeLock().lock();
            try {
                ExpiringCache.this.entries.clear();
            } finally {
                ExpiringCache.this.lock.writeLock().unlock();
            }
        }
    }

    public static final class Defaults {
        public Defaults(DefaultConstructorMarker marker) {
        }
    }
}
