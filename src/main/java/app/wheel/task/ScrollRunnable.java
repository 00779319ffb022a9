/*
 * Runnable that, when run, passes the wheel's current item index to onItemSelected on a listener
 * held by the wheel.
 */
package app.wheel.task;

import com.contrarywind.view.WheelView;

public class ScrollRunnable implements Runnable {

    public final WheelView wheel;

    public ScrollRunnable(WheelView view) {
        this.wheel = view;
    }

    @Override
    public void run() {
        wheel.oo0000O0.onItemSelected(wheel.getCurrentItem());
    }

}
