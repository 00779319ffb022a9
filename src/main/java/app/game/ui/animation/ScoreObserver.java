/*
 * Receives AnimationEvent updates for a ShowDialogAction and writes each update's name, as text,
 * into the owner's gold view. Events that are not updates are ignored.
 */
package app.game.ui.animation;

import animation.lifecycle.wrapper.AnimationEvent;

import androidx.lifecycle.Observer;

public final class ScoreObserver<T> implements Observer {
    public final ShowDialogAction owner;

    public ScoreObserver(ShowDialogAction showDialogAction) {
        this.owner = showDialogAction;
    }

    @Override
    public void onChanged(Object obj) {
        AnimationEvent event = (AnimationEvent) obj;
        if (event.isUpdate()) {
            this.owner.target.getMyselfGold().setText(event.name + "");
        }
    }
}
