package com.hourview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import app.weather.forecast.IconNameHolder;
import app.weather.forecast.WeatherDetail;

/**
 * The home screen's hourly row (missing from the sources; written from DashboardFragment, its caller): one
 * cell per hour of the parsed hourly forecast, with the hour, the temperature and the sky.
 */
public final class HourlyForecastView extends HorizontalScrollView {
    public final LinearLayout row;

    public HourlyForecastView(Context context) {
        this(context, null);
    }

    public HourlyForecastView(Context context, AttributeSet attrs) {
        super(context, attrs);
        row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        addView(row);
    }

    public final void bind(IconNameHolder forecast) {
        row.removeAllViews();
        List<WeatherDetail> items = forecast.items;
        if (items == null) {
            return;
        }
        for (WeatherDetail item : items) {
            TextView cell = new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(16, 8, 16, 8);
            cell.setText(item.getHint() + "\n" + item.getTemperature() + "°\n" + item.getWindName());
            row.addView(cell);
        }
    }
}
