/*
 * Gesture listener that, on each fling, first calls a wheel method and then schedules a FlingTask
 * carrying the vertical velocity. The task starts at once on the wheel's executor and repeats with
 * a 5 ms delay, and the returned future is stored on the wheel.
 */
package app.wheel.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.contrarywind.view.WheelView;

import java.util.concurrent.TimeUnit;

import app.wheel.scroll.FlingTask;

public final class FlingListener extends GestureDetector.SimpleOnGestureListener {

    public final WheelView wheel;

    public FlingListener(WheelView view) {
        this.wheel = view;
    }

    @Override
    public boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
        wheel.oOoOoo0o();

        wheel.oOOoo00 = wheel.o0OoooOo.scheduleWithFixedDelay(new FlingTask(wheel, velocityY), 0, 5, TimeUnit.MILLISECONDS);

        return true;
    }

}
