/*
 * Shows a countdown dialog chosen by mode and, when that dialog calls back, forwards the board
 * size to the listener; it also draws one of three integer ranges from a WeightedPool. One
 * RewardHelper is kept per presenter and is created from the first activity that bindBoard
 * obtains. The listener is read when the callback runs, not when bindBoard is called, so it can be
 * set or changed after scheduling.
 */
package app.config.store.impl;

import app.text.codec.StringDecoder;

import android.os.Bundle;

import java.lang.ref.WeakReference;

import app.analytics.startup.WeightedPool;
import zoom.scale.model.ScaleListener;
import zoom.scale.model.ZoomBase;
import app.ui.countdown.CountdownFragment;
import app.ui.countdown.CountdownDialogFragment2;
import app.config.store.ui.countdown.CountdownMode;
import app.ui.countdown.RewardHelper;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;
import kotlin.ranges.IntRange;
import kotlin.Unit;

public final class BoardPresenter extends ZoomBase {

    /**
     * Built on the first bindBoard call that obtains an activity and kept after that, so later
     * calls reuse a helper constructed with that first activity.
     */
    public RewardHelper rewardHelper;

    /**
     * Gets the board size when a scheduled countdown calls back; while this is null the value is
     * dropped.
     */
    public ValueListener listener;

    public CountdownMode mode = CountdownMode.DEFAULT;

    public final void bindBoard(float boardSize, FragmentActivity holder) {
        FragmentActivity activity = new WeakReference<>(holder).get();
        // With no activity, the method returns before any helper is created or any dialog is
        // scheduled.
        if (activity == null) {
            return;
        }
        if (rewardHelper == null) {
            rewardHelper = new RewardHelper(activity);
        }
        // Ordinal 1 shows the plain countdown dialog, ordinal 2 the one built from the value; others show nothing.
        int ordinal = mode.ordinal();
        if (ordinal == 1) {
            RewardHelper helper = rewardHelper;
            if (helper != null) {
                Bundle bundle = new Bundle();
                CountdownFragment fragment = new CountdownFragment();
                fragment.setArguments(bundle);
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                helper.scheduleReward(fragment, fragmentManager,
                        StringDecoder.decode(new byte[]{}, 242),
                        value -> {
                            ValueListener current = listener;
                            if (current != null) {
                                current.onValue(boardSize);
                            }
                            return Unit.INSTANCE;
                        });
            }
        } else if (ordinal == 2) {
            RewardHelper helper = rewardHelper;
            if (helper != null) {
                // Unlike the ordinal 1 branch, this fragment is built from boardSize rather than
                // from an empty Bundle.
                CountdownDialogFragment2 fragment = CountdownDialogFragment2.Companion.newInstance(boardSize);
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                helper.scheduleReward(fragment, fragmentManager,
                        StringDecoder.decode(new byte[]{}, 145),
                        value -> {
                            ValueListener current = listener;
                            if (current != null) {
                                current.onValue(boardSize);
                            }
                            return Unit.INSTANCE;
                        });
            }
        }
    }

    /**
     * Builds a new pool on every call, pairing the ranges 20..50, 30..70 and 150..200 with 80, 20
     * and 25 (125 in all), and returns the item chosen by pool.pick.
     */
    public final WeightedPool.Item<IntRange> pickRange() {
        WeightedPool<IntRange> pool = new WeightedPool<>();
        pool.add(new WeightedPool.Item<>(new IntRange(20, 50)), 80);
        pool.add(new WeightedPool.Item<>(new IntRange(30, 70)), 20);
        pool.add(new WeightedPool.Item<>(new IntRange(150, 200)), 25);
        return pool.pick();
    }

    public interface ValueListener extends ScaleListener {

        /**
         * Receives the boardSize passed to bindBoard, not the value the countdown callback gets.
         */
        void onValue(float value);
    }
}
