package app.binding.config;

import app.text.codec.StringDecoder;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oO0O0OoO.o0OoooOo.OooOooO;
import oO0O0OoO.o0OoooOo.o00oOOo;
import oO0O0OoO.o0OoooOo.oOOoo00_2;

import app.ui.registry.ComponentRegistry;
import app.core.lifecycle.LayoutBinderMapper;

/**
 * Data binding mapper of this module; its layout tables are empty.
 */
public class BindingConfig extends OooOooO {
    public static final SparseIntArray tagRequirements;

    @Override
    public int OooOooO(String layoutName) {
        if (layoutName == null) {
            return 0;
        }
        Integer obj = ResourceIds.ids.get(layoutName);
        return obj != null ? obj : 0;
    }

    @Override
    public List<OooOooO> oOoOoo0o() {
        ArrayList<OooOooO> result = new ArrayList<>(3);
        result.add(new oO0O0OoO.o0OoooOo.oOO0OOo.oOoOoo0o.oOoOoo0o());
        result.add(new ComponentRegistry());
        result.add(new LayoutBinderMapper());
        return result;
    }

    @Override
    public oOOoo00_2 oo0O0oo0(o00oOOo component, View[] views, int layoutId) {
        if (views == null || views.length == 0 || tagRequirements.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 99));
    }

    @Override
    public oOOoo00_2 oo0ooOOo(o00oOOo component, View view, int layoutId) {
        if (tagRequirements.get(layoutId) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 173));
    }

    static {
        tagRequirements = new SparseIntArray(0);
    }

    public static class ResourceIds {
        public static final HashMap<String, Integer> ids = new HashMap<>(0);
    }
}
