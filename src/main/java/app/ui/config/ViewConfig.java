/*
 * Display settings for a view, such as title, sizes, colors, drawable resources and visibility.
 * The Context constructor fills defaults from app resources and the theme. The Parcel constructor
 * restores the same fields in the order writeToParcel writes them. The context field is never
 * parceled, so an instance rebuilt from a Parcel has a null context.
 */
package app.ui.config;

import app.text.codec.StringDecoder;

import android.content.Context;
import android.dsctsphv.clctsspeed.R;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.content.ContextCompat;
import app.net.meta.ThemeColors;

public class ViewConfig implements Parcelable {

    public boolean enabled;
    public String[] tags;
    public String title;
    public int titleSize;
    public int iconSize;
    public int spacing;
    public int backgroundColor;
    public int iconRes;
    public int backgroundRes;
    public float textSizePx;
    public int textColor;
    public boolean visible;
    public Context context;

    public ViewConfig(Context context) {
        this.context = context;
        enabled = true;
        tags = null;
        title = StringDecoder.decode(new byte[]{}, 251);
        titleSize = 12;
        // iconSize takes the value returned by ThemeColors.getDefaultColorResId, the same id that
        // is later resolved to a color for textColor.
        iconSize = ThemeColors.getDefaultColorResId(context);
        spacing = 18;
        backgroundColor = ContextCompat.getColor(this.context, R.color.d70);
        iconRes = R.drawable.chu;
        backgroundRes = R.drawable.r1u;
        // Converts 14sp to pixels and rounds by adding 0.5 before the int cast. For example, with
        // scaledDensity 2.625: 36.75 + 0.5 = 37.25, which becomes 37. The float field therefore
        // holds a whole number.
        textSizePx = (int) (this.context.getResources().getDisplayMetrics().scaledDensity * 14 + 0.5f);
        textColor = ContextCompat.getColor(this.context, ThemeColors.getDefaultColorResId(context));
        visible = true;
    }

    public ViewConfig(Parcel in) {
        enabled = in.readByte() != 0;
        // createStringArray returns null when a null array was written, so a null tags value
        // survives the round trip.
        tags = in.createStringArray();
        title = in.readString();
        titleSize = in.readInt();
        iconSize = in.readInt();
        spacing = in.readInt();
        backgroundColor = in.readInt();
        iconRes = in.readInt();
        backgroundRes = in.readInt();
        textSizePx = in.readFloat();
        textColor = in.readInt();
        visible = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel format, so a field added here must be read at the same
        // position in the Parcel constructor.
        dest.writeByte((byte) (enabled ? 1 : 0));
        dest.writeStringArray(tags);
        dest.writeString(title);
        dest.writeInt(titleSize);
        dest.writeInt(iconSize);
        dest.writeInt(spacing);
        dest.writeInt(backgroundColor);
        dest.writeInt(iconRes);
        dest.writeInt(backgroundRes);
        dest.writeFloat(textSizePx);
        dest.writeInt(textColor);
        dest.writeByte((byte) (visible ? 1 : 0));
    }

    public static final Creator<ViewConfig> CREATOR = new Creator<ViewConfig>() {
        @Override
        public ViewConfig createFromParcel(Parcel in) {
            return new ViewConfig(in);
        }

        @Override
        public ViewConfig[] newArray(int size) {
            return new ViewConfig[size];
        }
    };
}
