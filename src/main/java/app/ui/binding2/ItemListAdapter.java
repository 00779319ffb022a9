package app.ui.binding2;

import app.text.codec.StringDecoder;

import java.util.List;

import app.widget.list.TypeProvider;
import app.widget.list.TypeRegistry;
import app.widget.list.TypedListAdapter;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import oO0O0OoO.oOoo0O00.oOoOoo0o.o0OO0oOo_2;
import oO0O0OoO.oOoo0O00.oOoOoo0o.ooO0oOO0_2;

public final class ItemListAdapter extends TypedListAdapter {
    public final ooO0oOO0_2.oOoOoo0o<Object> listUpdateCallback = new AdapterUpdateCallback<>(this);
    public ooO0oOO0_2<Object> differ;

    // Bits of mask select the default for initialCapacity (1), the type registry (2) and the diff callback (4).
    public ItemListAdapter(int initialCapacity, TypeProvider types, o0OO0oOo_2.OooOooO diffCallback, int mask) {
        if ((mask & 1) != 0) {
            initialCapacity = 0;
        }
        ObjectDiffCallback defaultDiffCallback = null;
        TypeRegistry registry;
        if ((mask & 2) != 0) {
            registry = new TypeRegistry(initialCapacity, null, 2);
        } else {
            registry = null;
        }
        if ((mask & 4) != 0) {
            defaultDiffCallback = new ObjectDiffCallback();
        }
        Intrinsics.checkNotNullParameter(registry, StringDecoder.decode(new byte[]{}, 15));
        Intrinsics.checkNotNullParameter(defaultDiffCallback, StringDecoder.decode(new byte[]{}, 37));
        super(EmptyList.INSTANCE, initialCapacity, registry);
        ooO0oOO0_2<Object> newDiffer = new ooO0oOO0_2<>(new oO0O0OoO.oOoo0O00.oOoOoo0o.oo0ooOOo(this),
                new oO0O0OoO.oOoo0O00.oOoOoo0o.oo0O0oo0.oOoOoo0o<>(defaultDiffCallback).oOoOoo0o());
        this.differ = newDiffer;
        Intrinsics.checkNotNull(newDiffer);
        newDiffer.OooOooO.add(listUpdateCallback);
        List<Object> list = getCurrentList();
        ooO0oOO0_2<Object> currentDiffer = this.differ;
        Intrinsics.checkNotNull(currentDiffer);
        currentDiffer.oo0ooOOo(list);
    }

    @Override
    public List<Object> getCurrentList() {
        ooO0oOO0_2<Object> currentDiffer = this.differ;
        List list;
        if (currentDiffer != null) {
            list = currentDiffer.o00oOOo;
            if (list != null) {
                return list;
            }
        }
        list = EmptyList.INSTANCE;
        return list;
    }

    @Override
    public int getItemCount() {
        ooO0oOO0_2<Object> currentDiffer = this.differ;
        Intrinsics.checkNotNull(currentDiffer);
        return currentDiffer.o00oOOo.size();
    }

    @Override
    public void submitList(List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, 238));
        ooO0oOO0_2<Object> currentDiffer = this.differ;
        Intrinsics.checkNotNull(currentDiffer);
        currentDiffer.oo0ooOOo((List<Object>) list);
    }

    public ItemListAdapter() {
        this(0, null, null, 7);
    }
}
