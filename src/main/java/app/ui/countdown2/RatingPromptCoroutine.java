/*
 * Runs as a coroutine that checks an answer with the repository, then updates progress counters,
 * saves them and drives the result presenter. It suspends at most once, at the repository's verify
 * call, and resumes at label 1 with its boolean result. On true it compares the entry's name with
 * the flag's label. A match grows extra counters, selects the gold countdown mode and may compute
 * a reward, while a mismatch logs an event. On false it only shows a toast, and on both paths it
 * finally clears the view model's active flag.
 */
package app.ui.countdown2;

import app.text.codec.StringDecoder;

import java.util.Objects;

import app.net.logging.SettingsStore;
import app.main.core.config.store.LocalRepository;
import app.config.store.impl.BoardPresenter;
import app.binding.layout.data.model.HeaderEntry;
import app.binding.layout.data.model.LabeledFlag;
import app.binding.layout.data.model.RouteBinding;
import app.binding.layout.data.model.BackoffState;
import app.binding.layout.data.model.Lease;
import app.scale.settings.model.Priority;
import app.scale.settings.model.ZoomController;
import app.config.store.ui.countdown.CountdownMode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;

public final class RatingPromptCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HeaderEntry $prefs;
    public final FragmentActivity $request;
    public final LabeledFlag $store;
    public final MainViewModel viewModel;
    /**
     * Resume point of the state machine: 0 before verify, 1 after it; any other value throws
     * IllegalStateException.
     */
    public int label;

    public RatingPromptCoroutine(MainViewModel mainViewModel, HeaderEntry headerEntry, LabeledFlag labeledFlag, FragmentActivity request, Continuation o) {
        super(2, o);
        this.viewModel = mainViewModel;
        this.$prefs = headerEntry;
        this.$store = labeledFlag;
        this.$request = request;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> o) {
        Intrinsics.checkNotNullParameter(o, StringDecoder.decode(new byte[]{}, 205));
        // Copies the captured view model, entry, flag and activity into a fresh instance bound to
        // the new continuation, so each run starts at label 0.
        return (Continuation<Unit>) (Continuation) new RatingPromptCoroutine(this.viewModel, this.$prefs, this.$store, this.$request, o);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance through create and starts it with Unit, so one
        // instance's label is never reused across invocations.
        return ((RatingPromptCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                // On resume obj holds verify's result; throwOnFailure rethrows if verify failed,
                // and then the active flag is not cleared.
                kotlin.ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 208));
            }
        } else {
            kotlin.ResultKt.throwOnFailure(obj);
            MainViewModel viewModel = this.viewModel;
            int i2 = MainViewModel.DEFAULT_VALUE;
            LocalRepository repository = viewModel.getBoardHolder().getRepository();
            String component1 = this.$prefs.name;
            String component2 = this.$store.label;
            // label is set before the call so that a suspended verify resumes into the label-1
            // branch.
            this.label = 1;
            obj = repository.verify(component1, component2, this);
            // If verify suspends, the marker is returned and invokeSuspend is called again later
            // with the boolean in obj.
            if (obj == suspended) {
                return suspended;
            }
        }
        if (((Boolean) obj).booleanValue()) {
            // This match decides which counters grow, whether an event is logged, whether a reward
            // can be non-zero and which countdown mode is chosen.
            boolean checkCondition = Intrinsics.areEqual(this.$prefs.name, this.$store.label);
            MainViewModel mainViewModel = this.viewModel;
            RouteBinding snapshot = mainViewModel.progress.getValue();
            // With no progress value, no counter changes and nothing is saved. Otherwise attempts
            // and weight always grow by one; for example attempts 2 becomes 3, and on a match
            // failures, retries and slot also grow by one each.
            if (snapshot != null) {
                Intrinsics.checkNotNullExpressionValue(snapshot, StringDecoder.decode(new byte[]{}, 201));
                BackoffState session = snapshot.state;
                session.attempts++;
                if (checkCondition) {
                    session.failures++;
                    session.retries++;
                }
                Lease totals = snapshot.lease;
                totals.weight++;
                if (checkCondition) {
                    totals.slot++;
                }
                // Both parts are saved before the same mutated snapshot is set back into progress,
                // which notifies its observers.
                mainViewModel.getBoardHolder().getConfigStore().saveSettings(snapshot.state);
                mainViewModel.getBoardHolder().getConfigStore().saveConfig(snapshot.lease);
                mainViewModel.progress.setValue(snapshot);
            }
            if (!checkCondition) {
                String event = StringDecoder.decode(new byte[]{}, 38);
                Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, 39));
                SettingsStore.FACTORY.getValue().log(event);
            }
            BoardPresenter presenter = (BoardPresenter) this.viewModel.resultPresenter.getValue();
            FragmentActivity request = this.$request;
            RouteBinding current = this.viewModel.progress.getValue();
            int remaining;
            if (current != null) {
                Intrinsics.checkNotNullExpressionValue(current, StringDecoder.decode(new byte[]{}, 141));
                BackoffState session = current.state;
                // Read after the increment above; for example maxAttempts 5 with attempts now 3
                // gives 2. It is not clamped, so it goes negative once attempts pass maxAttempts.
                remaining = session.maxAttempts - session.attempts;
            } else {
                remaining = 0;
            }
            Objects.requireNonNull(presenter);
            Intrinsics.checkNotNullParameter(request, StringDecoder.decode(new byte[]{}, 136));
            Intrinsics.checkNotNullExpressionValue(presenter.mode, StringDecoder.decode(new byte[]{}, 171));
            float reward = 0.0F;
            // The reward stays 0 unless the strings match and at least one attempt remains.
            if (checkCondition && remaining > 0) {
                reward = ZoomController.computeZoomStep(ZoomController.EMPTY_HOLDER.getController(), false, 1);
            }
            CountdownMode answerState;
            if (checkCondition) {
                answerState = CountdownMode.GOLD_COUNTDOWN;
            } else {
                answerState = CountdownMode.DEFAULT;
            }
            presenter.mode = answerState;
            BoardPresenter.ValueListener rewardView = presenter.listener;
            // The listener is optional; when it is null the presenter still binds the board with
            // the same reward.
            if (rewardView != null) {
                rewardView.onScaleChanged(reward, remaining, Priority.DEFAULT);
            }
            presenter.bindBoard(reward, request);
        } else {
            // A false verify result leaves counters, mode and presenter untouched and only shows a
            // toast.
            MainViewModel mainViewModel3 = this.viewModel;
            String decode = StringDecoder.decode(new byte[]{}, 66);
            int i3 = MainViewModel.DEFAULT_VALUE;
            mainViewModel3.showToast(decode);
        }
        // Reached after both branches, so the active flag is cleared whether or not the answer
        // verified.
        this.viewModel.isActive = false;
        return Unit.INSTANCE;
    }
}
