/*
 * Handles touch, key and lifecycle events for a view in one listener. Key events are written to
 * the debug log, with the key code and the event itself, and are passed on unconsumed. Touch
 * events are consumed. Lifecycle changes send only ON_DESTROY on to onDestroyed, which has an
 * empty body.
 */
package com.app.input;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;


import androidx.lifecycle.LifecycleEventObserver;

public final class TouchKeyListener implements View.OnTouchListener, LifecycleEventObserver, View.OnKeyListener {

    /**
     * Kotlin null checks reject a null owner or event before any branching takes place.
     */
    @Override
    public void onStateChanged(
            LifecycleOwner source,
            Lifecycle.Event event) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, app.text.codec.StringDecoder.decode(new byte[]{}, 72));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, app.text.codec.StringDecoder.decode(new byte[]{}, 233));
        if (event == Lifecycle.Event.ON_STOP) {
            // nothing to do on stop
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            onDestroyed();
        }
    }

    /**
     * Reached only from onStateChanged on ON_DESTROY, and its body is empty.
     */
    public final void onDestroyed() {
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, app.text.codec.StringDecoder.decode(new byte[]{}, 56));
        // The tag and the text pieces are decoded at call time, so each key event decodes them
        // again.
        String TAG = app.text.codec.StringDecoder.decode(new byte[]{}, 57);
        StringBuilder builder = new StringBuilder();
        // The log message is a decoded prefix, then the key code, then a decoded separator, then
        // the event's toString.
        app.text.codec.StringDecoder.append(new byte[]{}, 48, builder, keyCode);
        Log.d(TAG, builder.append(app.text.codec.StringDecoder.decode(new byte[]{}, 93)).append(event).toString());

        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == MotionEvent.ACTION_UP) {
            // throws a NullPointerException
            throw null;
        }

        // Returning false leaves the key event for other handlers and for the view's default
        // handling.
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, app.text.codec.StringDecoder.decode(new byte[]{}, 200));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, app.text.codec.StringDecoder.decode(new byte[]{}, 115));

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            // throws a NullPointerException
            throw null;
        }
        // Returning true consumes the event, so this listener keeps getting the rest of a gesture
        // that began with ACTION_DOWN.
        return true;
    }
}
