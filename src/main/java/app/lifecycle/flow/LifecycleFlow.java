package app.lifecycle.flow;

import app.text.codec.StringDecoder;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import oO0O0OoO.o0OoooOo.O000Oo_2;
import oO0O0OoO.o0OoooOo.oo0000O0_2;
import oO0O0OoO.oOO0OOo.o0OoooOo_2;
import oO0O0OoO.oOO0OOo.oOoo0O00;

import oo0Oo0OO.oOoOoo0o.oOoOoo0o.o00oOOo.ooO0oOO0.OooOooO.oO00oO00;
import oo0Oo0OO.oOoOoo0o.oOoOoo0o.o00oOOo.ooO0oOO0.oo0ooOOo.oOO0o0OO;
import oo0Oo0OO.oOoOoo0o.oOoOoo0o.oo0ooOOo.o00oOOo;
import oo0Oo0OO.oOoOoo0o.oOoOoo0o.oo0ooOOo.o0O0oO;
import oo0Oo0OO.oOoOoo0o.oOoOoo0o.oo0ooOOo.oOO0OOo_2;
import oo0Oo0OO.oOoOoo0o.oOoOoo0o.oo0ooOOo.oOoo00oo_2;

public final class LifecycleFlow implements oo0Oo0OO.oOoOoo0o.oOoOoo0o.oo0O0oo0.oo0ooOOo {

  public final AtomicBoolean started = new AtomicBoolean();
  public final O000Oo_2 subject = new O000Oo_2(false);

  public LifecycleFlow(final oOoo0O00 owner) {
    super();
    final o0OoooOo_2 lifecycle = owner.getLifecycle();
    oO0O0OoO.oO0OoOOO.oOoo0O00.oo0O0oo0(lifecycle, new LifecycleFlow.LifecycleEventListener());
  }

  public LifecycleFlow() {
  }

  @Override
  public void ooO0oOO0() {
    if (started.compareAndSet(false, true)) {
      if (true != subject.ooO0Oo0o) {
        subject.ooO0Oo0o = true;
        subject.oo0Oo0OO();
      }
    }
  }

  public final <T> ObservableWrapper<T> asFlow() {
    return new ObservableWrapper(new LifecycleFlow.BooleanObservable(subject));
  }

  @Override
  public boolean oo0Oo0OO() {
    return this.started.get();
  }

  public final class LifecycleEventListener implements ooO0oOO0.O000Oo.oo0ooOOo.oo0O0oo0 {

    @Override
    public void OooOooO(oOoo0O00 source, o0OoooOo_2.oOoOoo0o event) {
      // Ordinal 5 sets the flag, ordinal 0 clears it again.
      switch (event.ordinal()) {
        case 5:
          if (!LifecycleFlow.this.oo0Oo0OO()) {
            LifecycleFlow.this.ooO0oOO0();
          }
          break;
        case 0:
          if (LifecycleFlow.this.oo0Oo0OO()) {
            if (started.compareAndSet(true, false)) {
              if (subject.ooO0Oo0o) {
                subject.ooO0Oo0o = false;
                subject.oo0Oo0OO();
              }
            }
          }
      }
    }
  }

  public static final class ObservableWrapper<T> implements oo0Oo0OO.oOoOoo0o.oOoOoo0o.oo0ooOOo.oOoo0O00,
          oo0Oo0OO.oOoOoo0o.oOoOoo0o.oo0ooOOo.O000Oo_2 {

    public final oOO0OOo_2<?> upstream;

    @Override
    public ooOoO0O0.oo0ooOOo.oOoOoo0o oOoOoo0o(o00oOOo other) {
      o00oOOo<?> source = this.upstream.oOoo00oo(oo0Oo0OO.oOoOoo0o.oOoOoo0o.oo0ooOOo.oOoOoo0o.LATEST);
      oOO0o0OO result = new oOO0o0OO(other, source);
      return result;
    }

    @Override
    public oOoo00oo_2 oo0ooOOo(oOO0OOo_2 observable) {
      oOO0OOo_2<?> upstream = this.upstream;
      Objects.requireNonNull(upstream, "other is null");
      oO00oO00 result = new oO00oO00(observable, upstream);
      return result;
    }

    public ObservableWrapper(oOO0OOo_2<?> upstream) {
      super();
      this.upstream = upstream;
    }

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

  public static final class BooleanObservable extends oOO0OOo_2<Boolean> {

    public final O000Oo_2 source;

    @Override
    public void OO0O0O0(o0O0oO<? super Boolean> observer) {
      ObserverDisposable disposable = new ObserverDisposable(observer);
      observer.oo0O0oo0(disposable);
      disposable.run();
    }

    public BooleanObservable(O000Oo_2 source) {
      super();
      this.source = source;
    }

    public final class ObserverDisposable extends oo0Oo0OO.oOoOoo0o.oOoOoo0o.oOoOoo0o.oo0ooOOo implements Runnable {

      public final o0O0oO<? super Boolean> observer;
      public final oo0000O0_2.oOoOoo0o listener;

      @Override
      public void oOoOoo0o() {
        BooleanObservable.this.source.oOO0OoO0(this.listener);
      }

      @Override
      public void run() {
        BooleanObservable.this.source.oOoOoo0o(this.listener);
        if (BooleanObservable.this.source.ooO0Oo0o) {
          this.listener.OooOooO(BooleanObservable.this.source, 0);
        }
      }

      public ObserverDisposable(o0O0oO<? super Boolean> observer) {
        super();
        this.observer = observer;
        this.listener = new oo0000O0_2.oOoOoo0o() {
          @Override
          public void OooOooO(oo0000O0_2 subject, int value) {
            if (subject instanceof O000Oo_2) {
              O000Oo_2 it = (O000Oo_2) subject;
              if (it.ooO0Oo0o) {
                BooleanObservable.this.source.oOO0OoO0(this);
                if (!ObserverDisposable.this.oo0Oo0OO()) {
                  ObserverDisposable.this.observer.OooOooO(true);
                  ObserverDisposable.this.observer.oo0ooOOo();
                }
              }
            }
          }
        };
      }
    }
  }
}
