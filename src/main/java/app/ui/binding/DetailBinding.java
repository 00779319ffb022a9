/*
 * Binds a WeatherDetail and a label string onto the detail layout's views. The constructor maps
 * the inflated hierarchy into 21 slots, gives most views to HostActivity and marks a full refresh.
 * setLabel and setItem store a value, set a dirty bit and schedule a rebind; executeBindings later
 * snapshots and clears the bits and writes only the views whose inputs changed. Bit 0x1 stands for
 * the label, 0x2 for the item and 0x4 for a full refresh, so each write block tests its own bit
 * together with 0x4. The wind class text picks the background drawable.
 */
package app.ui.binding;

import app.text.codec.StringDecoder;

import android.dsctsphv.clctsspeed.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.weather.forecast.WeatherDetail;
import app.share.model.ShareIconBinder;

import com.telteria.AutoSizeTextView;



import androidx.databinding.adapters.TextViewBindingAdapter;

public class DetailBinding extends HostActivity {
    /**
     * Keys eleven layout ids to slots 10 to 20; slots 0 to 9 are not keyed here, so mapBindings
     * fills them from the views' binding tags.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.pc4, 10);
        VIEW_IDS.put(R.id.m_0, 11);
        VIEW_IDS.put(R.id.n3t, 12);
        VIEW_IDS.put(R.id.uob, 13);
        VIEW_IDS.put(R.id.lky, 14);
        VIEW_IDS.put(R.id.nb7, 15);
        VIEW_IDS.put(R.id.nv2, 16);
        VIEW_IDS.put(R.id.faa, 17);
        VIEW_IDS.put(R.id.kbb, 18);
        VIEW_IDS.put(R.id.y1o, 19);
        VIEW_IDS.put(R.id.ga, 20);
    }

    // views
    public final RelativeLayout rootLayout;
    /**
     * Taken from slot 6, which is not passed to the superclass; executeBindings writes the
     * formatted low and high temperatures into it.
     */
    public final AutoSizeTextView priceView;

    /**
     * Pending-change bits, read and written only under synchronized (this). It starts with every
     * bit set, but the constructor's invalidateAll replaces that with 0x4 before any pass runs.
     */
    public long mDirtyFlags = -1;

