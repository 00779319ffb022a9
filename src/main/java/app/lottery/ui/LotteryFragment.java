package app.lottery.ui;

import app.text.codec.StringDecoder;

import android.dsctsphv.clctsspeed.R;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import animation.lifecycle.wrapper.FloatAnimation;
import animation.lifecycle.wrapper.ValueAnimation;
import app.analytics.startup.WeightedPool;
import app.kvstore.KvStore;
import app.lottery.databinding.LotteryBinding;
import app.scale.settings.model.ZoomController;
import app.speed.model.SpeedInfo;
import app.speed.ui.adapter.SpeedItemProvider;
import app.ticket.sync.ErrorHandler;
import app.ticket.sync.ResultHandler;
import app.ticket.sync.TicketPresenter;
import app.ui.animation.FlyAnimator;
import app.ui.countdown.CountdownFragment2;
import app.ui.countdown.RewardHelper;
import app.ui.lazy.LazyLoadFragment;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import app.log.facade.AppLog;

/**
 * The lottery screen, written from its handlers in this package (the screen itself is not in the
 * sources). A spin (the spin button takes one of the day's spins, TicketPresenter's SpeedInfo; a
 * claimed spin-count reward gives one more) turns the wheel; at its end ActionResultHandler shows the
 * result in the gold dialog, every fifth time after a rewarded ad. When the dialog closes the spin
 * button comes back and the prize flies to the gold counter.
 */
public final class LotteryFragment extends LazyLoadFragment<LotteryBinding> {
    public int position;
    public WeightedPool.Item currentResult;
    public final List<SpeedInfo.SpeedItem> items = new ArrayList<>();
    public float shownGold;
    public SpeedItemProvider adapter;

    public static AppLog.TaggedLogger getLogger(LotteryFragment fragment) {
        return AppLog.getTaggedLogger(LotteryFragment.class.getSimpleName());
    }

    public final TicketPresenter getSpinViewModel() {
        return new ViewModelProvider(this).get(TicketPresenter.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.lottery;
    }

    @Override
    public void initData() {
        TicketPresenter viewModel = getSpinViewModel();
        adapter = new SpeedItemProvider(items);
        adapter.setOnItemChildClickListener(new ItemChildClickListener(this));
        getBinding().taskList.setLayoutManager(new LinearLayoutManager(requireContext()));
        getBinding().taskList.setAdapter(adapter);
        viewModel.result.observe(getViewLifecycleOwner(), info -> {
            // the rows are copies: a claim marks both the row and the stored reward
            items.clear();
            for (SpeedInfo.SpeedItem it : info.items) {
                items.add(new SpeedInfo.SpeedItem(it.index, it.current, it.limit, it.selected));
            }
            adapter.notifyDataSetChanged();
        });
        viewModel.enqueue(KvStore.INSTANCE.rxApi().observeString(StringDecoder.decode(new byte[]{}, 177))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultHandler<>(viewModel), new ErrorHandler<>(viewModel)));
        shownGold = ZoomController.EMPTY_HOLDER.getController().getCurrentValue();
        getBinding().goldView.setUserGold(shownGold);
        getBinding().buttons.spinButton.setOnClickListener(view -> spin());
    }

    /** The spin button: one of the spins left today; each spin counts toward the spin-count rewards. */
    public final void spin() {
        TicketPresenter viewModel = getSpinViewModel();
        SpeedInfo info = viewModel.result.getValue();
        if (info == null || info.sent <= 0) {
            return;
        }
        info.sent--;
        for (SpeedInfo.SpeedItem it : info.items) {
            if (it.current < it.limit && ++it.current == it.limit) {
                it.selected = true;
            }
        }
        viewModel.errorCode.setValue(info.sent);
        viewModel.result.setValue(info);
        viewModel.refresh();
        requestSpin(1, ZoomController.computeZoomStep(ZoomController.EMPTY_HOLDER.getController(), false, 1));
    }

    /** Turns the wheel for a prize of weight times the gold step; the wheel's end shows it. */
    public final void requestSpin(int weight, float gold) {
        WeightedPool.Item<Float> prize = new WeightedPool.Item<>(gold);
        prize.weight = weight;
        currentResult = prize;
        getBinding().buttons.spinButton.setEnabled(false);
        getBinding().resultImage.setVisibility(View.INVISIBLE);
        new FloatAnimation(getViewLifecycleOwner(), new ActionOwnerRef(this))
                .start(getBinding().resultImage, 1000L, 0.0f, 1440.0f);
    }

    public static boolean isSwitchOn(LotteryFragment fragment) {
        return fragment.getBinding().autoView.toggleSwitch.isChecked();
    }

    /** The gold dialog pays weight times the gold; its close brings the spin button back. */
    public static void showResultDialog(LotteryFragment fragment, int weight, float gold, int mode, int mask) {
        fragment.getBinding().resultImage.setVisibility(View.VISIBLE);
        CountdownFragment2 dialog = CountdownFragment2.factory.newInstance(weight * gold);
        new RewardHelper(fragment.getViewLifecycleOwner()).scheduleReward(dialog,
                fragment.getChildFragmentManager(), LotteryFragment.class.getSimpleName(), new ResetPanelAction(fragment));
    }

    public static void showSpinTrigger(LotteryFragment fragment) {
        fragment.getBinding().buttons.spinButton.setEnabled(true);
    }

    /** The prize flies to the gold counter, which counts up to the gold now kept. */
    public static void playSpinAnimation(LotteryFragment fragment) {
        LotteryBinding binding = fragment.getBinding();
        FlyAnimator.INSTANCE.animateTransition((ViewGroup) binding.getRoot(), binding.resultImage, binding.goldView, 1,
                new AnimatorEndListener(fragment));
        float gold = ZoomController.EMPTY_HOLDER.getController().getCurrentValue();
        new ValueAnimation(fragment.getViewLifecycleOwner(), new UserGoldOwnerRef(fragment))
                .start(binding.goldView, 1000L, fragment.shownGold, gold);
        fragment.shownGold = gold;
    }
}
