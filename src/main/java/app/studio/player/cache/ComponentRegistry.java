package app.studio.player.cache;

import app.text.codec.StringDecoder;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oO0O0OoO.o0OoooOo.OooOooO;
import oO0O0OoO.o0OoooOo.o00oOOo;
import oO0O0OoO.o0OoooOo.oOOoo00_2;

import app.binding.config.BindingConfig;
import app.studio.player.core.ui.UiComponentRegistry;

import app.core.lifecycle.oo0O0oo0;

public class ComponentRegistry extends OooOooO {

    public static class TypeIndex {
        public static final HashMap<String, Integer> names = new HashMap<>(0);
    }

    public static final SparseIntArray tagRequirements = new SparseIntArray(0);

    @Override
    public int OooOooO(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer layoutId = TypeIndex.names.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public List<OooOooO> oOoOoo0o() {
        List<OooOooO> result = new ArrayList<>(4);
        result.add(new oO0O0OoO.o0OoooOo.oOO0OOo.oOoOoo0o.oOoOoo0o());
        result.add(new BindingConfig());
        result.add(new UiComponentRegistry());
        result.add(new oo0O0oo0());
        return result;
    }

    @Override
    public oOOoo00_2 oo0O0oo0(o00oOOo bindingComponent, View[] array, int layoutId) {
        // View đầu tiên của layout đã đăng ký bắt buộc phải có tag
        if (array == null || array.length == 0 || tagRequirements.get(layoutId) <= 0 || array[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 63));
    }

    @Override
    public oOOoo00_2 oo0ooOOo(o00oOOo bindingComponent, View view, int layoutId) {
        // View của layout đã đăng ký bắt buộc phải có tag
        if (tagRequirements.get(layoutId) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 66));
    }
}
