package app.ui.registry;

import app.text.codec.StringDecoder;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oO0O0OoO.o0OoooOo.OooOooO;
import oO0O0OoO.o0OoooOo.o00oOOo;
import oO0O0OoO.o0OoooOo.oOOoo00_2;

import app.module.binding.LayoutBinderMapper;

/**
 * Binding mapper that resolves layout IDs by tag, lists the mappers it
 * depends on and hands out no binders of its own.
 */
public class ComponentRegistry extends OooOooO {

    public static final SparseIntArray tagRequirements = new SparseIntArray(0);

    /** Maps string keys to layout resource IDs. */
    public static class Lookup {
        public static final HashMap<String, Integer> codes = new HashMap<>(0);
    }

    @Override
    public int OooOooO(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer id = Lookup.codes.get(tag);
        return id != null ? id : 0;
    }

    @Override
    public List<OooOooO> oOoOoo0o() {
        List<OooOooO> mappers = new ArrayList<>(2);
        mappers.add(new oO0O0OoO.o0OoooOo.oOO0OOo.oOoOoo0o.oOoOoo0o());
        mappers.add(new LayoutBinderMapper());
        return mappers;
    }

    @Override
    public oOOoo00_2 oo0O0oo0(o00oOOo component,
                                                   View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        if (tagRequirements.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 0x1e));
        }
        return null;
    }

    @Override
    public oOOoo00_2 oo0ooOOo(o00oOOo component,
                                                   View view, int layoutId) {
        if (tagRequirements.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 0x35));
        }
        return null;
    }
}
