/*
 * Stores a coordinate pair in public mutable fields, with value equality and a text form built
 * from decoded fragments.
 */
package app.geo;

import app.text.codec.StringDecoder;



/**
 * Mutable class for a pair of latitude/longitude coordinates.
 */
public final class LatLng {
    /**
     * The fields stay writable, so changing one after the object is used as a hash key breaks that
     * lookup.
     */
    public double latitude;
    public double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LatLng) {
                LatLng that = (LatLng)other;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
                // matches Double.hashCode.
                if (Double.compare(this.latitude, that.latitude) == 0 && Double.compare(this.longitude, that.longitude) == 0) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(this.latitude);
        // This is the usual 31-multiplier mix, so equal pairs always give equal hashes.
        result = result * 31 + Double.hashCode(this.longitude);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        byte[] data = new byte[0];
        char key = 47;
        String part = StringDecoder.decode(data, key);
        // Decoded text pieces are placed before each coordinate and after the longitude.
        builder.append(part).append(this.latitude);
        data = new byte[0];
        key = 245;
        part = StringDecoder.decode(data, key);
        builder.append(part).append(this.longitude);
        data = new byte[0];
        key = 73;
        return StringDecoder.finish(data, key, builder);
    }
}
