/*
 * Turns a one-time disposal signal into an Rx stop trigger. Disposing flips the atomic flag once
 * and copies it into the observable boolean. BooleanObservable watches that boolean and emits
 * true, then completes. ObservableWrapper applies that emission as a takeUntil to an Observable or
 * a Flowable. When built with a LifecycleOwner, lifecycle events dispose the flow or re-arm it, so
 * streams composed with asFlow stop on one event and new subscribers wait again after another.
 */
package app.lifecycle.flow;

import app.text.codec.StringDecoder;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.internal.operators.observable.ObservableTakeUntil;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableTakeUntil;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.ObservableSource;

public final class LifecycleFlow implements io.reactivex.rxjava3.disposables.Disposable {

  /**
   * The disposed flag read by isDisposed; it changes only through compareAndSet, so concurrent
   * callers flip it once.
   */
  public final AtomicBoolean started = new AtomicBoolean();
  /**
   * Copy of started that BooleanObservable listens to; it is set only after a successful
   * compareAndSet.
   */
  public final ObservableBoolean subject = new ObservableBoolean(false);

  public LifecycleFlow(final LifecycleOwner owner) {
    super();
    final Lifecycle lifecycle = owner.getLifecycle();
    lifecycle.addObserver(new LifecycleFlow.LifecycleEventListener());
  }

  /**
   * Without an owner no lifecycle observer is added, so only an explicit dispose call raises the
   * signal.
   */
  public LifecycleFlow() {
  }

  @Override
  public void dispose() {
    // Only the first call wins; repeated calls leave subject untouched and fire no further
    // callbacks.
    if (started.compareAndSet(false, true)) {
      subject.set(true);
    }
  }

  /**
   * Each call builds a new wrapper around the same subject; pass it to compose so the upstream is
   * cut off once disposal happens, or at once if it already has.
   */
  public final <T> ObservableWrapper<T> asFlow() {
    return new ObservableWrapper(new LifecycleFlow.BooleanObservable(subject));
  }

  @Override
  public boolean isDisposed() {
    return this.started.get();
  }

  public final class LifecycleEventListener implements androidx.lifecycle.LifecycleEventObserver {

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      // Ordinal 5 sets the flag, ordinal 0 clears it again.
      switch (event.ordinal()) {
        case 5:
          if (!LifecycleFlow.this.isDisposed()) {
            LifecycleFlow.this.dispose();
          }
          break;
        case 0:
          if (LifecycleFlow.this.isDisposed()) {
            // Clearing both flag and subject re-arms the signal, so later subscriptions wait for
            // the next disposal; the change to false emits nothing.
            if (started.compareAndSet(true, false)) {
              subject.set(false);
            }
          }
      }
    }
  }

  public static final class ObservableWrapper<T> implements io.reactivex.rxjava3.core.FlowableTransformer,
          io.reactivex.rxjava3.core.ObservableTransformer {

    public final io.reactivex.rxjava3.core.Observable<?> upstream;

    @Override
    public org.reactivestreams.Publisher apply(Flowable other) {
      // Converted so FlowableTakeUntil can subscribe to it; LATEST keeps only the newest item if
      // none is requested yet.
      Flowable<?> source = this.upstream.toFlowable(io.reactivex.rxjava3.core.BackpressureStrategy.LATEST);
      FlowableTakeUntil result = new FlowableTakeUntil(other, source);
      return result;
    }

    @Override
    public ObservableSource apply(io.reactivex.rxjava3.core.Observable observable) {
      io.reactivex.rxjava3.core.Observable<?> upstream = this.upstream;
      Objects.requireNonNull(upstream, "other is null");
      ObservableTakeUntil result = new ObservableTakeUntil(observable, upstream);
      return result;
    }

    public ObservableWrapper(io.reactivex.rxjava3.core.Observable<?> upstream) {
      super();
      this.upstream = upstream;
    }

    /**
     * Equal only for this exact class with equal triggers; hashCode uses the same trigger, so the
     * two stay consistent.
     */
    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (other != null && !!Objects.equals(LifecycleFlow.ObservableWrapper.class, other.getClass())) {
        LifecycleFlow.ObservableWrapper that = (LifecycleFlow.ObservableWrapper) other;
        return Objects.equals(this.upstream, that.upstream);
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      return this.upstream.hashCode();
    }

    @Override
    public String toString() {
      return StringDecoder.decode(new byte[]{},
              185) + this.upstream + '}';
    }
  }

  /**
   * Emits true once and completes when the boolean is or becomes true; false values produce
   * nothing.
   */
  public static final class BooleanObservable extends io.reactivex.rxjava3.core.Observable<Boolean> {

    public final ObservableBoolean source;

    @Override
    public void subscribeActual(Observer<? super Boolean> observer) {
      // onSubscribe runs before the callback is registered; an observer that disposes there gets
      // no items, because the callback checks isDisposed before emitting.
      ObserverDisposable disposable = new ObserverDisposable(observer);
      observer.onSubscribe(disposable);
      disposable.run();
    }

    public BooleanObservable(ObservableBoolean source) {
      super();
      this.source = source;
    }

    /**
     * Per-subscriber link; MainThreadDisposable runs onDispose on the main thread, which removes
     * the callback.
     */
    public final class ObserverDisposable extends io.reactivex.rxjava3.android.MainThreadDisposable implements Runnable {

      public final Observer<? super Boolean> observer;
      public final androidx.databinding.Observable.OnPropertyChangedCallback listener;

      @Override
      public void onDispose() {
        BooleanObservable.this.source.removeOnPropertyChangedCallback(this.listener);
      }

      @Override
      public void run() {
        // Registering first and then reading the value means a subscriber joining after disposal
        // still gets true at once, through the same callback with property id 0.
        BooleanObservable.this.source.addOnPropertyChangedCallback(this.listener);
        if (BooleanObservable.this.source.get()) {
          this.listener.onPropertyChanged(BooleanObservable.this.source, 0);
        }
      }

      public ObserverDisposable(Observer<? super Boolean> observer) {
        super();
        this.observer = observer;
        this.listener = new androidx.databinding.Observable.OnPropertyChangedCallback() {
          @Override
          public void onPropertyChanged(androidx.databinding.Observable subject, int value) {
            // The callback unregisters itself, then sends true and completes unless the subscriber
            // already disposed.
            if (subject instanceof ObservableBoolean) {
              ObservableBoolean it = (ObservableBoolean) subject;
              if (it.get()) {
                BooleanObservable.this.source.removeOnPropertyChangedCallback(this);
                if (!ObserverDisposable.this.isDisposed()) {
                  ObserverDisposable.this.observer.onNext(true);
                  ObserverDisposable.this.observer.onComplete();
                }
              }
            }
          }
        };
      }
    }
  }
}
