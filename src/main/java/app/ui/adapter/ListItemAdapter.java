/*
 * Binds RecyclerView rows for ItemWrapper values, each row showing a title, a badge, an icon frame
 * and an info line. onCreateViewHolder inflates the item layout into an ItemViewHolder, whose
 * constructor routes throttled row clicks to the adapter's listener. bindData fills the row from
 * the wrapped item and, when the item has a title, calls loadIcon. loadIcon starts two
 * SessionStore requests, for current conditions and for the forecast, and applies their results on
 * the Android main thread. Both subscriptions are kept in the holder's reads container, which
 * bindData clears first, so responses for an earlier item are dropped.
 */
package app.ui.adapter;

import app.text.codec.StringDecoder;

import android.content.Context;
import android.dsctsphv.clctsspeed.R;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import io.reactivex.rxjava3.disposables.CompositeDisposable;


import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.log.facade.AppLog;
import app.core.net.ApiResponse;
import app.data.model.TemperatureEntry;
import app.data.model.WeatherForecast;
import app.data.model.WeatherNow;
import app.air.handler.SessionStore;
import app.data.util.TemperatureFormatter;
import app.data.util.WeatherIcons;
import app.ui.binding.ItemBinding;
import app.ui.fragment.base.BindingAdapter;
import app.clicks.ViewClicksKt;
import app.ui.common.base.OnItemClickListener;
import app.analytics.startup.CoroutineHelpers;
import jsonutil.JsonUtils;

/**
 * Only view holder creation is defined here; the item list and onItemClickListener used below are
 * inherited from BindingAdapter.
 */
