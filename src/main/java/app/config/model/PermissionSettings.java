/*
 * Gson-mapped model of three display switches. Each switch is kept as a string and compared with a
 * decoded constant to give a boolean. The constructor sets decoded defaults, and Gson can
 * overwrite them when it fills the fields from JSON. equals, hashCode and toString all cover the
 * same three fields, so two instances are equal only when every string matches.
 */
package app.config.model;

import app.text.codec.StringDecoder;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;


public final class PermissionSettings {
    @SerializedName("showPrivacy")
    private String showPrivacy;
    @SerializedName("showWallpaper")
    private String showWallpaper;
    @SerializedName("showPermission")
    private String showPermission;

    /**
     * Gson creates the object through this no-argument constructor, so these decoded defaults stay
     * in place for any key absent from the JSON.
     */
    public PermissionSettings() {
        String privacy = StringDecoder.decode(new byte[]{}, 142);
        String wallpaper = StringDecoder.decode(new byte[]{}, 226);
        String permission = StringDecoder.decode(new byte[]{}, 120);
        showPrivacy = privacy;
        showWallpaper = wallpaper;
        showPermission = permission;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PermissionSettings) {
                PermissionSettings other = (PermissionSettings) o;
                // Intrinsics.areEqual treats two nulls as equal, so fields left null on both sides
                // compare equal.
                if (Intrinsics.areEqual(showPrivacy, other.showPrivacy)
                        && Intrinsics.areEqual(showWallpaper, other.showWallpaper)
                        && Intrinsics.areEqual(showPermission, other.showPermission)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String privacy = this.showPrivacy;
        // A null field contributes 0, and the running value is multiplied by 31 before the next
        // field is added: (privacy*31 + wallpaper)*31 + permission.
        int result = (privacy != null ? privacy.hashCode() : 0) * 31;
        String wallpaper = showWallpaper;
        int combined = (result + (wallpaper != null ? wallpaper.hashCode() : 0)) * 31;
        String permission = this.showPermission;
        return combined + (permission != null ? permission.hashCode() : 0);
    }

    public final boolean isPrivacyShown() {
        // The comparison constant is decoded again on every call rather than stored.
        return Intrinsics.areEqual(showPrivacy, StringDecoder.decode(new byte[]{}, 175));
    }

    public final boolean isWallpaperShown() {
        return Intrinsics.areEqual(showWallpaper,
                StringDecoder.decode(new byte[]{}, 8));
    }

    public final boolean isPermissionShown() {
        return Intrinsics.areEqual(showPermission, StringDecoder.decode(new byte[]{}, 227));
    }

    @Override
    public String toString() {
        // Appends each field after its own decoded label; StringDecoder.finish then takes the
        // builder to produce the returned text.
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{},
                132)).append(showPrivacy)
                .append(StringDecoder.decode(new byte[]{}, 186)).append(showWallpaper)
                .append(StringDecoder.decode(new byte[]{}, 70)).append(showPermission);
        return StringDecoder.finish(new byte[]{}, 161, builder);
    }
}
