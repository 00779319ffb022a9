/*
 * Holds the views of the QR share layout as final fields, set once in the constructor, plus two
 * bound variables whose setters are left to subclasses. The constructor passes the component, root
 * and local field count up to ViewDataBinding, then stores each view it is handed. Callers must
 * pass the views in parameter order: many of them share a type, so a swapped pair would still
 * compile and bind the wrong view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.telteria.AutoSizeTextView;

import app.weather.forecast.WeatherDetail;

/**
 * Binding of layout bub (QrCodeFragment, the QR share dialog): the weather card (variables item and label),
 * the part saved as the image (captureView), the QR image and the three buttons. DetailBinding fills it.
 */
public abstract class HostActivity extends ViewDataBinding {
    public static int defaultFlags;

    public final ConstraintLayout captureView;
    public final ConstraintLayout backgroundView;
    public final ConstraintLayout saveButton;
    public final ConstraintLayout shareButton;
    public final ImageView qrImage;
    public final ImageView dismissButton;
    public final ImageView iconView;
    public final ImageView saveIcon;
    public final ImageView shareIcon;
    public final RelativeLayout cardLayout;
    public final AutoSizeTextView hintView;
    public final AutoSizeTextView saveLabel;
    public final AutoSizeTextView dayView;
    public final AutoSizeTextView unitView;
    public final AutoSizeTextView titleView;
    public final AutoSizeTextView tempView;
    public final AutoSizeTextView shareLabel;
    public final AutoSizeTextView windView;
    public final View divider;

    /**
     * Both variables start null, and no code in this class assigns them.
     */
    public String label;
    public WeatherDetail detail;

    protected HostActivity(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout captureView, ConstraintLayout backgroundView, ConstraintLayout saveButton,
            ConstraintLayout shareButton, ImageView qrImage, ImageView dismissButton, ImageView iconView,
            ImageView saveIcon, ImageView shareIcon, RelativeLayout cardLayout, AutoSizeTextView hintView,
            AutoSizeTextView saveLabel, AutoSizeTextView dayView, AutoSizeTextView unitView,
            AutoSizeTextView titleView, AutoSizeTextView tempView, AutoSizeTextView shareLabel,
            AutoSizeTextView windView, View divider) {
        // The local field count goes to ViewDataBinding unchanged; it sets how many observable
        // fields the binding tracks.
        super(bindingComponent, root, localFieldCount);
        this.captureView = captureView;
        this.backgroundView = backgroundView;
        this.saveButton = saveButton;
        this.shareButton = shareButton;
        this.qrImage = qrImage;
        this.dismissButton = dismissButton;
        this.iconView = iconView;
        this.saveIcon = saveIcon;
        this.shareIcon = shareIcon;
        this.cardLayout = cardLayout;
        this.hintView = hintView;
        this.saveLabel = saveLabel;
        this.dayView = dayView;
        this.unitView = unitView;
        this.titleView = titleView;
        this.tempView = tempView;
        this.shareLabel = shareLabel;
        this.windView = windView;
        this.divider = divider;
    }

    /**
     * Abstract: each concrete binding decides how a new label or WeatherDetail reaches the card
     * views.
     */
    public abstract void setLabel(String label);

    public abstract void setItem(WeatherDetail item);
}
