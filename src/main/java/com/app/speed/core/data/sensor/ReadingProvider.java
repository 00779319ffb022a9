package com.app.speed.core.data.sensor;

import java.util.Random;

/**
 * The gauge's readings (SoundPlayerFragment moves its needle to each next one). The source of the readings is missing
 * from the sources; each next reading is drawn between 0 and 100, and the last one is kept as the current reading.
 */
public final class ReadingProvider {
    public static final Companion Companion = new Companion();
    private static ReadingProvider instance;

    private final Random random = new Random();
    public float reading;

    public final float nextReading() {
        reading = random.nextFloat() * 100.0F;
        return reading;
    }

    public static final class Companion {
        public final synchronized ReadingProvider getInstance() {
            if (instance == null) {
                instance = new ReadingProvider();
            }
            return instance;
        }
    }
}
