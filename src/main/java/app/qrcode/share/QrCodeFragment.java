/*
 * Shows a screen with a generated QR code, the given weather item and a location label, and lets
 * the user save or share an image of it. createView inflates the binding, encodes fixed content
 * into a black-and-white bitmap with ZXing, wires three buttons and fills the label from the
 * location subject. saveQrImage draws the capture view into a bitmap, writes it to the app's files
 * directory on the IO scheduler and hands the result to a callback on the main thread. A
 * QueueHolder view model shared through the activity gets a Present option on each resume and an
 * Absent option when a save starts.
 */
package app.qrcode.share;

import app.text.codec.StringDecoder;

import android.app.Activity;
import android.content.Context;
import android.dsctsphv.clctsspeed.R;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.util.Hashtable;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.core.Observable;

import app.air.handler.LocationHelper;
import app.base.BaseViewFragment;
import app.bitmap.io.BitmapFileWriter;
import app.state.view.ScreenState;
import app.flow.collect.QueueHolder;
import app.lifecycle.flow.Option;
import app.text.concat.outline.StringConcat;
import app.ui.binding.HostActivity;
import app.util.density.DensityUtils;
import app.weather.api.model.Location2;
import app.weather.forecast.WeatherDetail;

public final class QrCodeFragment extends BaseViewFragment {
    /**
     * Set in createView, so saveQrImage and anything else reading views through it only works
     * after the view has been created.
     */
    public HostActivity binding;

    /**
     * Supplied by the constructor and pushed into the layout through setItem in createView.
     */
    public WeatherDetail item;

    /**
     * Lazily resolves the activity-scoped ScreenState; the initializer runs on the first getValue
     * call, not at construction.
     */
    public final kotlin.Lazy activityViewModel;

    /**
     * Lazily resolves the QueueHolder from the activity's store, so the activity and other
     * fragments on it see the same queue.
     */
    public final kotlin.Lazy sharedViewModel;

    static {
        StringDecoder.decode(new byte[]{}, 77);
    }

