/*
 * Provides location as RxJava Flowables in two ways. One path sends a combined ip and coordinate
 * string to a remote geo API through a Kotlin coroutine Flow and converts the result to a
 * Flowable. The other races two platform LocationManager providers against a timeout. Static setup
 * reads the Application and geo API, records privacy consent, then builds the location client
 * lazily and applies its options. One shared default Location is both the error value of each
 * provider stream and the result when the timeout path ends empty.
 */
package app.location;

import app.text.codec.StringDecoder;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.core.FlowableOnSubscribe;
import io.reactivex.rxjava3.functions.Cancellable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Dispatchers;


import io.reactivex.rxjava3.internal.operators.flowable.FlowableLastSingle;

import app.base.AppContext;
import app.di.provider.AppComponent;
import app.geo.poi.network.ServiceLocator;
import app.lifecycle.flow.Option;
import app.log.facade.AppLog;
import app.coroutines.continuation.ErrorLoggingRetryHandler;
import app.weather.city.api.CityApi;
import app.main.feature.data.remote.api.geo.GeoQueryCall;
import app.main.feature.data.remote.api.geo.GeoQueryFlow;
import app.model.RegeocodeAddress;

public final class LocationSource {

  public static final LocationSource instance = new LocationSource();

  public static final Application application;

  /**
   * Returned by every error fallback and by the timeout path when nothing was emitted, so it must
   * be non-null before any locateWithTimeout call.
   */
  public static final Location defaultLocation;

  public static final CityApi geoApi;

  public static final Lazy clientSupplier;

  public static final Lazy optionSupplier;

  static {
    AppComponent component = (AppComponent) AppContext.applicationProvider;
    application = component.applicationProvider.get();
    defaultLocation = new Location(StringDecoder.decode(new byte[] {}, 47));
    geoApi = (CityApi) ((ServiceLocator) ServiceLocator.plainService$delegate.getValue()).clientService$delegate.getValue();
    clientSupplier = kotlin.LazyKt.lazy(ClientFactory.INSTANCE);
    optionSupplier = kotlin.LazyKt.lazy(ClientOptionFactory.INSTANCE);
    // Both privacy calls run before the first clientSupplier.getValue() below, so the client is
    // only constructed after consent is recorded.
    AMapLocationClient.updatePrivacyShow(application, true, true);
    AMapLocationClient.updatePrivacyAgree(application, true);
    ((AMapLocationClient) clientSupplier.getValue())
        .setLocationOption((AMapLocationClientOption) optionSupplier.getValue());
  }

