/*
 * Watches animation events and, on update events only, shows the event's name as the user's gold
 * in the fragment's GoldView.
 */
package app.lottery.ui;

import androidx.lifecycle.Observer;

import com.calrenor.GoldView;

import app.lottery.databinding.LotteryBinding;
import animation.lifecycle.wrapper.AnimationEvent;

public final class UserGoldUpdater<T> implements Observer {
    public final UserGoldOwnerRef owner;

    public UserGoldUpdater(UserGoldOwnerRef owner) {
        this.owner = owner;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        AnimationEvent animationEvent = (AnimationEvent) obj;
        if (animationEvent.isUpdate()) {
            GoldView goldView = ((LotteryBinding) this.owner.fragment.getBinding()).goldView;
            String str = animationEvent.name;
            Float f = null;
            // A null or unparsable name falls back to 0.0: for example "12.5" shows 12.5, while
            // "abc" shows 0.
            if (str != null) {
                f = kotlin.text.StringsKt.toFloatOrNull(str);
            }
            if (f == null) {
                f = Float.valueOf(0.0f);
            }
            goldView.setUserGold(f.floatValue());
        }
    }
}
