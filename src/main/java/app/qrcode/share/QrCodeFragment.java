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

import oO0O0OoO.oOO0OOo.OO0OO0O;
import oO0O0OoO.oOO0OOo.oo00OoO;
import oO0O0OoO.oOO0OOo.oo0oo0o0;

import oOOoo00.oooOOOo.oo0O0oo0.oo0Oo0OO_2;

import oo0Oo0OO.oOoOoo0o.oOoOoo0o.oOO0OoO0.ooO0Oo0o_2;
import oo0Oo0OO.oOoOoo0o.oOoOoo0o.oo0ooOOo.oOO0OOo_2;

import app.air.handler.LocationHelper;
import app.base.BaseViewFragment;
import app.bitmap.io.BitmapFileWriter;
import app.flow.collect.FlowRepository;
import app.flow.collect.QueueHolder;
import app.flow.collect.ViewModelFactory;
import app.lifecycle.flow.Option;
import app.strings.text.StringUtils;
import app.ui.binding.HostActivity;
import app.util.density.DensityUtils;
import app.util.lazy.LazyFactory;
import app.weather.api.model.Location2;
import app.weather.forecast.WeatherDetail;

public final class QrCodeFragment extends BaseViewFragment {
    public HostActivity binding;

    public WeatherDetail item;

    public final oOOoo00.OooOooO activityViewModel;

    public final oOOoo00.OooOooO sharedViewModel;

    static {
        StringDecoder.decode(new byte[]{}, 77);
    }

    public static final void saveQrImage(QrCodeFragment fragment, int shareType) {
        ((QueueHolder) fragment.sharedViewModel.getValue()).queue.oo0000O0(new Option.Absent<>(StringDecoder.decode(new byte[]{}, 33)));
        View captureView = fragment.binding.captureView;
        // Render the current card into a bitmap.
        Bitmap bitmap = Bitmap.createBitmap(captureView.getWidth(), captureView.getHeight(), Bitmap.Config.RGB_565);
        captureView.draw(new Canvas(bitmap));
        Context context = fragment.requireContext();
        File filesDir = context.getFilesDir();
        String path = filesDir.getAbsolutePath() + File.separator + StringDecoder.decode(new byte[]{}, 185);
        BitmapFileWriter writer = new BitmapFileWriter<>(path, bitmap);
        // Write the bitmap off the main thread, then deliver the result on the main thread.
        oOO0OOo_2 observable = new oo0Oo0OO.oOoOoo0o.oOoOoo0o.o00oOOo.ooO0oOO0.OooOooO.OooOooO<>(writer)
                .oOO0OOo(ooO0Oo0o_2.oo0ooOOo_3)
                .oOOoo00(oo0Oo0OO.oOoOoo0o.oOoOoo0o.oOoOoo0o.oo0O0oo0.oo0ooOOo.oOoOoo0o());
        observable.o0OO0oOo(new ShareResultCallback<>(shareType),
                oo0Oo0OO.oOoOoo0o.oOoOoo0o.o00oOOo.oo0ooOOo.oOoOoo0o.ooO0oOO0_4,
                oo0Oo0OO.oOoOoo0o.oOoOoo0o.o00oOOo.oo0ooOOo.oOoOoo0o.oo0O0oo0);
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int defaultFlags = HostActivity.defaultFlags;
        oO0O0OoO.o0OoooOo.OooOooO defaultComponent = oO0O0OoO.o0OoooOo.ooO0Oo0o_2.oOoOoo0o_4;
        this.binding = (HostActivity) oO0O0OoO.o0OoooOo.oOOoo00_2.oooOOOo(inflater, R.layout.bub, container, false, null);
        String content = StringDecoder.decode(new byte[]{}, 99);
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
                BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, codeWidth, codeHeight, hints);
                int[] pixels = new int[codeWidth * codeHeight];
                for (int h = 0; h < codeHeight; h++) {
                    for (int w = 0; w < codeWidth; w++) {
                        if (matrix.get(w, h)) {
                            pixels[h * codeWidth + w] = -16777216;
                        } else {
                            pixels[h * codeWidth + w] = -1;
                        }
                    }
                }
                qrCodeBitmap = Bitmap.createBitmap(codeWidth, codeHeight, Bitmap.Config.ARGB_8888);
                qrCodeBitmap.setPixels(pixels, 0, codeWidth, 0, 0, codeWidth, codeHeight);
            } catch (WriterException e) {
                e.printStackTrace();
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
        this.binding.setPreview(this.item);
        LocationHelper instance = LocationHelper.INSTANCE;
        Option option = LocationHelper.reportSubject.getValue();
        Location2 location;
        if (option != null) {
            location = (Location2) option.value;
        } else {
            location = null;
        }
        String displayAddress = location.buildDisplayAddress();
        this.binding.setText(displayAddress.length() == 0 ? "" : displayAddress);
        View root = this.binding.O000Oo;
        return root;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDialogStyle(0, R.style.l80);
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                // Leave full-screen mode.
                window.clearFlags(1024);
            }
        }
    }

    @Override
    public void onResume() {
        mCalled = true;
        ((QueueHolder) this.sharedViewModel.getValue()).queue.oo0000O0(new Option.Present<>(StringDecoder.decode(new byte[]{}, 135)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public QrCodeFragment(WeatherDetail item) {
        super();
        this.item = item;
        final class ActivityViewModelInitializer extends oo0Oo0OO_2 implements oOOoo00.oooOOOo.oo0ooOOo.oOoOoo0o {
            @Override
            public Object oo0O0oo0() {
                oO0O0OoO.oOoOoo0o.oo0ooOOo activity = QrCodeFragment.this.requireActivity();
                ViewModelFactory factory = new ViewModelFactory();
                oo0oo0o0 viewModelStore = activity.getViewModelStore();
                String canonicalName = FlowRepository.class.getCanonicalName();
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<FlowRepository> modelClass = FlowRepository.class;
                String key = StringUtils.join("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
                // Reuse the stored view model when present, otherwise create and store a new one.
                oo00OoO viewModel = viewModelStore.oOoOoo0o.get(key);
                if (modelClass.isInstance(viewModel)) {
                    if ((Object) factory instanceof OO0OO0O.ooO0oOO0_2) {
                        ((OO0OO0O.ooO0oOO0_2) (Object) factory).oo0ooOOo(viewModel);
                    }
                } else {
                    viewModel = (Object) factory instanceof OO0OO0O.oo0O0oo0
                            ? ((OO0OO0O.oo0O0oo0) (Object) factory).oo0O0oo0(key, FlowRepository.class)
                            : factory.oOoOoo0o(FlowRepository.class);
                    oo00OoO previous = viewModelStore.oOoOoo0o.put(key, viewModel);
                    if (previous != null) {
                        previous.OooOooO();
                    }
                }
                return (FlowRepository) viewModel;
            }

            public ActivityViewModelInitializer() {
                super(0);
            }
        }
        this.activityViewModel = LazyFactory.create(new ActivityViewModelInitializer());
        final class SharedViewModelInitializer extends oo0Oo0OO_2 implements oOOoo00.oooOOOo.oo0ooOOo.oOoOoo0o {
            @Override
            public Object oo0O0oo0() {
                oo00OoO viewModel = new OO0OO0O(QrCodeFragment.this.requireActivity()).oOoOoo0o(QueueHolder.class);
                return (QueueHolder) viewModel;
            }

            public SharedViewModelInitializer() {
                super(0);
            }
        }
        this.sharedViewModel = LazyFactory.create(new SharedViewModelInitializer());
    }
}