  /**
   * Emits Option values wrapping the reverse-geocoded address for the given ip and coordinate
   * string; the Flow is cold, so each subscription issues a new query.
   */
  public Flowable<Option<RegeocodeAddress>> locate(String ip, String ll) {
    CityApi api = LocationSource.geoApi;
    String query = ip + "," + ll;
    GeoQueryCall queryCall = new GeoQueryCall(api, query, null);
    GeoQueryFlow queryFlow = new GeoQueryFlow(queryCall, null);
    Flow flow = kotlinx.coroutines.flow.FlowKt.flow(queryFlow);
    ErrorLoggingRetryHandler errorHandler = new ErrorLoggingRetryHandler(null);

    // Flow.catch: "catch" is a word Java reserves, so the operator is looked up by name.
    Flow caught;
    try {
      caught = (Flow) kotlinx.coroutines.flow.FlowKt.class.getMethod("catch", Flow.class, kotlin.jvm.functions.Function3.class).invoke(null, flow, errorHandler);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    // The query runs on the IO dispatcher and subscription on the IO scheduler; LATEST keeps only
    // the newest item when the subscriber lags.
    Flowable result =
        kotlinx.coroutines.rx3.RxConvertKt.asObservable(
                kotlinx.coroutines.flow.FlowKt.flowOn(caught, Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE)
            .subscribeOn(Schedulers.io())
            .toFlowable(BackpressureStrategy.LATEST);

    return result;
  }

  /**
   * Listens to two providers for one fix each and returns a Flowable with a single Location: the
   * last fix received before both finish or the wait times out, otherwise defaultLocation.
   */
  public Flowable<Location> locateWithTimeout(long timeoutMillis) {

    // Never wait less than one second.
    if (timeoutMillis < 1000) {
      // For example, 300 becomes 1000, while 5000 is kept.
      timeoutMillis = 1000;
    }

    Flowable<Location> gps =
        Flowable.create(new SystemLocationProvider(
                StringDecoder.decode(new byte[] {}, 5)), BackpressureStrategy.LATEST)
            .take(1L)
            .onErrorReturn(ErrorFallbackFirst.INSTANCE);

    Flowable<Location> network =
        Flowable.create(new SystemLocationProvider(
                StringDecoder.decode(new byte[] {}, 98)), BackpressureStrategy.LATEST)
            .take(1L)
            .onErrorReturn(ErrorFallbackSecond.INSTANCE);

    // timeout counts from subscription and again after each item; a gap longer than timeoutMillis
    // raises a TimeoutException, which onErrorComplete turns into normal completion.
    Flowable<Location> combine = Flowable.merge(gps, network)
        .timeout(timeoutMillis, TimeUnit.MILLISECONDS, Schedulers.computation())
        .doOnNext(LocationConsumer.INSTANCE)
        .onErrorComplete();

    Objects.requireNonNull(defaultLocation, "defaultItem is null");
    // Emits the last item of the merge, e.g. a network fix at 400 ms followed by a gps fix at 900
    // ms yields the gps fix; an empty merge yields defaultLocation.
    FlowableLastSingle<Location> single = new FlowableLastSingle<>(combine, defaultLocation);

    return
        single.toFlowable();
  }

  public static final class LocationConsumer<T> implements Consumer<Location> {

    public static final LocationConsumer INSTANCE = new LocationConsumer();

    @Override
    public void accept(Location location) {
      if (!Objects.equals(location, defaultLocation)) {
        // Real fixes pass through unchanged.
      }
    }
  }

  /**
   * Adapts one LocationManager provider, named by the string given to the constructor, into a
   * Flowable source that emits each fix it reports.
   */
  public static final class SystemLocationProvider implements FlowableOnSubscribe<Location> {

    public final String provider;

    public SystemLocationProvider(String provider) {
      this.provider = provider;
    }

    @SuppressLint("MissingPermission")
    @Override
    public void subscribe(FlowableEmitter<Location> emitter) {
      Object systemService =
          application.getSystemService(StringDecoder.decode(new byte[] {}, 134));
      LocationManager locationManager =
          systemService instanceof LocationManager ? (LocationManager) systemService : null;

      // Without a LocationManager the source errors, unless already cancelled, and the
      // onErrorReturn upstream maps that error to defaultLocation.
      if (locationManager == null) {
        if (!emitter.isCancelled()) {
          emitter.onError(new RuntimeException(StringDecoder.decode(new byte[] {}, 178)));
        }
        return;
      }

      locationManager.getAllProviders();
      LocationListener listener = new LocationListenerAdapter(emitter);
      try {
        // Zero time and zero distance ask for every update; if the call throws, such as for
        // missing permission, the trace is printed and this source emits nothing, leaving the
        // merge timeout to end the wait.
        locationManager.requestLocationUpdates(
            provider,
            0L,
            0.0F,
            listener
        );
      } catch (Exception e) {
        e.printStackTrace();
      }
      // RxJava runs this on cancellation, including the cancel from take(1), so the listener is
      // unregistered once the first fix is taken.
      emitter.setCancellable(new Cancellable() {

        @Override
        public void cancel() {
          StringBuilder builder = new StringBuilder()
              .append(StringDecoder.decode(new byte[] {}, 156))
              .append(provider);
          String message = StringDecoder.finish(new byte[] {}, 247, builder);
          AppLog.logDebug(message);
          locationManager.removeUpdates(listener);
        }
      });
    }
  }

  /**
   * Forwards platform location callbacks into a Flowable emitter.
   */
  public static final class LocationListenerAdapter implements LocationListener {

    public final FlowableEmitter<? super Location> downstream;

    public LocationListenerAdapter(FlowableEmitter<? super Location> downstream) {
      this.downstream = downstream;
    }

    @Override
    public void onLocationChanged(Location location) {
      String message = StringDecoder.decode(new byte[] {}, 15) + location;
      AppLog.logDebug(message);

      // Skips emission after cancellation, since updates can still arrive before removeUpdates
      // takes effect.
      if (!downstream.isCancelled()) {
        downstream.onNext(location);
      }
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
      // Logged as provider and status joined by a colon, e.g. "gps:2".
      String builder =
          provider
              + ":"
              + status;
      AppLog.logDebug(builder);
    }
  }

  /**
   * Maps any Throwable to defaultLocation; the cast is unchecked, so R must accept a Location.
   */
  public static final class ErrorFallbackFirst<T, R> implements Function<Throwable, R> {

    public static final ErrorFallbackFirst INSTANCE = new ErrorFallbackFirst();

    @Override
    public R apply(Throwable throwable) {
      return (R) defaultLocation;
    }
  }

  public static final class ErrorFallbackSecond<T, R> implements Function<Throwable, R> {

    public static final ErrorFallbackSecond INSTANCE = new ErrorFallbackSecond();

    @Override
    public R apply(Throwable throwable) {
      return (R) defaultLocation;
    }
  }

  public static final class ErrorFallbackThird<T, R> implements Function<Throwable, R> {

    public static final ErrorFallbackThird INSTANCE = new ErrorFallbackThird();

    @Override
    public R apply(Throwable throwable) {
      return (R) defaultLocation;
    }
  }

  /**
   * Builds the location client from the application context on first access of clientSupplier.
   */
  public static final class ClientFactory extends Lambda<AMapLocationClient>
      implements Function0<AMapLocationClient> {

    public static final ClientFactory INSTANCE = new ClientFactory();

    public ClientFactory() {
      super(0);
    }

    @Override
    public AMapLocationClient invoke() {
      try {
        Context applicationContext = application.getApplicationContext();
        return new AMapLocationClient(applicationContext);
      } catch (Throwable throwable) {
        // rethrow lets a checked exception from the constructor leave invoke(), which declares
        // none, without wrapping.
        throw rethrow(throwable);
      }
    }

    // Rethrows checked exceptions from the client constructor without wrapping them.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
      throw (E) thrown;
    }
  }

  public static final class ClientOptionFactory extends Lambda<AMapLocationClientOption>
      implements Function0<AMapLocationClientOption> {

    public static final ClientOptionFactory INSTANCE = new ClientOptionFactory();

    public ClientOptionFactory() {
      super(0);
    }

    @Override
    public AMapLocationClientOption invoke() {
      // Read once, in the static block, where it is applied to the client.
      AMapLocationClientOption option = new AMapLocationClientOption();

      // 高精度模式
      option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

      // GPS优先
      option.setGpsFirst(false);

      // 设置网络请求超时时间
      option.setHttpTimeOut(6000L);

      // 设置定位间隔
      option.setInterval(2000L);

      // 设置是否返回地址信息
      option.setNeedAddress(true);

      // 设置是否只定位一次
      option.setOnceLocation(true);

      option.setOnceLocationLatest(false);

      // 设置定位协议
      AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);

      // 设置是否使用设备传感器
      option.setSensorEnable(false);

      // 是否允许模拟位置
      option.setMockEnable(true);

      // 设置是否开启Wi-Fi扫描
      option.setWifiScan(true);

      // 设置是否开启定位缓存机制
      option.setLocationCacheEnable(true);

      // 设置逆地理编码语言
      option.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);

      return option;
    }
  }
}