public final class ListItemAdapter extends BindingAdapter<ItemWrapper> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still applies its layout params.
        View view = inflater.inflate(R.layout.item, parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * An inner (non-static) class, so click handling can reach the adapter's listener and item
     * list.
     */
    public final class ItemViewHolder extends BaseItemViewHolder {
        // The requests of the bound item; a new bind drops them, so a late one can't fill the row.
        public final CompositeDisposable reads = new CompositeDisposable();

        public ItemViewHolder(View itemView) {
            super(itemView);
            ConstraintLayout root = ((ItemBinding) this.binding).root;
            // The item is looked up by getLayoutPosition when the click happens, not captured at
            // bind time, so after list changes the listener gets whatever item now sits at that
            // position.
            ViewClicksKt.throttleClicks(root, clicked -> {
                View view = (View) clicked;
                OnItemClickListener listener = ListItemAdapter.this.onItemClickListener;
                // With no listener set, the click is ignored.
                if (listener != null) {
                    int layoutPosition = getLayoutPosition();
                    Object item = ListItemAdapter.this.getAdapter().getItems().get(layoutPosition);
                    listener.onItemClick(view, layoutPosition, (ItemWrapper) item);
                }
                return Unit.INSTANCE;
            });
        }

        @Override
        public void bindData(ItemWrapper data) {
            AppLog.logInfo(StringDecoder.decode(new byte[]{}, 163) + data);
            // clear disposes the previous item's requests but keeps the container usable, so the
            // adds in loadIcon still subscribe; dispose would make them cancel at once. It must
            // run before loadIcon.
            reads.clear();
            // An empty title selects the placeholder branch: fixed text, badge gone, 5 dp padding,
            // empty-icon drawable, and no requests started.
            if (data.item.getTitle().length() > 0) {
                TextView textView = ((ItemBinding) this.binding).title;
                textView.setText(data.item.getTitle());
                String subtitle = data.item.getSubtitle();
                if (subtitle.length() > 0) {
                    TextView textView2 = ((ItemBinding) this.binding).title;
                    textView2.setText(subtitle);
                } else {
                    TextView textView3 = ((ItemBinding) this.binding).title;
                    textView3.setText(data.item.getTitle());
                }
                ImageView imageView = ((ItemBinding) this.binding).iconFrame;
                // Zero padding resets the 5 dp that the placeholder branch may have left on a
                // recycled row.
                int dpToPx = CoroutineHelpers.dpToPx(((ItemBinding) this.binding).iconFrame.getContext(), 0);
                imageView.setPadding(dpToPx, dpToPx, dpToPx, dpToPx);
                loadIcon(data);
                ImageView imageView2 = ((ItemBinding) this.binding).badge;
                // 0 is View.VISIBLE; it is set explicitly because a recycled row may have had the
                // badge hidden.
                imageView2.setVisibility(0);
            } else {
                TextView textView4 = ((ItemBinding) this.binding).title;
                textView4.setText(StringDecoder.decode(new byte[]{}, 198));
                ImageView imageView3 = ((ItemBinding) this.binding).badge;
                // 8 is View.GONE, so the hidden badge also takes no layout space.
                imageView3.setVisibility(8);
                ImageView imageView4 = ((ItemBinding) this.binding).iconFrame;
                int dpToPx2 = CoroutineHelpers.dpToPx(((ItemBinding) this.binding).iconFrame.getContext(), 5);
                imageView4.setPadding(dpToPx2, dpToPx2, dpToPx2, dpToPx2);
                ImageView imageView5 = ((ItemBinding) this.binding).iconFrame;
                Context context = ((ItemBinding) this.binding).iconFrame.getContext();
                Drawable drawable = context.getDrawable(R.drawable.ic_item_empty);
                // Throws if the drawable cannot be resolved instead of passing null to the view.
                Intrinsics.checkNotNull(drawable);
                imageView5.setImageDrawable(drawable);
            }
            ((ItemBinding) this.binding).root.setOnLongClickListener(new ItemLongClickListener(this));
        }

        /**
         * The two requests are independent and keyed by the same location id, so either may arrive
         * first. A response whose code is empty, whose body is null or empty, or whose body does
         * not parse leaves the row as it was. Errors go to RxJavaPlugins.onError, the global
         * handler.
         */
        public final void loadIcon(ItemWrapper data) {
            AppLog.logInfo(StringDecoder.decode(new byte[]{}, 29) + data.item.getKey()
                    + StringDecoder.decode(new byte[]{}, 0) + data.item.getLevel());
            SessionStore sessionStore = SessionStore.INSTANCE;
            // Results are moved to the main thread because the callbacks change views.
            io.reactivex.rxjava3.core.Observable<ApiResponse> nowObservable = sessionStore.fetchNow(data.item.getLocationId())
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            // Current conditions: show the matching weather icon
            reads.add(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(nowObservable, e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(e); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, result -> {
                ApiResponse response = (ApiResponse) result;
                if (response.code.length() > 0) {
                    String body = response.body;
                    if (body != null && body.length() != 0) {
                        WeatherNow now = JsonUtils.fromJson(response.body, WeatherNow.class);
                        if (now != null) {
                            TextView info = ((ItemBinding) this.binding).info;
                            info.setVisibility(0);
                            ImageView icon = ((ItemBinding) this.binding).iconFrame;
                            icon.setVisibility(0);
                            // WeatherIcons maps the response's icon field to a drawable resource
                            // id.
                            int iconRes = WeatherIcons.iconRes(now.getIcon());
                            ((ItemBinding) this.binding).iconFrame.setImageResource(iconRes);
                        }
                    }
                }
                return Unit.INSTANCE;
            }));
            io.reactivex.rxjava3.core.Observable<ApiResponse> forecastObservable = sessionStore.fetchForecast(data.item.getLocationId())
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            // Forecast: show the temperature range as "min~max°"
            reads.add(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(forecastObservable, e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(e); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, result -> {
                ApiResponse response = (ApiResponse) result;
                if (response.code.length() > 0) {
                    String body = response.body;
                    if (!(body == null || body.length() == 0)) {
                        WeatherForecast forecast = JsonUtils.fromJson(response.body, WeatherForecast.class);
                        if (forecast != null) {
                            Iterable temperatures = forecast.getTemperatures();
                            ArrayList<Integer> list;
                            if (temperatures != null) {
                                // The list is presized from the collection's size, or 10 if the
                                // size is unknown.
                                list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(temperatures, 10));
                                for (TemperatureEntry entry : (Iterable<TemperatureEntry>) temperatures) {
                                    Object value = entry.getValue();
                                    // A null value throws here. In RxJava a throw from the result
                                    // handler ends this subscription and is passed to the error
                                    // handler.
                                    Intrinsics.checkNotNull(value);
                                    // The float cast to int truncates toward zero, so 21.7 becomes
                                    // 21 and -3.6 becomes -3.
                                    list.add(Integer.valueOf((int) ((Number) value).floatValue()));
                                }
                            } else {
                                list = null;
                            }
                            Pair range;
                            if (list != null) {
                                // minMax turns the integer list into a pair of strings, used as
                                // the low and high ends of the range.
                                range = TemperatureFormatter.INSTANCE.minMax(list);
                            } else {
                                range = null;
                            }
                            TextView info = ((ItemBinding) this.binding).info;
                            // For example, a pair of "12" and "20" produces the text 12~20°.
                            info.setText(new StringBuilder()
                                    .append(range != null ? (String) range.getFirst() : null).append('~')
                                    .append(range != null ? (String) range.getSecond() : null).append('\u00b0').toString());
                        }
                    }
                }
                return Unit.INSTANCE;
            }));
        }
    }
}
