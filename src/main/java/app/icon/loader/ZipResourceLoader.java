/*
 * Glide model loader that turns an IconKey into an InputStream read from an entry of a zip
 * archive. The factory builds a loader, buildLoadData pairs an ObjectKey of the model with a
 * ZipFetcher, and Glide then drives that fetcher. loadData works in three stages: it opens the
 * archive, looks up the entry and opens the entry's stream. Each stage reports any failure through
 * the callback and returns early. The opened archive and stream are kept in fields so that cleanup
 * can close them after Glide has consumed the data.
 */
package app.icon.loader;

import app.text.codec.StringDecoder;

import android.content.res.Resources;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import java.io.File;
import java.io.InputStream;
import java.util.Objects;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;



public final class ZipResourceLoader implements ModelLoader<IconKey, InputStream> {

    static {
        // Runs once when the class is initialized, and its result is discarded.
        StringDecoder.decode(new byte[]{}, 242);
    }

    @Override
    @NonNull
    public LoadData<InputStream> buildLoadData(
        @NonNull IconKey model,
        int width,
        int height,
        @NonNull Options options
    ) {
        // The cache key wraps the model itself, so Glide's caching relies on IconKey's equals and
        // hashCode.
        final ObjectKey objectKey = new ObjectKey(model);
        final ZipFetcher zipFetcher = new ZipFetcher(model);
        return new LoadData<>(objectKey, zipFetcher);
    }

    @Override
    public boolean handles(@NonNull IconKey model) {
        // Every IconKey is accepted here, so any failure shows up only later, inside the fetcher.
        return true;
    }

    public static final class ZipLoaderFactory implements ModelLoaderFactory<IconKey, InputStream> {

        @NonNull
        @Override
        public ModelLoader<IconKey, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            // Each call returns a fresh loader. The loader keeps no state, so teardown has nothing
            // to release.
            return new ZipResourceLoader();
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }

    public static final class ZipFetcher implements DataFetcher<InputStream> {
        @NonNull
        public final IconKey model;

        /**
         * Assigned only after the archive opens, so it stays null when opening fails and cleanup
         * then skips it.
         */
        @SuppressWarnings("FieldCanBeLocal")
        @Nullable
        public ZipFile zipFile;

        /**
         * Assigned just before onDataReady, so it stays null on every failure path, which cleanup
         * checks.
         */
        @SuppressWarnings("FieldCanBeLocal")
        @Nullable
        public InputStream stream;

        public ZipFetcher(@NonNull IconKey model) {
            this.model = model;
        }

        @Override
        public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super InputStream> callback) {
            // open zip file; the path is null, so the failure is reported through the callback
            try {
                Objects.requireNonNull(model);
                final ZipFile zipFile = new ZipFile(new File((String) null));
                this.zipFile = zipFile;
            } catch (Exception e) {
                // The isLoggable check means the tag and message strings are only produced when
                // debug logging is enabled for that tag.
                if (Log.isLoggable(StringDecoder.decode(new byte[]{}, 168), Log.DEBUG)) {
                    Log.d(StringDecoder.decode(new byte[]{}, 113), StringDecoder.decode(new byte[]{}, 81), e);
                }

                // Returning right after reporting ensures the callback is invoked once and no
                // later stage runs without an archive.
                callback.onLoadFailed(e);
                return;
            }

            // find entry
            final ZipEntry zipEntry;
            try {
                Objects.requireNonNull(model);
                zipEntry = zipFile.getEntry(null);
            } catch (Exception e) {
                if (Log.isLoggable(StringDecoder.decode(new byte[]{}, 165), Log.DEBUG)) {
                    final String tag = StringDecoder.decode(new byte[]{}, 115);
                    final String prefix = StringDecoder.decode(new byte[]{}, 101);
                    Objects.requireNonNull(model);
                    Log.d(tag, prefix + (String) null + StringDecoder.decode(new byte[]{}, 95), e);
                }

                callback.onLoadFailed(e);
                return;
            }

            // ZipFile signals a missing entry by returning null rather than throwing, so this case
            // is turned into a Resources.NotFoundException for the callback.
            if (zipEntry == null) {
                final StringBuilder builder = new StringBuilder()
                        .append(StringDecoder.decode(new byte[]{}, 102));
                Objects.requireNonNull(model);
                builder.append((String) null);
                final String message = StringDecoder.finish(new byte[]{}, 218, builder);
                if (Log.isLoggable(StringDecoder.decode(new byte[]{}, 46), Log.DEBUG)) {
                    Log.d(StringDecoder.decode(new byte[]{}, 158), message);
                }

                callback.onLoadFailed(new Resources.NotFoundException(message));
                return;
            }

            // read input stream
            final InputStream stream;
            try {
                // Opening the entry can throw an IOException, which is reported the same way as in
                // the earlier stages.
                stream = zipFile.getInputStream(zipEntry);
            } catch (Exception e) {
                if (Log.isLoggable(StringDecoder.decode(new byte[]{}, 124), Log.DEBUG)) {
                    final String tag = StringDecoder.decode(new byte[]{}, 228);
                    final String prefix = StringDecoder.decode(new byte[]{}, 219);
                    Objects.requireNonNull(model);
                    Log.d(tag, prefix + (String) null + StringDecoder.decode(new byte[]{}, 102), e);
                }

                callback.onLoadFailed(e);
                return;
            }

            // The stream is stored before it is handed to Glide, so cleanup can close it once the
            // consumer is done.
            this.stream = stream;
            callback.onDataReady(stream);
        }

        @Override
        public void cleanup() {
            // The stream is closed before the archive it reads from. Each close has its own try
            // block, so a failure in the first still lets the second run.
            try {
                if (stream != null) {
                    stream.close();
                }
            } catch (Exception e) {
                // ignored
            }

            try {
                if (zipFile != null) {
                    zipFile.close();
                }
            } catch (Exception e) {
                // ignored
            }
        }

        /**
         * All the work happens synchronously inside loadData, so there is no pending step left to
         * stop.
         */
        @Override
        public void cancel() {
            // Cannot cancel.
        }

        @NonNull
        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            // LOCAL tells Glide that the bytes come from storage on the device rather than from a
            // remote source.
            return DataSource.LOCAL;
        }
    }
}
