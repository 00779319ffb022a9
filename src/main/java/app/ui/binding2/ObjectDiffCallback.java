package app.ui.binding2;

import android.annotation.SuppressLint;

import app.protect.strings.codec.impl.ResourceStrings;

import kotlin.jvm.internal.Intrinsics;

import oO0O0OoO.oO0OoOOO.oOoo0O00;
import oO0O0OoO.oOoo0O00.oOoOoo0o.o0OO0oOo_2;

public final class ObjectDiffCallback extends o0OO0oOo_2.OooOooO<Object> {
    @Override
    @SuppressLint("DiffUtilEquals")
    public boolean oOoOoo0o(Object oldItem, Object newItem) {
        Intrinsics.checkNotNullParameter(oldItem, oOoo0O00.O000Oo(new byte[]{}, 35));
        Intrinsics.checkNotNullParameter(newItem, ResourceStrings.decode(new byte[]{}, 12));
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean oo0ooOOo(Object oldItem, Object newItem) {
        Intrinsics.checkNotNullParameter(oldItem, oOoo0O00.O000Oo(new byte[]{}, 33));
        Intrinsics.checkNotNullParameter(newItem, oOoo0O00.O000Oo(new byte[]{}, 70));
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
