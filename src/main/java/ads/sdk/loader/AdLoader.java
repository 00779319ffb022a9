/*
 * Builds content fragments as RxJava observables. AdLoader stores a tab item, a lifecycle owner
 * and four flags, with a bitmask that can force two of the flags to false, and its load method
 * produces only an error stream. The nested Loader does the actual loading. It looks up a
 * NewsService through ARouter and initializes that service's SDK with ids from the
 * AdConfigPrinter's config. It then asks the service for a NewsLoader using six config strings,
 * binds the lifecycle owner to it and returns its fragment stream, optionally mapped through the
 * service's inset wrapper. A missing service yields an error observable, while an unset
 * application provider throws.
 */
package ads.sdk.loader;

import app.text.codec.StringDecoder;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.internal.operators.observable.ObservableError;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import app.analytics.startup.ContextMarkerGate;
import app.config.model.ConfigPayload;
import app.config.model.ConfigStringResolver;
import app.ad.settings.AdConfigPrinter;
import app.ad.settings.AdSettings2;
import app.ad.settings.TabConfig;
import app.news.model.service.NewsLoader;
import app.news.model.service.NewsService;
import app.di.provider.AppComponent;
import app.di.provider.Provider;
import app.base.AppContext;
import app.log.facade.AppLog;

public final class AdLoader {
    public final TabConfig.TabItem request;
    /**
     * Must be non-null because the constructor rejects null through checkNotNullParameter; request
     * has no such check and may be null.
     */
    public final LifecycleOwner unitId;
    public final boolean wrapInsets;    
    public final boolean testMode;


    public final boolean cacheEnabled;
    public final boolean retry;

    /**
     * Only cacheEnabled and retry are affected by defaultsMask; wrapInsets and testMode are stored
     * as passed, and bits other than 0x10 and 0x20 are ignored. Example: mask 0x20 with
     * cacheEnabled=true and retry=true stores cacheEnabled=true and retry=false.
     */
    public AdLoader(
        TabConfig.TabItem request,
            LifecycleOwner unitId,
            boolean wrapInsets,
            boolean testMode,
            boolean cacheEnabled,
            boolean retry,
            int defaultsMask
    ) {
        Intrinsics.checkNotNullParameter(unitId, StringDecoder.decode(new byte[]{}, 166));
        // 掩码中 0x10、0x20 位被置位时，对应参数取默认值 false
        boolean cacheEnabledValue = (defaultsMask & 0x10) != 0 ? false : cacheEnabled;
        boolean retryValue = (defaultsMask & 0x20) != 0 ? false : retry;
        this.request = request;
        this.unitId = unitId;
        this.wrapInsets = wrapInsets;
        this.testMode = testMode;
        this.cacheEnabled = cacheEnabledValue;
        this.retry = retryValue;
    }

    // 总是返回携带异常的失败结果
    public final Observable<androidx.fragment.app.Fragment> load(AdSettings2 adSettings, boolean wrapInsets) {
            
        // The message ends with the testMode value appended by string concatenation, so it
        // finishes with true or false.
        Throwable throwable = new IllegalStateException(StringDecoder.decode(new byte[]{}, 86) + this.testMode);
        // justSupplier returns the same exception instance on every call, so each subscription
        // fails with the one object created when load was invoked.
        io.reactivex.rxjava3.functions.Supplier<Throwable> failed = Functions.justSupplier(throwable);
        ObservableError<androidx.fragment.app.Fragment> future = new ObservableError<>(failed);
        Intrinsics.checkNotNullExpressionValue(future, StringDecoder.decode(new byte[]{}, 57));
        return future;
        
    }


    /**
     * 获取当前配置的广告设置
     */
    public final AdSettings2 getCurrentSettings() {
        ConfigPayload configPayload = ConfigStringResolver.INSTANCE.getConfigData();
        // Returns null while the resolver has no payload; a null from getMessageConfig is also
        // passed through unchanged, so callers must handle both.
        return (configPayload != null) ? configPayload.getMessageConfig() : null;
    }

    public static final class Loader {
        public final AdConfigPrinter adSlot;
        public final LifecycleOwner config;
        public final boolean wrapInsets;

        /**
         * config and adConfigPrinter are required and null-checked; wrapInsets later decides
         * whether load maps fragments through the inset wrapper.
         */
        public Loader(LifecycleOwner config, AdConfigPrinter adConfigPrinter, boolean wrapInsets) {
            Intrinsics.checkNotNullParameter(config, StringDecoder.decode(new byte[]{}, 55));
            Intrinsics.checkNotNullParameter(adConfigPrinter, StringDecoder.decode(new byte[]{}, 184));
            
            this.config = config;
            this.adSlot = adConfigPrinter;
            this.wrapInsets = wrapInsets;
        }

