/*
 * Gson model of wind direction and speed as floats, each 0 when its JSON key is absent.
 */
package app.air.model;

import com.google.gson.annotations.SerializedName;

public class Wind {

    @SerializedName("direction")
    private float direction;

    @SerializedName("speed")
    private float speed;

    public final float getDirection() {
        return direction;
    }

    public final float getSpeed() {
        return speed;
    }
}
