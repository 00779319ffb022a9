/*
 * Keeps a scale value with its width, height and unit-derived factor, and loads them from a
 * key-value store as a JSON-mapped ScaleRecord, pushing the result to LiveData and to a caller
 * callback. observeValue answers at once from currentValue when that value is non-zero. Otherwise
 * it subscribes through the CompositeDisposable, parses the record on the main thread and falls
 * back to defaultValue when the record is missing, its text fails to parse or the stream errors.
 * resolveOption separately picks fallbackOption or null according to the global PlaybackController
 * mode.
 */
package app.scale.settings.model;

import app.text.codec.StringDecoder;

import com.google.gson.Gson;

import java.util.Objects;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.core.Single;

import app.cache.json.JsonCacheAdapter;
import app.ui.animation.PlaybackController;
import app.di.provider.AppComponent;
import app.base.AppContext;
import app.log.facade.AppLog;
import app.kvstore.KvStore;

/**
 * ViewModel that holds single value and notifies observers when value changed.
 */
public final class ScaleViewModel {
    /**
     * Holds each load subscription; when set to null, observeValue neither reads the store nor
     * invokes its callback.
     */
    public CompositeDisposable repository = new CompositeDisposable();
    public final Gson gson =
            ((AppComponent) Objects.requireNonNull(AppContext.applicationProvider)).getGson();
    /**
     * Zero means not loaded: observeValue answers from this field only when it is non-zero, so a
     * stored depth of 0 is reloaded on every call.
     */
    public float currentValue;
    /**
     * Fallback for depth when the record, its text or the stream is missing or bad; it stays 0f
     * until something assigns it.
     */
    public float defaultValue;
    public final MutableLiveData<Float> valueLiveData = new MutableLiveData<>();
    public ZoomTable fallbackOption;
    public ZoomTable resolvedOption;
    /**
     * Written by setScaleFromUnit, from the unit matched in the cached record.
     */
    public float scaleFactor;
    public float widthValue;
    public float heightValue;
    public Priority scaleUnit;

    public ScaleViewModel() {
        // 初始化默认宽高为100
        widthValue = 100f;
        heightValue = 100f;
        // observeValue updates scaleFactor from the cached unit but leaves scaleUnit as it is set
        // here.
        scaleUnit = Priority.DEFAULT;
    }

    // 按单位序号设置换算倍率
    public static final void setScaleFromUnit(ScaleViewModel viewModel, Priority unit) {
        // The factor is a power of ten chosen by ordinal, so ordinal 2 gives 100.0F; an ordinal
        // above 3 throws NoWhenBranchMatchedException and scaleFactor keeps its old value.
        float factor;
        switch (unit.ordinal()) {
            case 0:
                factor = 1.0F;
                break;
            case 1:
                factor = 10.0F;
                break;
            case 2:
                factor = 100.0F;
                break;
            case 3:
                factor = 1000.0F;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        viewModel.scaleFactor = factor;
    }

    public final ZoomTable resolveOption() {
        PlaybackController controller = PlaybackController.INSTANCE;
        // Mode ordinals 0 to 4 copy fallbackOption and ordinal 5 clears the result; any other
        // ordinal returns the previously resolved value unchanged.
        switch (PlaybackController.mode.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                resolvedOption = fallbackOption;
                break;
            case 5:
                resolvedOption = null;
                break;
        }
        return resolvedOption;
    }
    /**
     * Observe data from cache, if exists, provides cache to callback.
     */
    public void observeValue(Function1<? super Float, Unit> callback) {
        float current = currentValue;
        // A non-zero value is handed back synchronously, with no store read and no LiveData
        // update.
        if (current != 0) {
            callback.invoke(current);
        } else if (repository != null) {
            String key = StringDecoder.decode(new byte[]{}, 8);
            // Reads the JSON string stored under the key and maps it through JsonCacheAdapter into
            // a ScaleRecord.
            Single single = KvStore.INSTANCE.rxApi().observeString(key).map(new JsonCacheAdapter<>(key, ScaleRecord.class));

            // 订阅并在主线程处理结果
            repository.add(single.observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer() {
                        @Override
                        public void accept(Object unused) {
                            ScaleRecord scaleRecord = (ScaleRecord) unused;
                            float parsedValue;
                            if (scaleRecord != null) {
                                try {
                                    String str = scaleRecord.depthText;
                                    // Depth text becomes currentValue: "2.5" gives 2.5f, null
                                    // gives defaultValue, and text that Float.parseFloat rejects
                                    // is logged and also gives defaultValue.
                                    parsedValue = str != null ? Float.parseFloat(str) : defaultValue;
                                } catch (Exception e) {
                                    getLogger().logInfo(StringDecoder.decode(new byte[]{}, 101) + e.getMessage());
                                    parsedValue = defaultValue;
                                }
                                currentValue = parsedValue;
                                
                                // 按编码查找单位，找不到时使用默认单位
                                Priority newUnit = null;
                                for (Priority p : Priority.values()) {
                                    // A null unitCode matches no constant; otherwise the first
                                    // Priority whose code equals it wins.
                                    boolean evaluateCondition = scaleRecord.unitCode != null && p.code == scaleRecord.unitCode;
                                    if (evaluateCondition) { newUnit = p; break; }
                                }
                                if (newUnit == null) { newUnit = Priority.DEFAULT; }
                                setScaleFromUnit(ScaleViewModel.this, newUnit);
                                
                                float parsedWidth;
                                try {
                                    String str = scaleRecord.widthText;
                                    // A missing or unparsable width keeps the current widthValue,
                                    // which starts at 100f.
                                    parsedWidth = str != null ? Float.parseFloat(str) : widthValue;
                                } catch (Exception e) {
                                    getLogger().logInfo(StringDecoder.decode(new byte[]{}, 77) + e.getMessage());
                                    parsedWidth = widthValue;
                                }
                                widthValue = parsedWidth;
                                
                                float parsedHeight;
                                try {
                                    String str = scaleRecord.heightText;
                                    // Height follows the same rule, keeping heightValue (initially
                                    // 100f) on null or bad text.
                                    parsedHeight = str != null ? Float.parseFloat(str) : heightValue;
                                } catch (Exception e) {
                                    getLogger().logInfo(StringDecoder.decode(new byte[]{}, 192) + e.getMessage());
                                    parsedHeight = heightValue;
                                }
                                heightValue = parsedHeight;

                                // 更新 LiveData
                                valueLiveData.setValue(currentValue);
                                getLogger().logInfo(StringDecoder.decode(new byte[]{}, 170) + currentValue);
                                callback.invoke(currentValue);
                            } else {
                                // With no record only currentValue changes; width, height, factor
                                // and LiveData stay as they were.
                                currentValue = defaultValue;
                                callback.invoke(currentValue);
                            }
                        }
                    }, new Consumer() {
                        @Override
                        public void accept(Object p0) {
                            Throwable throwable = (Throwable) p0;
                        // Stream failures are logged and, like a missing record, leave LiveData
                        // untouched.
                        getLogger().logError(StringDecoder.decode(new byte[]{}, 139) + throwable.getMessage());
                    // 错误处理：回退到默认值
                    currentValue = defaultValue;
                    callback.invoke(currentValue);
                        }
                    }));
        }
    }

    public final AppLog.TaggedLogger getLogger() {
        // Builds a tagged logger on each call rather than caching one.
        return AppLog.getTaggedLogger(StringDecoder.decode(new byte[]{}, 224));}

    static {StringDecoder.decode(new byte[]{}, 89);
    }

}
