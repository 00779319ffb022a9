/*
 * Shows a styled toast built from a custom layout rather than the default toast text. It takes the
 * application context from the application-wide provider and inflates the layout. It tints a
 * nine-patch background, optionally shows a tinted icon, and applies text colour, typeface and
 * size from ToastConfig. Unless ToastConfig.persistent is set, the previous toast is cancelled and
 * the new one is recorded in ToastConfig.lastToast. The toast length is always LENGTH_SHORT,
 * because the duration argument is read only as a bit mask.
 */
package app.ui.animation;

import app.text.codec.StringDecoder;

import android.content.Context;
import android.dsctsphv.clctsspeed.R;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.base.AppContext;
import app.di.provider.AppComponent;
import app.di.provider.Provider;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import toast.custom.config.ToastConfig;

public final class ToastHelper {
    public static final ToastHelper INSTANCE = new ToastHelper();

    /**
     * Bit 4 of duration forces the icon on. For example, duration 4 shows the icon even with
     * withIcon false, while duration 0 leaves withIcon as passed.
     */
    public static void showToast(ToastHelper toastHelper, String message, View view, boolean withIcon, int duration) {
        Drawable drawableIcon;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 203));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 91));
        Provider provider = AppContext.applicationProvider;
        // Throws if the application provider has not been set yet, so AppContext must be
        // initialised before any toast is shown.
        if (provider == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 34));
            throw null;
        }
        AppComponent appComponent = (AppComponent) provider;
        Context applicationContext = appComponent.applicationProvider.get();
        Typeface typeface = ToastConfig.typeface;
        // May be null; this only matters when the icon is shown, which is checked below.
        drawableIcon = AppCompatResources.getDrawable(applicationContext, R.drawable.bic);
        int colorBackground = ContextCompat.getColor(applicationContext, R.color.p2n);
        int colorText = ContextCompat.getColor(applicationContext, R.color.yyb);
        // The empty text is never displayed because the toast's view is replaced by contentView.
        Toast toast = Toast.makeText(applicationContext, "", Toast.LENGTH_SHORT);
        LayoutInflater layoutInflater = (LayoutInflater) applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null parent, the layout root's own layout attributes are not applied.
        View contentView = layoutInflater.inflate(R.layout.j17, null);
        ImageView toastIconView = (ImageView) contentView.findViewById(R.id.f7w);
        TextView toastTextView = (TextView) contentView.findViewById(R.id.bp7);
        Drawable toastBackground = AppCompatResources.getDrawable(applicationContext, R.drawable.jhg);
        // The background resource must be a nine-patch; any other drawable type fails here with a
        // ClassCastException.
        NinePatchDrawable ninePatchDrawable = (NinePatchDrawable) toastBackground;
        // SRC_IN paints the image's opaque area in the background colour while keeping its shape.
        ninePatchDrawable.setColorFilter(colorBackground, PorterDuff.Mode.SRC_IN);
        contentView.setBackground(ninePatchDrawable);
        // bit 4 of the mask gives withIcon its default: the icon is shown
        if ((duration & 4) != 0) {
            withIcon = true;
        }
        if (withIcon) {
            if (drawableIcon == null) {
                throw new IllegalArgumentException("Avoid passing 'icon' as null if 'withIcon' is set to true");
            }
            // The icon gets the text colour, so icon and text match.
            if (ToastConfig.tintIcon) {
                drawableIcon.setColorFilter(colorText, PorterDuff.Mode.SRC_IN);
            }
            toastIconView.setBackground(drawableIcon);
        } else {
            // GONE also removes the icon's space, so the text is not offset by an empty slot.
            toastIconView.setVisibility(View.GONE);
        }
        toastTextView.setText(message);
        toastTextView.setTextColor(colorText);
        toastTextView.setTypeface(ToastConfig.customTypeface);
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so textSize is read in scaled pixels.
        toastTextView.setTextSize(2, ToastConfig.textSize);
        toast.setView(contentView);
        // In non-persistent mode a new toast replaces the one on screen. In persistent mode
        // nothing is cancelled and lastToast keeps its older value.
        if (!ToastConfig.persistent) {
            Toast toastToCheck = ToastConfig.lastToast;
            if (toastToCheck != null) {
                toastToCheck.cancel();
            }
            ToastConfig.lastToast = toast;
        }
        toast.show();
    }
}
