package app.ui.weather.databinding;

import android.dsctsphv.clctsspeed.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import oO0O0OoO.o0OoooOo.o00oOOo;
import oO0O0OoO.o0OoooOo.oOOoo00_2;

public class WeatherCardBinding extends ContentBaseBinding {

    public static final SparseIntArray viewIdIndex;
    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.axf, 1);
        viewIdIndex.put(R.id.wsu, 2);
        viewIdIndex.put(R.id.t94, 3);
        viewIdIndex.put(R.id.s_n, 4);
    }

    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public WeatherCardBinding(o00oOOo oo, View contentView) {
        this(oo, contentView, oOOoo00_2.oOOo00o(oo, contentView, 5, null, viewIdIndex));
    }

    private WeatherCardBinding(o00oOOo oo, View contentView, Object[] bindings) {
        super(oo, contentView, 0, (TextView) bindings[3], (View) bindings[4], (ImageView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        contentView.setTag(R.id.nqt, this);
        oOoo0O00();
    }

    @Override
    public void o0OO0oOo() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean oOoo00oo() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void oOoo0O00() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        oOOooO();
    }

    @Override
    public boolean oo0ooO(int localIndex, Object obj, int fieldId) {
        return false;
    }
}