    /**
     * Static, taking the fragment explicitly; it posts Absent to the shared queue first, then
     * captures and writes the image. The capture view must already be laid out, because
     * createBitmap rejects a zero width or height.
     */
    public static final void saveQrImage(QrCodeFragment fragment, int shareType) {
        ((QueueHolder) fragment.sharedViewModel.getValue()).queue.setValue(new Option.Absent<>(StringDecoder.decode(new byte[]{}, 33)));
        View captureView = fragment.binding.captureView;
        // Render the current card into a bitmap.
        Bitmap bitmap = Bitmap.createBitmap(captureView.getWidth(), captureView.getHeight(), Bitmap.Config.RGB_565);
        captureView.draw(new Canvas(bitmap));
        Context context = fragment.requireContext();
        File filesDir = context.getFilesDir();
        // The file name is constant, so every call writes to the same path inside the app's
        // internal files directory.
        String path = filesDir.getAbsolutePath() + File.separator + StringDecoder.decode(new byte[]{}, 185);
        BitmapFileWriter writer = new BitmapFileWriter<>(path, bitmap);
        // Write the bitmap off the main thread, then deliver the result on the main thread.
        Observable observable = new io.reactivex.rxjava3.internal.operators.observable.ObservableCreate<>(writer)
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        // The share type passes through to the callback unchanged; errors go to RxJava's
        // missing-handler default rather than to this class.
        observable.subscribe(new ShareResultCallback<>(shareType),
                io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING,
                io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int defaultFlags = HostActivity.defaultFlags;
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        this.binding = (HostActivity) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.bub, container, false, null);
        String content = StringDecoder.decode(new byte[]{}, 99);
        // Converts 69 dp to pixels; at a density of 2.0 this gives a 138 by 138 pixel code.
        int codeWidth = DensityUtils.dpToPx(69.0F);
        int codeHeight = DensityUtils.dpToPx(69.0F);
        String charset = StringDecoder.decode(new byte[]{}, 210);
        String errorCorrection = StringDecoder.decode(new byte[]{}, 148);
        String margin = StringDecoder.decode(new byte[]{}, 90);
        Bitmap qrCodeBitmap;
        if (codeWidth >= 0 && codeHeight >= 0) {
            try {
                Hashtable hints = new Hashtable<>();
                hints.put(EncodeHintType.CHARACTER_SET, charset);
                hints.put(EncodeHintType.ERROR_CORRECTION, errorCorrection);
                hints.put(EncodeHintType.MARGIN, margin);
                // QRCodeWriter scales the module grid up to the requested size, so the matrix is
                // exactly codeWidth by codeHeight; bad content or hints raise WriterException or
                // IllegalArgumentException.
                BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, codeWidth, codeHeight, hints);
                // Pixels are stored row by row, so with width 138 the point w=5, h=2 lands at
                // index 2*138+5 = 281.
                int[] pixels = new int[codeWidth * codeHeight];
                for (int h = 0; h < codeHeight; h++) {
                    for (int w = 0; w < codeWidth; w++) {
                        if (matrix.get(w, h)) {
                            // Opaque black in ARGB (0xFF000000) for a set module; -1 below is
                            // opaque white.
                            pixels[h * codeWidth + w] = -16777216;
                        } else {
                            pixels[h * codeWidth + w] = -1;
                        }
                    }
                }
                qrCodeBitmap = Bitmap.createBitmap(codeWidth, codeHeight, Bitmap.Config.ARGB_8888);
                // Stride equals codeWidth because the array holds rows back to back with no
                // padding.
                qrCodeBitmap.setPixels(pixels, 0, codeWidth, 0, 0, codeWidth, codeHeight);
            } catch (WriterException | IllegalArgumentException e) {
                e.printStackTrace();
                // On an encoding failure the image view keeps whatever its layout defines.
                qrCodeBitmap = null;
            }
        } else {
            qrCodeBitmap = null;
        }
        if (qrCodeBitmap != null) {
            ImageView imageView = this.binding.qrImage;
            imageView.setImageBitmap(qrCodeBitmap);
        }
        this.binding.dismissButton.setOnClickListener(new DismissClickListener(this));
        this.binding.saveButton.setOnClickListener(new ActionZeroClickListener(this));
        this.binding.shareButton.setOnClickListener(new ActionOneClickListener(this));
        this.binding.setItem(this.item);
        LocationHelper instance = LocationHelper.INSTANCE;
        // The subject may not hold a value yet, in which case the label falls back to an empty
        // string.
        Option option = LocationHelper.reportSubject.getValue();
        Location2 location;
        if (option != null) {
            location = (Location2) option.value;
        } else {
            location = null;
        }
        String displayAddress = location != null ? location.buildDisplayAddress() : "";
        // The label is always a non-null string, empty when no address is available.
        this.binding.setLabel(displayAddress.length() == 0 ? "" : displayAddress);
        View root = this.binding.getRoot();
        return root;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the given style resource with style flag 0.
        setStyle(0, R.style.l80);
        Activity activity = getActivity();
        if (activity != null) {
            // This changes the host activity's window, so the cleared flag outlives this fragment;
            // nothing in this class sets it again.
            Window window = activity.getWindow();
            if (window != null) {
                // Leave full-screen mode.
                window.clearFlags(1024);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ((QueueHolder) this.sharedViewModel.getValue()).queue.setValue(new Option.Present<>(StringDecoder.decode(new byte[]{}, 135)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public QrCodeFragment(WeatherDetail item) {
        super();
        this.item = item;
        final class ActivityViewModelInitializer extends Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                // requireActivity throws if the fragment is not attached, so the lazy value must
                // first be read after attachment.
                androidx.activity.ComponentActivity activity = QrCodeFragment.this.requireActivity();
                ViewModelProvider.Factory factory = new ViewModelProvider.NewInstanceFactory();
                ViewModelStore viewModelStore = activity.getViewModelStore();
                String canonicalName = ScreenState.class.getCanonicalName();
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<ScreenState> modelClass = ScreenState.class;
                // Builds the same default key ViewModelProvider uses, so this instance is shared
                // with any code asking the activity's provider for ScreenState.
                String key = StringConcat.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
                // Reuse the stored view model when present, otherwise create and store a new one.
                ViewModel viewModel = androidx.lifecycle.ViewModelInternals.get(viewModelStore, key);
                // An existing instance of the right class is reused; a requery-capable factory is
                // told about it first.
                if (modelClass.isInstance(viewModel)) {
                    if (androidx.lifecycle.ViewModelInternals.isRequeryFactory(factory)) {
                        androidx.lifecycle.ViewModelInternals.onRequery(factory, viewModel);
                    }
                } else {
                    viewModel = androidx.lifecycle.ViewModelInternals.isKeyedFactory(factory)
                            ? androidx.lifecycle.ViewModelInternals.createKeyed(factory, key, ScreenState.class)
                            : factory.create(ScreenState.class);
                    // Storing under the key returns any displaced model, which is cleared so its
                    // resources are released.
                    ViewModel previous = androidx.lifecycle.ViewModelInternals.put(viewModelStore, key, viewModel);
                    if (previous != null) {
                        androidx.lifecycle.ViewModelInternals.clear(previous);
                    }
                }
                return (ScreenState) viewModel;
            }

            public ActivityViewModelInitializer() {
                super(0);
            }
        }
        this.activityViewModel = kotlin.LazyKt.lazy(new ActivityViewModelInitializer());
        final class SharedViewModelInitializer extends Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                // Uses the activity as the store owner, so the queue outlives this fragment and is
                // shared with the activity.
                ViewModel viewModel = new ViewModelProvider(QrCodeFragment.this.requireActivity()).get(QueueHolder.class);
                return (QueueHolder) viewModel;
            }

            public SharedViewModelInitializer() {
                super(0);
            }
        }
        this.sharedViewModel = kotlin.LazyKt.lazy(new SharedViewModelInitializer());
    }
}
