package app.ui.countdown2;

import app.text.codec.StringDecoder;

import java.util.Objects;

import app.core.analytics.events.logging.EventLogger;
import app.core.analytics.events.logging.EventLoggerCompanion;
import app.ui.main.countdown.data.TimerPreferencesRepository;
import app.ui.main.countdown.logic.ResultPresenter;
import app.binding.layout.data.model.HeaderEntry;
import app.binding.layout.data.model.LabeledFlag;
import app.ui.main.countdown.model.ProgressSnapshot;
import app.ui.main.countdown.model.SessionStats;
import app.ui.main.countdown.model.TotalStats;
import app.ui.main.widget.reward.RewardCalculator;
import app.ui.main.widget.reward.RewardView;
import app.ui.main.widget.state.AnswerState;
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
    public int label;

    public RatingPromptCoroutine(MainViewModel mainViewModel, HeaderEntry headerEntry, LabeledFlag labeledFlag, FragmentActivity request, Continuation o) {
        this.viewModel = mainViewModel;
        this.$prefs = headerEntry;
        this.$store = labeledFlag;
        this.$request = request;
        super(2, o);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> o) {
        Intrinsics.checkNotNullParameter(o, StringDecoder.decode(new byte[]{}, 205));
        return (Continuation<Unit>) (Continuation) new RatingPromptCoroutine(this.viewModel, this.$prefs, this.$store, this.$request, o);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RatingPromptCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                kotlin.ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 208));
            }
        } else {
            kotlin.ResultKt.throwOnFailure(obj);
            MainViewModel viewModel = this.viewModel;
            int i2 = MainViewModel.DEFAULT_VALUE;
            TimerPreferencesRepository repository = viewModel.getStore().repository();
            String component1 = this.$prefs.name;
            String component2 = this.$store.value;
            this.label = 1;
            obj = repository.verify(component1, component2, this);
            if (obj == suspended) {
                return suspended;
            }
        }
        if (((Boolean) obj).booleanValue()) {
            boolean checkCondition = Intrinsics.areEqual(this.$prefs.name, this.$store.value);
            MainViewModel mainViewModel = this.viewModel;
            ProgressSnapshot snapshot = mainViewModel.progress.OooOooO();
            if (snapshot != null) {
                Intrinsics.OooOooO(snapshot, StringDecoder.decode(new byte[]{}, 201));
                SessionStats session = snapshot.session;
                session.answered++;
                if (checkCondition) {
                    session.correct++;
                    session.score++;
                }
                TotalStats totals = snapshot.totals;
                totals.answered++;
                if (checkCondition) {
                    totals.correct++;
                }
                mainViewModel.getStore().stats().saveSession(snapshot.session);
                mainViewModel.getStore().stats().saveTotals(snapshot.totals);
                mainViewModel.progress.oo0000O0(snapshot);
            }
            if (!checkCondition) {
                String event = StringDecoder.decode(new byte[]{}, 38);
                Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, 39));
                EventLoggerCompanion companion = EventLogger.Companion;
                EventLogger.instance.getValue().log(event);
            }
            ResultPresenter presenter = (ResultPresenter) this.viewModel.resultPresenter.getValue();
            FragmentActivity request = this.$request;
            ProgressSnapshot current = this.viewModel.progress.OooOooO();
            int remaining;
            if (current != null) {
                Intrinsics.OooOooO(current, StringDecoder.decode(new byte[]{}, 141));
                SessionStats session = current.session;
                remaining = session.total - session.answered;
            } else {
                remaining = 0;
            }
            Objects.requireNonNull(presenter);
            Intrinsics.checkNotNullParameter(request, StringDecoder.decode(new byte[]{}, 136));
            Intrinsics.ooO0oOO0(presenter.anchor(), StringDecoder.decode(new byte[]{}, 171));
            float reward = 0.0F;
            if (checkCondition && remaining > 0) {
                reward = RewardCalculator.calculateDefault(RewardCalculator.DEFAULTS.current(), false, 1);
            }
            AnswerState answerState;
            if (checkCondition) {
                answerState = AnswerState.CORRECT;
            } else {
                answerState = AnswerState.WRONG;
            }
            presenter.state = answerState;
            RewardView rewardView = presenter.rewardView;
            if (rewardView != null) {
                rewardView.update(reward, remaining, answerState);
            }
            presenter.showResult(reward, request);
        } else {
            MainViewModel mainViewModel3 = this.viewModel;
            String decode = StringDecoder.decode(new byte[]{}, 66);
            int i3 = MainViewModel.DEFAULT_VALUE;
            mainViewModel3.showToast(decode);
        }
        this.viewModel.isActive = false;
        return Unit.INSTANCE;
    }
}
