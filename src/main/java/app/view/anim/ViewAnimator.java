/*
 * Starts a FloatAnimation on a view, bound to the LifecycleOwner passed as duration, filling in
 * defaults for omitted arguments and passing a callback that ignores the result.
 */
package app.view.anim;

import app.text.codec.StringDecoder;

import android.view.View;

import animation.lifecycle.wrapper.FloatAnimation;
import app.ui.animation.wrapper.LayoutBinderMapper;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwner;


/**
 * View animation utilities.
 */
public final class ViewAnimator {
    public static void animate(View view, LifecycleOwner duration,
            float easing, float interpolation, long delay,
            int flags) {
        // Bits in flags mark which of the optional arguments take their default values
        if ((flags & 2) != 0) {
            easing = 1.0f;
        }
        // For example flags 6 gives easing 1.0 and interpolation 1.1 but keeps the given delay;
        // bit 8 swaps the delay for 1000.
        float f = (flags & 4) != 0 ? 1.1f : interpolation;
        long l = (flags & 8) != 0 ? 1000L : delay;
        
        // Defaults are applied before these checks, which throw on a null view or a null
        // LifecycleOwner.
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 70));
        Intrinsics.checkNotNullParameter(duration, 
            StringDecoder.decode(new byte[]{}, 252));
        
        LayoutBinderMapper mapper = LayoutBinderMapper.INSTANCE;
        InvokeAction callback = InvokeAction.INSTANCE;
        
        Intrinsics.checkNotNullParameter(duration, 
            StringDecoder.decode(new byte[]{}, 157));
        Intrinsics.checkNotNullParameter(mapper, 
            StringDecoder.decode(new byte[]{}, 73));
        Intrinsics.checkNotNullParameter(callback, 
            StringDecoder.decode(new byte[]{}, 61));
        
        FloatAnimation animation = new FloatAnimation(duration, callback);
        // The resolved delay goes second, and easing is passed in both the third and the fifth
        // positions.
        animation.start(view, l, easing, f, easing);
    }
}
