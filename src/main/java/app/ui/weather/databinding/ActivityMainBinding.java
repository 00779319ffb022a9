package app.ui.weather.databinding;

import android.dsctsphv.clctsspeed.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import oO0O0OoO.o0OoooOo.o00oOOo;
import oO0O0OoO.o0OoooOo.oOOoo00_2;

public class ActivityMainBinding extends BaseRootBinding {

    public static final SparseIntArray viewIdIndex;
    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.a1y, 1);
        viewIdIndex.put(R.id.ac7, 2);
    }

    public long dirtyFlags = -1L;

    public ActivityMainBinding(o00oOOo oo, View contentView) {
        this(oo, contentView, oOOoo00_2.oOOo00o(oo, contentView, 3, null, viewIdIndex));
    }

    private ActivityMainBinding(o00oOOo oo, View contentView, Object[] bindings) {
        super(oo, contentView, 0, (BottomNavigationView) bindings[2], (ConstraintLayout) bindings[0], (ViewPager) bindings[1]);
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
