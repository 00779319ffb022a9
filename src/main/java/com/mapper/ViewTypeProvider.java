package com.mapper;

import app.text.codec.StringDecoder;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;


import oO0O0OoO.o0OoooOo.OooOooO;
import oO0O0OoO.o0OoooOo.o00oOOo;
import oO0O0OoO.o0OoooOo.oOOoo00_2;


import app.extras.mapper.LayoutBinderMapper;

public class ViewTypeProvider extends OooOooO {

    public static class TypeIdTable {

        public static final HashMap<String, Integer> layoutIds;
        static {
            HashMap<String, Integer> ids = new HashMap<String, Integer>(0);
            layoutIds = ids;
        }
    }

    public static final SparseIntArray tagRequirements = new SparseIntArray(0);

    @Override
    public int OooOooO(String s) {
        if (s == null) {
            return 0;
        }
        Integer layoutId = TypeIdTable.layoutIds.get(s);
        if (layoutId != null) {
            return layoutId.intValue();
        }
        return 0;
    }

    @Override
    public List<OooOooO> oOoOoo0o() {
        ArrayList<OooOooO> ret = new ArrayList<OooOooO>(4);
        ret.add(new oO0O0OoO.o0OoooOo.oOO0OOo.oOoOoo0o.oOoOoo0o());
        ret.add(new app.main.module.shared.core.CoreBindingMapper());
        ret.add(new app.main.module.shared.common.CommonBindingMapper());
        ret.add(new LayoutBinderMapper());
        return ret;
    }

    @Override
    public oOOoo00_2 oo0O0oo0(o00oOOo component, View[] viewArr, int i) {
        if (!(viewArr == null || viewArr.length == 0) && tagRequirements.get(i) > 0) {
            if (viewArr[0].getTag() == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 59));
            }
        }
        return null;
    }

    @Override
    public oOOoo00_2 oo0ooOOo(o00oOOo component, View view, int i) {
        if (tagRequirements.get(i) > 0 && view.getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 153));
        }
        return null;
    }
}
