/*
 * Carries the width, height and depth as text plus an optional unit code, which is the shape
 * ScaleViewModel maps a cached JSON string into. Equality, hashing and the text form use just
 * these four fields, and nothing from TimestampHolder takes part in them.
 */
package app.scale.settings.model;

import app.text.codec.StringDecoder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import app.cache.json.TimestampHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * In cache saved value.
 */
public final class ScaleRecord extends TimestampHolder {
    @Nullable public String widthText;
    @Nullable public String heightText;
    @Nullable public String depthText;
    /**
     * Matched against Priority.code in ScaleViewModel; a null or unmatched code falls back to
     * Priority.DEFAULT.
     */
    @Nullable public Integer unitCode;

    public ScaleRecord(String widthText, String heightText, String depthText, Integer unitCode) {
        super(0L, 1);
        this.widthText = widthText;
        this.heightText = heightText;
        this.depthText = depthText;
        this.unitCode = unitCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScaleRecord)) return false;
        ScaleRecord that = (ScaleRecord) other;
        // Intrinsics.areEqual treats two nulls as equal, so two records whose four fields are all
        // null compare equal whatever their inherited state is.
        return Intrinsics.areEqual(widthText, that.widthText)
                && Intrinsics.areEqual(heightText, that.heightText)
                && Intrinsics.areEqual(depthText, that.depthText) 
                && Intrinsics.areEqual(unitCode, that.unitCode);
    }

    @Override
    public int hashCode() {
        // Null fields contribute 0, which keeps the hash consistent with equals; a record with
        // every field null hashes to 0.
        int result = widthText != null ? widthText.hashCode() : 0;
        result = 31 * result + (heightText != null ? heightText.hashCode() : 0);
        result = 31 * result + (depthText != null ? depthText.hashCode() : 0);
        result = 31 * result + (unitCode != null ? unitCode.hashCode() : 0);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        // Fields are appended in declaration order, each after a decoded separator, and
        // StringBuilder writes a null field as "null".
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 200)).append(widthText)
                .append(StringDecoder.decode(new byte[]{}, 68))
                .append(heightText).append(StringDecoder.decode(new byte[]{}, 126))
                .append(depthText).append(StringDecoder.decode(new byte[]{}, 55))
                .append(unitCode);
        return StringDecoder.finish(new byte[]{74}, 99, builder);
    }
}
