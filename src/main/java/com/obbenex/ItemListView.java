/*
 * Inflates a data-bound layout with a horizontal RecyclerView into this view and attaches an
 * adapter that AdapterFactory creates lazily. Callers pass a forecast to setData, which hands its
 * item list to the adapter. The adapter then binds each WeatherDetail into a per-row binding and
 * gives position 0 a highlighted background and bold text. The constructor sets binding and
 * adapterLazy before reading them, so the list is configured by the time construction returns.
 */
package com.obbenex;

import app.text.codec.StringDecoder;

import android.content.Context;
import android.dsctsphv.clctsspeed.R;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.weather.forecast.SecondaryIconHolder;
import app.weather.forecast.WeatherDetail;
import app.main.ui.home.widget.databinding.ForecastItemBinding;
import app.main.ui.home.widget.databinding.ForecastListBinding;
import app.share.model.ShareIconBinder;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.Lazy;
import kotlin.TypeCastException;
import kotlin.jvm.internal.TypeIntrinsics;


/**
 * Horizontal list of {@link WeatherDetail} items.
 */
public final class ItemListView extends RelativeLayout {

  public ItemListView(Context context) {
    this(context, null);
  }

  public ItemListView(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0);
  }

  public ItemListView(Context context, AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
    // The inflater is held as Object and null-checked before the cast; a null inflater throws
    // TypeCastException with a decoded message.
    Object systemService = LayoutInflater.from(context);

    if (systemService == null) {
      String str = StringDecoder.decode(new byte[]{}, 140);
      throw new TypeCastException(str);
    }

    // Attaching to this with true adds the inflated layout as a child of this RelativeLayout, so
    // the binding's views are already in the hierarchy.
    ViewDataBinding inflatedBinding = DataBindingUtil.inflate(
            (LayoutInflater) systemService, R.layout.view_forecast_list, this,
            true);

    this.binding = (ForecastListBinding) inflatedBinding;
    // The adapter is only built on the first getValue, and that call happens in the setAdapter
    // line below.
    this.adapterLazy = kotlin.LazyKt.lazy(AdapterFactory.INSTANCE);

    RecyclerView recyclerView = this.binding.recyclerView;

    getContext();
    // 0 is horizontal orientation; false keeps items in normal, non-reversed order.
    LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext(), 0, false);

    recyclerView.setLayoutManager(mLayoutManager);

    RecyclerView recyclerView2 = this.binding.recyclerView;
    // getAdapter forces the lazy to create the adapter here.
    recyclerView2.setAdapter(getAdapter());

  }

  /**
   * kotlin's lazy defaults to synchronized initialisation, so a single ItemAdapter serves this
   * view.
   */
  public final Lazy adapterLazy;

  private final ItemAdapter getAdapter() {
    Object value = this.adapterLazy.getValue();
    return (ItemAdapter) value;
  }

  /**
   * A null items list throws NullPointerException with a decoded message, so passing null does not
   * clear the adapter.
   */
  public final void setData(SecondaryIconHolder forecast) {
    ItemAdapter adapter = this.getAdapter();
    List<WeatherDetail> items = forecast.items;
    if (items == null) {
      String str = StringDecoder.decode(new byte[]{}, 244);
      throw new NullPointerException(str);
    }
    // asMutableList checks that the list is mutable before it reaches setList.
    Object mutableItems = TypeIntrinsics.asMutableList(items);
    adapter.setList((List) mutableItems);
  }

  /**
   * Binds WeatherDetail rows through data-binding holders, and every row uses the layout id passed
   * to the constructor.
   */
  public static final class ItemAdapter extends com.chad.library.adapter.base.BaseQuickAdapter {

    @Override
    public void convert(BaseViewHolder holder, Object item) {
      // The cast holds because createBaseViewHolder below returns a BaseDataBindingHolder.
      BaseDataBindingHolder dataBindingHolder = (BaseDataBindingHolder) holder;
      WeatherDetail detail = (WeatherDetail) item;

      ForecastItemBinding obtainDataBindingFromHolder = (ForecastItemBinding) dataBindingHolder.getDataBinding();
      // With a null binding the row is skipped and keeps whatever its recycled view last showed.
      if (obtainDataBindingFromHolder != null) {
        // The first item is highlighted with a background and bold text.
        if (dataBindingHolder.getAdapterPosition() == 0) {
          View itemBackground = obtainDataBindingFromHolder.itemBackground;
          itemBackground.setBackgroundResource(R.drawable.bg_forecast_first_item);
          TextView qualityText = obtainDataBindingFromHolder.qualityText;
          qualityText.setTypeface(Typeface.DEFAULT_BOLD);
          TextView dayText = obtainDataBindingFromHolder.dayText;
          dayText.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
          TextView qualityText = obtainDataBindingFromHolder.qualityText;
          qualityText.setTypeface(Typeface.DEFAULT);
          TextView dayText = obtainDataBindingFromHolder.dayText;
          dayText.setTypeface(Typeface.DEFAULT);
          View itemBackground = obtainDataBindingFromHolder.itemBackground;
          itemBackground.setBackgroundResource(0);
        }
        TextView dateText = obtainDataBindingFromHolder.dateText;
        dateText.setText(detail.getFormattedDate());
        TextView qualityText2 = obtainDataBindingFromHolder.qualityText;
        CharSequence str = detail.getAqi();
        qualityText2.setText(str);
        TextView dayText2 = obtainDataBindingFromHolder.dayText;
        CharSequence dayTextValue = detail.getDayText();
        dayText2.setText(dayTextValue);
        TextView temperatureText = obtainDataBindingFromHolder.temperatureText;
        // Renders low, a decoded separator, high and a degree sign, so a low of 12 and a high of
        // 20 give 12, then the separator, then 20°.
        temperatureText.setText(detail.getLowTemp() + StringDecoder.decode(new byte[]{}, 9) + detail.getHighTemp()
                                + '\u00b0');
        ImageView iconImage = obtainDataBindingFromHolder.iconImage;
        // Icon choice is delegated to ShareIconBinder, which receives the whole detail.
        ShareIconBinder.bindIcon(iconImage, detail);
      }
    }

    @Override
    public BaseViewHolder createBaseViewHolder(View view) {
      return new BaseDataBindingHolder<>(view);
    }

    public ItemAdapter(int resId) {
      // null gives no initial data, so rows appear only after setList.
      super(resId, null);
    }
  }


  /**
   * Binding for view_forecast_list, assigned in the constructor; its recyclerView is the list
   * shown.
   */
  public ForecastListBinding binding;

}
