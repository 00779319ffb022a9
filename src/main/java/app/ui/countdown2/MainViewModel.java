/*
 * View model that holds LiveData for a board record, selected cell, progress, a status code and a
 * counter, and reacts to values from a lazily built BoardPresenter that has this object as its
 * listener. Construction launches RefreshStateCoroutine and DataLoadJob in the view model's own
 * coroutine scope. Each onValue call logs and then launches ActiveCheck. For a positive value,
 * ActiveCheck posts status 1 or 2 and waits 300 ms. While isActive holds, it then launches another
 * DataLoadJob and raises the counter. getSelectedItem scans the current record's options for the
 * one whose label equals its path.
 */
package app.ui.countdown2;

import app.text.codec.StringDecoder;

import android.app.Application;
import android.util.Log;
import android.widget.Toast;

import java.util.Iterator;

import androidx.lifecycle.MutableLiveData;
import app.base.AppContext;
import app.binding.layout.data.model.HeaderEntry;
import app.binding.layout.data.model.LabeledFlag;
import app.binding.layout.data.model.RouteBinding;
import app.binding.layout.data.model.RouteRecord;
import app.config.store.impl.BoardHolder;
import app.config.store.impl.BoardPresenter;
import app.di.provider.AppComponent;
import app.di.provider.Provider;
import app.scale.settings.model.Priority;
import app.ui.base.ComponentHost;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainViewModel extends ComponentHost implements BoardPresenter.ValueListener {
  public final BoardHolder boardHolder = new BoardHolder();
  /**
   * Volatile because coroutines read it. ActiveCheck reads it before and again after its 300 ms
   * wait, so a change during the wait decides whether the reload and the counter bump happen.
   */
  public volatile boolean isActive;
  public boolean loaded;

  /** Posts the status, waits briefly, then reloads the options and bumps the counter while active. */
  public static final class ActiveCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The number given to onValue. Only a value above zero posts the status and waits before the
     * active check.
     */
    public final float value;
    public final MainViewModel this$0;
    /**
     * Resume point of the state machine: 0 on first entry, 1 when re-entered after the delay.
     */
    public int label;

    ActiveCheck(float value, MainViewModel owner, Continuation completion) {
      super(2, completion);
      this.value = value;
      this.this$0 = owner;
    }

    @Override
    public final Continuation<Unit> create(Object o, Continuation<?> completion) {
      // Each run gets a fresh instance that carries the same value and owner.
      return (Continuation<Unit>) (Continuation) new ActiveCheck(value, this$0, completion);
    }

    public final Object invoke(Object o, Object o0) {
      return ((ActiveCheck) (Object) create(o, (Continuation) o0)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
        case 0:
          // Rethrows if the coroutine was started with a failed result.
          kotlin.ResultKt.throwOnFailure(o);
          if (this.value > 0) {
            MainViewModel viewModel = this.this$0;
            // Status 1 means active and 2 means inactive at the moment the value arrived.
            viewModel.statusChannel.setValue(viewModel.isActive ? new Integer(1) : new Integer(2));
            this.label = 1;
            // When delay suspends, the marker is returned and invokeSuspend is re-entered later
            // with label 1.
            if (kotlinx.coroutines.DelayKt.delay(300L, this) == suspended) {
              return suspended;
            }
          }
          break;
        // Resumed after the wait; from here control takes the same path as a non-positive value.
        case 1:
          kotlin.ResultKt.throwOnFailure(o);
          break;
        default:
          throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 233));
      }
      // Example: value 0.5 while active posts 1, waits, relaunches DataLoadJob and moves the
      // counter from 3 to 4. Value 0 skips the status and the wait but still reloads if active.
      if (this.this$0.isActive) {
        MainViewModel viewModel = this.this$0;
        kotlinx.coroutines.BuildersKt.launch(viewModel, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DataLoadJob(viewModel, null));
        MutableLiveData<Integer> counter = this.this$0.counter;
        Integer current = counter.getValue();
        // A null counter value counts as 0, so the first bump stores 1.
        int next = (current == null ? new Integer(0) : current).intValue() + 1;
        counter.setValue(new Integer(next));
      }
      return Unit.INSTANCE;
    }
  }

  public final MutableLiveData<RouteRecord> stateData = new MutableLiveData<RouteRecord>();
  public final MutableLiveData<HeaderEntry> selectedCell = new MutableLiveData<HeaderEntry>();
  public final MutableLiveData<RouteBinding> progress = new MutableLiveData<RouteBinding>();
  public final MutableLiveData<Integer> statusChannel = new MutableLiveData<Integer>();
  /**
   * Starts at DEFAULT_VALUE, so observers see 0 before any bump.
   */
  public final MutableLiveData<Integer> counter = new MutableLiveData<Integer>(DEFAULT_VALUE);
  /**
   * Built on first access by ControllerFactory, which wires the new BoardPresenter's listener back
   * to this view model.
   */
  public final Lazy resultPresenter;

  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
    StringDecoder.decode(new byte[]{}, 51);
  }

  public MainViewModel() {
    final class ControllerFactory extends Lambda implements Function0 {
      @Override
      public Object invoke() {
        BoardPresenter callback = new BoardPresenter();
        callback.listener = MainViewModel.this;
        return callback;
      }

      public ControllerFactory() {
        super(0);
      }
    }
    this.resultPresenter = kotlin.LazyKt.lazy(new ControllerFactory());
    // resultPresenter is assigned before these launches, so either job may already touch it.
    kotlinx.coroutines.BuildersKt.launch(this, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshStateCoroutine(this, null));
    kotlinx.coroutines.BuildersKt.launch(this, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DataLoadJob(this, null));
  }

  public final BoardHolder getBoardHolder() {
    return this.boardHolder;
  }

  /** The board's choice that is its answer (the one the hint points at). */
  public final LabeledFlag getSelectedItem() {
    // Returns null when no record has been posted yet, after logging, and also when no option's
    // label equals the record's path. The first match wins.
    final RouteRecord current = this.stateData.getValue();
    Object found = null;
    if (current == null) {
      Log.i(StringDecoder.decode(new byte[]{}, 120), StringDecoder.decode(new byte[]{}, 23));
      return null;
    }
    Iterator<LabeledFlag> iterator = current.options.iterator();
    while (iterator.hasNext()) {
      LabeledFlag item = iterator.next();
      // areEqual handles a null label or path without throwing.
      if (Intrinsics.areEqual(item.label, current.path)) {
        found = item;
        break;
      }
    }
    return (LabeledFlag) found;
  }

  public final void showToast(String s) {
    Provider provider = AppContext.applicationProvider;
    // Uses the application instance from the app component, so no activity is needed. Duration 0
    // is Toast.LENGTH_SHORT.
    Toast.makeText((Application) ((AppComponent) provider).applicationProvider.get(), s, 0).show();
  }

  @Override
  public void onScaleChanged(float f, int v, Priority details) {
    String s = StringDecoder.decode(new byte[]{}, 44);
    StringBuilder sb = new StringBuilder();
    sb.append(StringDecoder.decode(new byte[]{}, 211));
    sb.append(f);
    StringDecoder.append(new byte[]{}, 255, sb, v);
    Log.i(s, sb.append(StringDecoder.decode(new byte[]{}, 203)).append(details).toString());
  }

  @Override
  public void onValue(float value) {
    Log.i(StringDecoder.decode(new byte[]{}, 242),
        StringDecoder.decode(new byte[]{}, 197) + isActive
            + StringDecoder.decode(new byte[]{}, 236) + value);
    // Each call starts its own ActiveCheck. Calls that come close together can overlap and raise
    // the counter once per call.
    kotlinx.coroutines.BuildersKt.launch(this, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ActiveCheck(value, this, null));
  }
}
