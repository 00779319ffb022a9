package app.news.base;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import oO0O0OoO.oo0000O0.oO0O0OoO.oOoOoo0o;

import app.databinding2.RouteMarker;

public abstract class AbstractNewsTask implements RouteMarker, Runnable {

    public final oOoOoo0o<String> baseUrl;

    public final AtomicBoolean actionEnabled;

    public AbstractNewsTask(oOoOoo0o baseUrl, DefaultConstructorMarker scheduler) {
        this.baseUrl = baseUrl;
        this.actionEnabled = new AtomicBoolean(true);
    }

    public void reset() {
    }
}
