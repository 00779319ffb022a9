/*
 * Binds Location2 items to row views in a RecyclerView list. onCreateViewHolder inflates the row
 * layout without attaching it to the parent and wraps it in an ItemViewHolder. Each bind sets the
 * title and activated state right away, then starts two cache reads keyed by the item's adcode.
 * Their entries are delivered on the main thread to TagIconBinder and CoordinateLabelBinder. Taps
 * and long presses on a row look up the item at the holder's layout position and forward it to the
 * adapter's listeners, when they are set.
 */
package app.ui.adapter;

import app.text.codec.StringDecoder;

import android.dsctsphv.clctsspeed.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.clicks.ViewClicksKt;
import app.ui.fragment.base.BindingAdapter;
import app.ui.common.base.LayoutBinderMapper.ItemEventListener;
import app.ui.common.base.LayoutBinderMapper.OnItemClickListener;
import app.kvstore.CacheEntry;
import app.log.facade.AppLog;
import app.weather.api.model.Location2;
import app.air.handler.SessionStore;
import app.ui.binding.TagRowViews;

public final class ItemAdapter extends BindingAdapter<Location2> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 199));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 20));
        // Passing false leaves attaching to the RecyclerView, which adds the view itself.
        View view = layoutInflater.inflate(R.layout.bde, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 71));
        return new ItemViewHolder(view);
    }

    /**
     * One holder per recycled row view; its binding is TagRowViews, whose fields are the views to
     * fill.
     */
    public final class ItemViewHolder extends BindingAdapter.BaseItemViewHolder<Location2, TagRowViews> {
        // The cache reads of the bound item; a new bind drops them, so a late one can't fill the row.
        public final CompositeDisposable reads = new CompositeDisposable();

        @Override
        public void bindData(final Location2 item) {
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 62));
            // Disposes the reads left from the previous item before new ones start, because the
            // holder is reused across positions.
            reads.clear();
            TextView title = ((TagRowViews) this.binding).titleView;
            Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(new byte[]{}, 43));
            String formatDistrict = item.getFormatDistrict();
            // The district is put before the name only when there is one
            title.setText((formatDistrict == null || formatDistrict.length() == 0) ? item.getName() : item.getFormatDistrict() + ' ' + item.getName());
            ViewGroup viewGroup = ((TagRowViews) this.binding).itemLayout;
            Intrinsics.checkNotNullExpressionValue(viewGroup, StringDecoder.decode(new byte[]{}, 44));
            // The row is shown activated when the item's cached flag is true.
            viewGroup.setActivated(item.cached);
            AppLog.logInfo(StringDecoder.decode(new byte[]{}, 210) + item);
            SessionStore store = SessionStore.INSTANCE;
            // Both reads switch to the main thread before delivery, because their consumers set
            // view text.
            Flowable<CacheEntry> sessionEntries = store.fetchSession(item.getAdcode())
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            Intrinsics.checkNotNullExpressionValue(sessionEntries, StringDecoder.decode(new byte[]{}, 151));
            // Errors go to RxJavaPlugins' global handler and completion does nothing; each entry
            // is handed to TagIconBinder along with this holder.
            reads.add(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(sessionEntries, e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(e); return Unit.INSTANCE; }, () -> Unit.INSTANCE, new TagIconBinder(this)));
            Flowable<CacheEntry> userEntries = store.fetchUser(item.getAdcode())
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            Intrinsics.checkNotNullExpressionValue(userEntries, StringDecoder.decode(new byte[]{}, 49));
            // Entries from the user read reach CoordinateLabelBinder, which writes the temperature
            // range into coordsView.
            reads.add(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(userEntries, e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(e); return Unit.INSTANCE; }, () -> Unit.INSTANCE, new CoordinateLabelBinder(this)));
        }

        public ItemViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 222));
            // Listeners are wired once per view here, not in bindData, so they read the current
            // position at click time instead of capturing one item.
            ViewClicksKt.throttleClicks(view, new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    View it = (View) obj;
                    Intrinsics.checkNotNullParameter(it, StringDecoder.decode(new byte[]{}, 238));
                    OnItemClickListener onItemClickListener = ItemViewHolder.this.getOuter().onItemClickListener;
                    if (onItemClickListener != null) {
                        // The layout position indexes the adapter's item list; a null element
                        // throws NullPointerException instead of being passed on.
                        int position = ItemViewHolder.this.getLayoutPosition();
                        Object obj2 = ItemAdapter.this.getAdapter().getItems().get(position);
                        if (obj2 == null) {
                            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 141));
                        }
                        onItemClickListener.onItemClick(it, position, (Location2) obj2);
                    }
                    return Unit.INSTANCE;
                }
            });
            // Unlike taps, long presses are not throttled.
            view.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public final boolean onLongClick(View view) {
                    ItemEventListener itemEventListener = ItemViewHolder.this.getOuter().itemEventListener;
                    boolean handled;
                    if (itemEventListener != null) {
                        int position = ItemViewHolder.this.getLayoutPosition();
                        Object o = ItemAdapter.this.getAdapter().getItems().get(position);
                        if (o == null) {
                            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 172));
                        }
                        Location2 city = (Location2) o;
                        Intrinsics.checkNotNull(view);
                        // The listener's return value decides whether the long press counts as
                        // consumed.
                        handled = itemEventListener.onItemEvent(view, position, city);
                    } else {
                        // With no event listener the long press is still reported as consumed, so
                        // no further long-click handling follows.
                        handled = true;
                    }
                    return handled;
                }
            });
        }

        /**
         * Gives the anonymous listeners access to the enclosing adapter's listener fields.
         */
        final ItemAdapter getOuter() {
            return ItemAdapter.this;
        }
    }
}
