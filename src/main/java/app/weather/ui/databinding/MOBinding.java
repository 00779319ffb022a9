/*
 * Holds the views of one weather card layout as final fields for callers that fill in the card.
 * The subclass that inflates the layout passes each view in, and the fields are fixed after
 * construction.
 */
package app.weather.ui.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/** The binding of WeatherView's layout m_o (generated in the original build; written from its users). */
public abstract class MOBinding extends ViewDataBinding {
    public final View actionButton;
    public final LottieAnimationView animationView;
    public final ViewGroup cardView;
    public final ImageView ivWeather;
    public final View layoutDetail;
    public final TextView tvDayTemp;
    public final TextView tvHumidity;
    public final TextView tvMinuteForecast;
    public final TextView tvTemperature;
    public final TextView tvVisibility;
    public final TextView tvWeather;
    public final TextView tvWind;

    /**
     * The arguments after localFieldCount map one to one, in order, onto the fields. Swapping two
     * of the same type, such as two TextViews, would still compile but bind the wrong view.
     */
    public MOBinding(Object component, View root, int localFieldCount, View actionButton,
            LottieAnimationView animationView, ViewGroup cardView, ImageView ivWeather, View layoutDetail,
            TextView tvDayTemp, TextView tvHumidity, TextView tvMinuteForecast, TextView tvTemperature,
            TextView tvVisibility, TextView tvWeather, TextView tvWind) {
        // localFieldCount is the number of observable fields the binding tracks, passed straight
        // to ViewDataBinding.
        super(component, root, localFieldCount);
        this.actionButton = actionButton;
        this.animationView = animationView;
        this.cardView = cardView;
        this.ivWeather = ivWeather;
        this.layoutDetail = layoutDetail;
        this.tvDayTemp = tvDayTemp;
        this.tvHumidity = tvHumidity;
        this.tvMinuteForecast = tvMinuteForecast;
        this.tvTemperature = tvTemperature;
        this.tvVisibility = tvVisibility;
        this.tvWeather = tvWeather;
        this.tvWind = tvWind;
    }
}
