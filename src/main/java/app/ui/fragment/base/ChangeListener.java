/*
 * Observer for a boolean finish event that finishes the given activity when the value is true;
 * false leaves the activity open.
 */
package app.ui.fragment.base;

import app.text.codec.StringDecoder;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeListener<T> implements Observer {
    public final MvvmActivity activity;

    public ChangeListener(MvvmActivity mvvmActivity) {
        this.activity = mvvmActivity;
    }

    @Override
    public void onChanged(Object obj) {
        Boolean bool = (Boolean) obj;
        // A null value fails this check and throws, so the event must never be set to null.
        Intrinsics.checkNotNullExpressionValue(bool, StringDecoder.decode(new byte[]{-128, -12}, 233));
        if (bool) {
            this.activity.finish();
        }
    }
}
