package app.ui.binding2;

import java.util.List;
import java.util.Objects;

import app.protect.strings.codec.impl.ResourceStrings;

import kotlin.jvm.internal.Intrinsics;

import oO0O0OoO.oO0OoOOO.oOoo0O00;
import oO0O0OoO.oOoo0O00.oOoOoo0o.ooO0oOO0_2;

public final class AdapterUpdateCallback<T> implements ooO0oOO0_2.oOoOoo0o<Object> {
    public final ItemListAdapter adapter;

    @Override
    public final void oOoOoo0o(List<Object> previousList, List<Object> currentList) {
        Intrinsics.checkNotNullParameter(previousList, ResourceStrings.decode(new byte[]{}, 66));
        Intrinsics.checkNotNullParameter(currentList, ResourceStrings.decode(new byte[]{}, 9));
        Objects.requireNonNull(adapter);
        Intrinsics.checkNotNullParameter(previousList, oOoo0O00.O000Oo(new byte[]{}, 126));
        Intrinsics.checkNotNullParameter(currentList, oOoo0O00.O000Oo(new byte[]{}, 2));
    }

    public AdapterUpdateCallback(ItemListAdapter adapter) {
        this.adapter = adapter;
    }
}
