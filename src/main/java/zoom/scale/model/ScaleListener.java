/*
 * Receives a changed scale value together with an int round and a Priority unit.
 */
package zoom.scale.model;

import app.scale.settings.model.Priority;

public interface ScaleListener {
    void onScaleChanged(float value, int round, Priority unit);
}
