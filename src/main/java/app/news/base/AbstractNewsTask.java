/*
 * Base for runnable tasks that hold a string Consumer and an enabled flag; subclasses supply run
 * and may override reset, which does nothing here.
 */
package app.news.base;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.core.util.Consumer;

import app.databinding2.RouteMarker;

public abstract class AbstractNewsTask implements RouteMarker, Runnable {

    public final Consumer<String> baseUrl;

    public final AtomicBoolean actionEnabled;

    public AbstractNewsTask(Consumer baseUrl, DefaultConstructorMarker scheduler) {
        this.baseUrl = baseUrl;
        // Starts enabled; the atomic lets threads read and change the flag without locking.
        this.actionEnabled = new AtomicBoolean(true);
    }

    public void reset() {
    }
}
