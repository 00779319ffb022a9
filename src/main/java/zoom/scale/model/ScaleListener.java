package zoom.scale.model;

import app.scale.settings.feature.unit.ScaleUnit;

public interface ScaleListener {
    void onScaleChanged(float value, int round, ScaleUnit unit);
}
