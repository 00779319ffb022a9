/*
 * Keeps one scale value that climbs toward a ceiling and persists it. One instance comes from the
 * synchronized holderLazy through Holder. ensureState builds the ScaleViewModel on first use with
 * a ceiling heightValue of 90 and a DefaultZoomTable, and each public method calls it, directly or
 * through the lazy value holder. computeZoomStep draws a random step limited to what remains below
 * the ceiling, and zoomBy adds a step, updates the LiveData holder and the view model, then writes
 * a JSON ScaleRecord asynchronously through KvStore.
 */
package app.scale.settings.model;

import app.text.codec.StringDecoder;

import app.kvstore.KvStore;
import app.view.anim.NumberFormatter;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.RangesKt;

public final class ZoomController {
    public static final Holder EMPTY_HOLDER = new Holder(null);
    /**
     * SYNCHRONIZED mode means concurrent first calls still build only one controller through
     * ControllerFactory.
     */
    public static final Lazy holderLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, ControllerFactory.INSTANCE);
    /**
     * Null until ensureState runs; the methods below throw an uninitialized-property exception if
     * it is still null.
     */
    public ScaleViewModel state;
    /**
     * The first read runs StateFactory, which calls ensureState before handing back the empty
     * holder.
     */
    public final Lazy valueLazy = kotlin.LazyKt.lazy(new StateFactory(this));

    public ZoomController(DefaultConstructorMarker marker) {
    }

    public ZoomController() {
    }

    public final void ensureState() {
        // Returning early keeps the first view model and its observers instead of stacking new
        // ones on each call.
        if (this.state != null) return;
        ScaleViewModel scaleViewModel = new ScaleViewModel();
        scaleViewModel.defaultValue = 8.88f;
        Priority priority = Priority.DEFAULT;
        Intrinsics.checkNotNullParameter(priority, StringDecoder.decode(new byte[]{}, 19));
        scaleViewModel.scaleUnit = priority;
        ScaleViewModel.setScaleFromUnit(scaleViewModel, priority);
        scaleViewModel.widthValue = 100.0f;
        // This 90 is the ceiling that both computeZoomStep and zoomBy clamp against.
        scaleViewModel.heightValue = 90.0f;
        DefaultZoomTable defaultZoomTable = new DefaultZoomTable();
        Intrinsics.checkNotNullParameter(defaultZoomTable, StringDecoder.decode(new byte[]{}, 172));
        scaleViewModel.fallbackOption = defaultZoomTable;
        scaleViewModel.observeValue(ScaleFunction.INSTANCE);
        Intrinsics.checkNotNullParameter(scaleViewModel, StringDecoder.decode(new byte[]{}, 233));
        this.state = scaleViewModel;
        // The FloatCallback observer is added only after state is assigned, while the no-op
        // ScaleFunction is registered before.
        scaleViewModel.observeValue(new FloatCallback(this));
    }

    public final MutableLiveData<Float> getValueHolder() {
        return (MutableLiveData<Float>)this.valueLazy.getValue();
    }

    public static float computeZoomStep(ZoomController controller, boolean multiplied, int mask) {
        // Bit 0 of mask means multiplied was not passed and defaults to false.
        if ((mask & 1) != 0) {
            multiplied = false;
        }
        // mask bit 0 set sets multiplied to false, so a call with mask 1 always returns the plain,
        // undivided draw.
        controller.ensureState();
        ScaleViewModel scaleViewModel = controller.state;
        if (scaleViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 133));
            throw null;
        }
        // With no table the method returns 0 without drawing or logging.
        ZoomTable zoomTable = scaleViewModel.resolveOption();
        float f = 0.0f;
        if (zoomTable != null) {
            ZoomTable divisionTable = scaleViewModel.resolveOption();
            int divisions = divisionTable != null ? divisionTable.getDivisions(scaleViewModel.currentValue) : 1;
            float f2;
            if (!zoomTable.getSteps().isEmpty()) {
                int n = zoomTable.getIndex(scaleViewModel.currentValue);
                // Clamping keeps a table whose index exceeds its list from failing;
                // DefaultZoomTable's indices 0 to 5 already fit its six ranges.
                if (n > zoomTable.getSteps().size() - 1) {
                    n = zoomTable.getSteps().size() - 1;
                }
                // Example: currentValue 45 gives index 1, range 300..400 and divisions 3..7;
                // drawing 350 and 4 yields 1400 when multiplied, else 350.
                f2 = multiplied ? RangesKt.random(zoomTable.getSteps().get(n), Random.Default) * divisions
                        : RangesKt.random(zoomTable.getSteps().get(n), Random.Default);
            } else {
                scaleViewModel.getLogger().logError(ScaleViewModel.class.getSimpleName() + StringDecoder.decode(new byte[]{}, 169));
                // An empty step list logs an error and falls back to a raw step of 1.
                f2 = 1;
            }
            // Example: with a scaleFactor of 100, a raw step of 350 becomes 3.5.
            float scaled = f2 / scaleViewModel.scaleFactor;
            // The step never carries the value past heightValue.
            float f3 = scaleViewModel.heightValue - scaleViewModel.currentValue;
            // Example: currentValue 88 leaves 2 below the ceiling; a 3.5 step is cut to 2, and at
            // or above 90 the step is 0.
            if (f3 - scaled > 0.0f) {
                f = scaled;
            } else if (f3 > 0.0f) {
                f = f3;
            }
            scaleViewModel.getLogger().logInfo(StringDecoder.decode(new byte[]{}, 47) + f);
        }
        return f;
    }

    /**
     * Reads the LiveData holder, not the view model's currentValue, and gives 0 while the holder
     * has no value yet.
     */
    public final float getCurrentValue() {
        this.ensureState();
        Float object = this.getValueHolder().getValue();
        if (object == null) return 0.0f;
        return object.floatValue();
    }

    /**
     * Returns the table's division count for the current value, not a position, and 1 when no
     * table resolves.
     */
    public final int getDivisionIndex() {
        this.ensureState();
        ScaleViewModel scaleViewModel = this.state;
        if (scaleViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 152));
            throw null;
        }
        ZoomTable zoomTable = scaleViewModel.resolveOption();
        if (zoomTable == null) return 1;
        return zoomTable.getDivisions(scaleViewModel.currentValue);
    }

    public final String formatValue(float f) {
        this.ensureState();
        ScaleViewModel scaleViewModel = this.state;
        if (scaleViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 168));
            throw null;
        }
        // Formatting follows the unit code chosen in ensureState.
        return NumberFormatter.format(f, scaleViewModel.scaleUnit.code);
    }

    public final void zoomBy(float f) {
        Float f2 = this.getValueHolder().getValue();
        // The holder starts empty, so this does nothing until a value has been set on it
        // elsewhere.
        if (f2 == null) return;
        // Only the upper bound is enforced; a negative argument can take the value below zero.
        float f3 = f2 + f;
        ScaleViewModel scaleViewModel = this.state;
        if (scaleViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 118));
            throw null;
        }
        float f4 = scaleViewModel.heightValue;
        // Example: 88 plus 5 gives 93, which is cut to 90.
        if (f3 > f4) {
            if (scaleViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 254));
                throw null;
            }
            f3 = f4;
        }
        this.getValueHolder().setValue(f3);
        ScaleViewModel model = this.state;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 213));
            throw null;
        }
        float f5 = model.heightValue;
        if (f3 >= f5) {
            f3 = f5;
        }
        // Storing the value here makes the next computeZoomStep, getDivisionIndex and formatValue
        // use it.
        model.currentValue = f3;
        String formatted = NumberFormatter.format(f3, model.scaleUnit.code);
        String json = model.gson.toJson(new ScaleRecord(String.valueOf(model.widthValue), String.valueOf(model.heightValue), formatted, model.scaleUnit.code));
        CompositeDisposable disposables = model.repository;
        // Without a repository the write is skipped, though the holder and view model already hold
        // the new value.
        if (disposables == null) return;
        KvStore.RxKvApi service = KvStore.INSTANCE.rxApi();
        String key = StringDecoder.decode(new byte[]{}, 200);
        Intrinsics.checkNotNullExpressionValue(json, StringDecoder.decode(new byte[]{}, 21));
        // The result is handled on the main thread: success goes to ZoomAction and failure to
        // ErrorLogger, and the subscription joins the composite so it is released with it.
        disposables.add(service.putStringAsync(key, json).observeOn(AndroidSchedulers.mainThread()).subscribe(new ZoomAction<>(model, json), new ErrorLogger<>(model)));
    }

    public static final class Holder {
        public Holder(DefaultConstructorMarker marker) {
        }

        /**
         * The first call triggers ControllerFactory; later calls return the same controller.
         */
        public final ZoomController getController() {
            Lazy lazy = ZoomController.holderLazy;
            Holder holder = ZoomController.EMPTY_HOLDER;
            return (ZoomController)lazy.getValue();
        }
    }
}