        // 通过路由取得新闻服务，初始化 SDK 后加载内容
        public Observable<androidx.fragment.app.Fragment> load() {
            // Logs the slot through its string form before any lookup, so the line is written even
            // when the service turns out to be missing.
            AppLog.getTaggedLogger(StringDecoder.decode(new byte[]{}, 218)).logTagged("", StringDecoder.decode(new byte[]{}, 243) + this.adSlot);

            com.alibaba.android.arouter.launcher.ARouter router = com.alibaba.android.arouter.launcher.ARouter.getInstance();
            Intrinsics.checkNotNullExpressionValue(router, StringDecoder.decode(new byte[]{}, 188));
            // navigation may return null or an object of another type; the instanceof test below
            // treats both cases the same way.
            Object obj = router.build(StringDecoder.decode(new byte[]{}, 112)).navigation();
            Object newsService = null;
            if (obj instanceof NewsService) {
                Object navigation = obj;
                newsService = navigation ;
            }
            
            // The failure is returned as an error observable instead of being thrown, so it
            // reaches the subscriber and neither SDK init nor the news request runs.
            if (newsService == null) {
                Throwable throwable = new IllegalStateException(StringDecoder.decode(new byte[]{}, 126));
                io.reactivex.rxjava3.functions.Supplier<Throwable> failed = Functions.justSupplier(throwable);
                ObservableError<androidx.fragment.app.Fragment> future = new ObservableError<>(failed);
                Intrinsics.checkNotNullExpressionValue(future, StringDecoder.decode(new byte[]{}, 18));
                return future;
            }

            Provider provider = AppContext.applicationProvider;
                // throwUninitializedPropertyAccessException always throws, so the throw null after
                // it only satisfies the compiler's flow analysis.
                if (provider == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 34));
                throw null;
            }
            // The provider is cast to AppComponent; any other Provider implementation fails here
            // with ClassCastException.
            AppComponent appComponent = (AppComponent) provider;
            Application application = appComponent.applicationProvider.get();

            NewsService newsService2 = (NewsService) newsService;
                
            // Null config values become empty strings, so initSdk and getNews never receive null
            // for these arguments.
            String rawAppId = this.adSlot.config.getAppId();
            String appId = rawAppId != null ? rawAppId : "";
            String rawAppKey = this.adSlot.config.getAppKey();
            String appKey = rawAppKey != null ? rawAppKey : "";
            String rawSdkType = this.adSlot.config.getSdkType();
            String sdkType = rawSdkType != null ? rawSdkType : "";
            ContextMarkerGate contextMarkerGate = ContextMarkerGate.INSTANCE;
            // initSdk runs on every call to load and always before getNews, so the service is
            // initialized before content is requested.
            newsService2.initSdk(application, appId, appKey, sdkType, contextMarkerGate.checkMarkerOnce());
            String rawTitle = this.adSlot.config.getListMsg();
            String title = rawTitle != null ?  rawTitle : "";
            String rawImage = this.adSlot.config.getPrimaryMsg();
            String image = rawImage != null ? rawImage : "";
            String rawDesc = this.adSlot.config.getSecondaryMsg();
            String desc = rawDesc != null ? rawDesc : "";
            String rawLink = this.adSlot.config.getVideoBack();
            String link = rawLink != null ? rawLink : "";
            String rawBrand = this.adSlot.config.getVideoBase();
            String brand = rawBrand != null ? rawBrand : "";
            String rawPrice = this.adSlot.config.getRelatedMsg();
            String price = rawPrice != null  ? rawPrice : "";


            // Arguments are positional: the values from getListMsg, getPrimaryMsg,
            // getSecondaryMsg, getVideoBack, getVideoBase and getRelatedMsg go to getNews in that
            // order, so reordering the locals changes what the service receives.
            NewsLoader hcpNews = newsService2.getNews(title, image, desc, link, brand, price);

            // The lifecycle owner is handed to the loader before its observable is obtained.
            hcpNews.postResult(this.config);
            Observable<androidx.fragment.app.Fragment> loadNews = hcpNews.loadNews();
            if (this.wrapInsets) {
                // Each emitted fragment is replaced by the service's inset-compatible wrapper. The
                // anonymous class captures newsService2 because newsService is reassigned above
                // and so is not effectively final.
                loadNews = loadNews.map(new Function<androidx.fragment.app.Fragment, androidx.fragment.app.Fragment>() {
                    @Override
                    public androidx.fragment.app.Fragment apply(androidx.fragment.app.Fragment f) {
                        NewsService newsService = newsService2;
                       Intrinsics.checkNotNullExpressionValue(f, StringDecoder.decode(new byte[]{}, 149));
                        return newsService.wrapInsetCompatFragment(f);
                    }
                });
                Intrinsics.checkNotNullExpressionValue(loadNews, StringDecoder.decode(new byte[]{}, 197));
            }
            return loadNews;
        }
    }
}
