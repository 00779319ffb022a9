package app.bitmap.io;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import oo0Oo0OO.oOoOoo0o.oOoOoo0o.o00oOOo.ooO0oOO0.OooOooO.OooOooO;
import oo0Oo0OO.oOoOoo0o.oOoOoo0o.oo0ooOOo.oOOoo0Oo_2;
import oo0Oo0OO.oOoOoo0o.oOoOoo0o.oo0ooOOo.ooOoO0O0_2;

public final class BitmapFileWriter<T> implements oOOoo0Oo_2<String> {
    public final String path;
    public final Bitmap bitmap;

    public BitmapFileWriter(String path, Bitmap bitmap) {
        this.path = path;
        this.bitmap = bitmap;
    }

    @Override
    public final void oOoOoo0o(ooOoO0O0_2<String> callback) throws IOException {
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream fos = new FileOutputStream(file);
        if (bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos)) {
            fos.flush();
            fos.close();
            bitmap.recycle();
        }
        // Emit the written file's path
        ((OooOooO.oOoOoo0o) callback).OooOooO(path);
    }
}
