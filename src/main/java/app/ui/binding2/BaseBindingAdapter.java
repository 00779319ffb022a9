package app.ui.binding2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.protect.strings.codec.impl.ResourceStrings;

import kotlin.jvm.internal.Intrinsics;

import oO0O0OoO.oO0OoOOO.oOoo0O00;
import oO0O0OoO.oOoo0O00.oOoOoo0o.o0OO0oOo_2;
import oO0O0OoO.oOoo0O00.oOoOoo0o.oOOo00o;

public abstract class BaseBindingAdapter<T, VH extends RecyclerView.ViewHolder> extends oOOo00o<T, VH> {
    public LayoutInflater inflater;

    public BaseBindingAdapter(Context context) {
        Intrinsics.checkNotNullParameter(context, ResourceStrings.decode(new byte[]{}, 233));
        BaseBindingAdapter.DiffCallback<T> diffCallback = new BaseBindingAdapter.DiffCallback<>();
        Intrinsics.checkNotNullParameter(context, oOoo0O00.O000Oo(new byte[]{}, 19));
        Intrinsics.checkNotNullParameter(diffCallback, ResourceStrings.decode(new byte[]{}, 109));
        super(diffCallback);
        LayoutInflater inflater = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(inflater, oOoo0O00.O000Oo(new byte[]{}, 61));
        this.inflater = inflater;
    }

    public static final class DiffCallback<T> extends o0OO0oOo_2.OooOooO<T> {
        @Override
        @SuppressLint("DiffUtilEquals")
        public boolean oOoOoo0o(T oldItem, T newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean oo0ooOOo(T oldItem, T newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
