/*
 * Plain value type holding a work's id, name and time text, with Gson field names for JSON and
 * value-based equals and hashCode over all three fields. The no-argument constructor fills in id
 * 0, an empty name and the current formatted time.
 */
package app.work.db;

import app.text.codec.StringDecoder;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;



@SuppressLint({"SimpleDateFormat"})
public final class WorkEntity {
    @com.google.gson.annotations.SerializedName("wid")
    private int workId;
    @com.google.gson.annotations.SerializedName("name")
    private String name;
    @com.google.gson.annotations.SerializedName("time")
    private String time;

    public WorkEntity() {
        this(0, "", currentTime());
    }

    @Override
    public boolean equals(Object other) {
        // An identical reference returns true at once; otherwise all three fields must match, and
        // a null name or time equals only null.
        if (this != other) {
            if (other instanceof WorkEntity) {
                WorkEntity workEntity = (WorkEntity) other;
                if (!(this.workId == workEntity.workId)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.name, workEntity.name)) {
                    return false;
                }
                if (Intrinsics.areEqual(this.time, workEntity.time)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For id 2 with a null name and a null time, the hash is (2*31+0)*31+0 = 1922, because
        // each null field adds 0.
        int result = this.workId * 31;
        String nameValue = this.name;
        int timeHash = 0;
        int hashCode = (result + (nameValue != null ? nameValue.hashCode() : 0)) * 31;
        String timeValue = this.time;
        if (timeValue != null) {
            timeHash = timeValue.hashCode();
        }
        return hashCode + timeHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 250)).append(this.workId)
                .append(StringDecoder.decode(new byte[]{}, 91)).append(this.name)
                .append(StringDecoder.decode(new byte[]{}, 225)).append(this.time);
        return StringDecoder.finish(new byte[]{}, 201, sb);
    }

    public WorkEntity(int workId, String name, String time) {
        this.workId = workId;
        this.name = name;
        this.time = time;
    }

    private static String currentTime() {
        // A new SimpleDateFormat per call means no instance is shared across threads; it formats
        // in the default locale and time zone.
        String format = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 110)).format(new Date());
        return format;
    }

    public final String getTime() {
        return this.time;
    }
}
