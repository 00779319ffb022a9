/*
 * Observable source that writes a bitmap to a file path as PNG and emits that path once the write
 * succeeds. Each subscription first replaces any existing file and compresses into a new stream.
 * On success it recycles the bitmap and completes; if compression reports failure, it closes the
 * stream and signals an IOException carrying the path instead.
 */
package app.bitmap.io;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import io.reactivex.rxjava3.internal.operators.observable.ObservableCreate;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.ObservableEmitter;

public final class BitmapFileWriter<T> implements ObservableOnSubscribe<String> {
    public final String path;
    public final Bitmap bitmap;

    public BitmapFileWriter(String path, Bitmap bitmap) {
        this.path = path;
        this.bitmap = bitmap;
    }

    @Override
    public final void subscribe(ObservableEmitter<String> callback) throws IOException {
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream fos = new FileOutputStream(file);
        // PNG is lossless, so the encoder ignores the quality argument of 90.
        if (bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos)) {
            fos.flush();
            fos.close();
            bitmap.recycle();
            // Emit the written file's path
            callback.onNext(path);
            callback.onComplete();
        } else {
            fos.close();
            callback.onError(new IOException(path));
        }
    }
}