    public DetailBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for 21 slots, one more than the largest index in VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, VIEW_IDS));
    }

    private DetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order; slots 0 and 6 are
        // kept in this class, and a view of the wrong class in any slot throws ClassCastException.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[14]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[17]
                , (ConstraintLayout) bindings[19]
                , (ImageView) bindings[10]
                , (ImageView) bindings[11]
                , (ImageView) bindings[2]
                , (ImageView) bindings[18]
                , (ImageView) bindings[20]
                , (RelativeLayout) bindings[16]
                , (AutoSizeTextView) bindings[9]
                , (AutoSizeTextView) bindings[13]
                , (AutoSizeTextView) bindings[4]
                , (AutoSizeTextView) bindings[8]
                , (AutoSizeTextView) bindings[3]
                , (AutoSizeTextView) bindings[5]
                , (AutoSizeTextView) bindings[12]
                , (AutoSizeTextView) bindings[7]
                , (View) bindings[15]
        );
        // Clears the view tag on the ten views this binding writes to, once mapBindings has
        // already placed them in the array.
        this.backgroundView.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceView = (AutoSizeTextView) bindings[6];
        this.priceView.setTag(null);
        this.dayView.setTag(null);
        this.unitView.setTag(null);
        this.tempView.setTag(null);
        this.hintView.setTag(null);
        this.windView.setTag(null);
        this.titleView.setTag(null);
        // Stores the binding on the root under R.id.nqt so code holding only the root view can get
        // the binding back.
        root.setTag(R.id.nqt, this);
        // Schedules a first full pass so the views are filled even if neither setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 alone passes both the 0x6 and the 0x5 tests, so
            // overwriting pending label or item bits loses no update.
            mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings for later instead of running it now, so several
        // setter calls in a row end up in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero bit means a setter or invalidateAll has run since the last pass cleared
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits in one locked step; a setter that runs during this pass
        // sets fresh bits and schedules another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals so the whole pass reads one label and one detail even
        // if a setter replaces them meanwhile.
        String label = this.label;
        WeatherDetail detail = this.detail;
        CharSequence priceText = null;
        String dayText = null;
        CharSequence formattedDate = null;
        String tempText = null;
        CharSequence windName = null;
        String titleText = null;
        // Example: after only setLabel the bits are 0x1, so 0x1 & 0x6 is 0 and this block is
        // skipped, while 0x1 & 0x5 is non-zero and hintView still updates; after setItem (0x2) or
        // invalidateAll (0x4) the block runs.
        if ((dirtyFlags & 0x6) != 0) {
            CharSequence lowTemp = null;
            CharSequence highTemp = null;
            CharSequence windDirection = null;
            int windLevel = 0;
            CharSequence aqi = null;
            CharSequence humidity = null;

            // When detail is null the locals keep null and 0, yet the four strings below are still
            // formatted from them and written to the views.
            if (detail != null) {
                // read detail.lowTemp
                lowTemp = detail.getLowTemp();
                // read detail.formattedDate
                formattedDate = detail.getFormattedDate();
                // read detail.windDirection
                windDirection = detail.getWindDirection();
                // read detail.windLevel
                windLevel = detail.getWindLevel();
                // read detail.windName
                windName = detail.getWindName();
                // read detail.aqi
                aqi = detail.getAqi();
                // read detail.humidity
                humidity = detail.getHumidity();
                // read detail.highTemp
                highTemp = detail.getHighTemp();
            }

            // Each text comes from a format string resource filled with detail values and
            // formatted with the resources' configured locale.
            titleText = titleView.getResources().getString(R.string.jjo, windDirection, Integer.valueOf(windLevel));
            dayText = dayView.getResources().getString(R.string.jdu, aqi);
            tempText = tempView.getResources().getString(R.string.qj2, humidity);
            priceText = priceView.getResources().getString(R.string.l66, lowTemp, highTemp);
        }
        // The views are written only after every string for the pass is built, so an exception
        // from getString leaves them all unchanged.
        if ((dirtyFlags & 0x6) != 0) {
            View backgroundView = this.backgroundView;
            // The Kotlin check throws if backgroundView is null, before any view is written in
            // this block.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(backgroundView, StringDecoder.decode(new byte[]{}, 237));

            if (detail != null) {
                // getWindClass() must not return null here or toString() throws; the check below
                // then guards the result against null.
                String windClass = detail.getWindClass().toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(windClass, StringDecoder.decode(new byte[]{}, 77));
                // background drawable chosen by the wind class
                int backgroundRes;
                // Switching on hashCode and then confirming with equals keeps the lookup cheap,
                // while a different string that happens to share a hash still falls back to
                // R.drawable.wpy.
                switch (windClass.hashCode()) {
                    case 69790: if (windClass.equals(StringDecoder.decode(new byte[]{}, 70)))
                        { backgroundRes = R.drawable.pjx; } else { backgroundRes = R.drawable.wpy; }
                        break;
                    case 2110130: if (windClass.equals(StringDecoder.decode(new byte[]{}, 161)))
                        { backgroundRes = R.drawable.vzj; } else { backgroundRes = R.drawable.wpy; }
                        break;
                    case 2537604: if (windClass.equals(StringDecoder.decode(new byte[]{}, 183)))
                        { backgroundRes = R.drawable.vzj; } else { backgroundRes = R.drawable.wpy; }
                        break;
                    case 2664456: if (windClass.equals(StringDecoder.decode(new byte[]{}, 128)))
                        { backgroundRes = R.drawable.vzj; } else { backgroundRes = R.drawable.wpy; }
                        break;
                    case 305717133: if (windClass.equals(StringDecoder.decode(new byte[]{}, 5)))
                        { backgroundRes = R.drawable.vzj; } else { backgroundRes = R.drawable.wpy; }
                        break;
                    case 306014525: if (windClass.equals(StringDecoder.decode(new byte[]{}, 95)))
                        { backgroundRes = R.drawable.ubn; } else { backgroundRes = R.drawable.wpy; }
                        break;
                    case 306057004: if (windClass.equals(StringDecoder.decode(new byte[]{}, 95)))
                        { backgroundRes = R.drawable.yui; } else { backgroundRes = R.drawable.wpy; }
                        break;
                    case 675785344: if (windClass.equals(StringDecoder.decode(new byte[]{}, 170)))
                        { backgroundRes = R.drawable.pjx; } else { backgroundRes = R.drawable.wpy; }
                        break;
                    case 899112444: if (windClass.equals(StringDecoder.decode(new byte[]{}, 96)))
                        { backgroundRes = R.drawable.pjx; } else { backgroundRes = R.drawable.wpy; }
                        break;
                    case 914632608: if (windClass.equals(StringDecoder.decode(new byte[]{}, 233)))
                        { backgroundRes = R.drawable.vzj; } else { backgroundRes = R.drawable.wpy; }
                        break;
                    case 914930000: if (windClass.equals(StringDecoder.decode(new byte[]{}, 0)))
                        { backgroundRes = R.drawable.ubn; } else { backgroundRes = R.drawable.wpy; }
                        break;
                    case 914972479: if (windClass.equals(StringDecoder.decode(new byte[]{}, 157)))
                        { backgroundRes = R.drawable.yui; } else { backgroundRes = R.drawable.wpy; }
                        break;
                    // This case and the one for 1821341542 give R.drawable.wpy whatever the
                    // comparison returns.
                    case 1516967530:
                        { windClass.equals(StringDecoder.decode(new byte[]{}, 236)); backgroundRes = R.drawable.wpy; }
                        break;
                    case 1665536330: if (windClass.equals(StringDecoder.decode(new byte[]{}, 212)))
                        { backgroundRes = R.drawable.ubn; } else { backgroundRes = R.drawable.wpy; }
                        break;
                    case 1665578809: if (windClass.equals(StringDecoder.decode(new byte[]{}, 252)))
                        { backgroundRes = R.drawable.yui; } else { backgroundRes = R.drawable.wpy; }
                        break;
                    case 1821341542:
                        { windClass.equals(StringDecoder.decode(new byte[]{}, 147)); backgroundRes = R.drawable.wpy; }
                        break;
                    case 1842989692: if (windClass.equals(StringDecoder.decode(new byte[]{}, 109)))
                        { backgroundRes = R.drawable.vzj; } else { backgroundRes = R.drawable.wpy; }
                        break;
                    case 1843287084: if (windClass.equals(StringDecoder.decode(new byte[]{}, 194)))
                        { backgroundRes = R.drawable.ubn; } else { backgroundRes = R.drawable.wpy; }
                        break;
                    case 1843329563: if (windClass.equals(StringDecoder.decode(new byte[]{}, 191)))
                        { backgroundRes = R.drawable.yui; } else { backgroundRes = R.drawable.wpy; }
                        break;
                    case 1990778084: if (windClass.equals(StringDecoder.decode(new byte[]{}, 173)))
                        { backgroundRes = R.drawable.pjx; } else { backgroundRes = R.drawable.wpy; }
                        break;
                    // A hash not listed also gets R.drawable.wpy, so one of five drawables is
                    // always chosen for a non-null detail.
                    default: backgroundRes = R.drawable.wpy;
                }
                // the item keeps the first background resolved for it
                if (detail.sunLevel == 0) detail.sunLevel = backgroundRes;
                // The background is set on every pass from the current wind class, whatever
                // sunLevel already holds.
                backgroundView.setBackgroundResource(backgroundRes);
            }

            // Runs whether or not detail is null, unlike the background step above.
            ShareIconBinder.bindCachedIcon(iconView, detail);

            // TextViewBindingAdapter.setText returns early when the new text matches what the view
            // already shows, so rewriting all six texts on each item change does not reset views
            // that stay the same.
            TextViewBindingAdapter.setText(this.priceView, priceText);
            TextViewBindingAdapter.setText(this.dayView, dayText);
            TextViewBindingAdapter.setText(this.unitView, formattedDate);
            TextViewBindingAdapter.setText(this.tempView, tempText);
            TextViewBindingAdapter.setText(this.windView, windName);
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        // Runs for setLabel (0x1) or a full refresh (0x4); setItem alone (0x2) leaves hintView as
        // it is.
        if ((dirtyFlags & 0x5) != 0) {
            TextViewBindingAdapter.setText(this.hintView, label);
        }
    }

    @Override
    public void setLabel(String label) {
        this.label = label;
        // ORs in 0x1 so a pending item change stays pending too; listeners for this property are
        // told before the rebind is scheduled.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void setItem(WeatherDetail detail) {
        this.detail = detail;
        synchronized (this) {
            // ORs in 0x2, so the next pass rebuilds every detail-driven text and the background
            // even when the same detail object is set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field id returns false and no field change
        // alone starts a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

}
