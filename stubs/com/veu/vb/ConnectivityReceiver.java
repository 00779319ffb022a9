package com.veu.vb;

import android.app.Activity;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for the outside SDK's event receiver of the full-screen and launch screens (com.veu.vb, not served by a
 * registry): a tagged receiver that hands each event the SDK dispatches to its screen (the listener) while the
 * screen it is registered with lives.
 */
public class ConnectivityReceiver {

    /** The screen the events go to. */
    public interface Listener {
        void onTrigger(String event);
    }

    public final String tag;
    private Listener listener;

    public ConnectivityReceiver(String tag, Listener listener) {
        this.tag = tag;
        this.listener = listener;
    }

    /** Ties the receiver to the screen's life: no events after the screen is destroyed. */
    public void register(Activity activity) {
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(LifecycleOwner owner) {
                    listener = null;
                }
            });
        }
    }

    public void dispatch(String event) {
        Listener current = listener;
        if (current != null) {
            current.onTrigger(event);
        }
    }
}
