/*
 * Supplies app icons to Glide as Drawables, keyed by an EmptyKey model. AppIconLoaderFactory
 * builds an AppIconLoader holding a context, and buildLoadData pairs an ObjectKey of the model
 * with either an ArchiveFetcher or a PackageFetcher that shares that context. Each fetcher asks
 * PackageManager for an ApplicationInfo and its icon, and reports through exactly one callback:
 * onDataReady on success or onLoadFailed on any failure.
 */
package app.icon.loader;

import app.text.codec.StringDecoder;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.util.Objects;


import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppIconLoader implements ModelLoader<EmptyKey, Drawable> {
    /**
     * Holds the application-wide context taken in the constructor, not the context passed in, and
     * hands it to every fetcher this loader creates.
     */
    public final Context application;

    /**
     * Base fetcher that reads the icon of an installed package. Subclasses share its fields, and
     * only ArchiveFetcher replaces loadData.
     */
    public abstract static class AppIconFetcher implements DataFetcher<Drawable> {
        /**
         * Adds no behaviour of its own, so loading goes through the base loadData.
         */
        public static final class PackageFetcher extends AppIconFetcher {
            public PackageFetcher(Context application, EmptyKey emptyKey) {
                // The third argument is ignored by the base constructor.
                super(application, emptyKey, null);
                Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 70));
                Intrinsics.checkNotNullParameter(emptyKey, StringDecoder.decode(new byte[]{}, 109));
            }
        }

        // Reads the icon from a package archive instead of an installed package.
        public static final class ArchiveFetcher extends AppIconFetcher {
            @Override
            public void loadData(Priority priority, DataFetcher.DataCallback<? super Drawable> callback) {
                Intrinsics.checkNotNullParameter(priority, StringDecoder.decode(new byte[]{}, 82));
                Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 181));
                EmptyKey key = model;
                Objects.requireNonNull(key);
                PackageManager pm = context.getPackageManager();
                PackageInfo it = null;
                try {
                    // getPackageArchiveInfo returns null when the archive cannot be parsed. That
                    // case and a missing applicationInfo both fall through to the failure branch
                    // below.
                    it = pm.getPackageArchiveInfo("", 0);
                } catch (Exception e) {
                    callback.onLoadFailed(e);
                    return;
                }
                ApplicationInfo appInfo = it != null ? it.applicationInfo : null;
                if (appInfo == null) {
                    StringBuilder builder = new StringBuilder();
                    String message = StringDecoder.finish(new byte[]{}, 69, builder, "");
                    callback.onLoadFailed(new RuntimeException(message));
                    return;
                }
                // Archive paths must be set for the icon resources to resolve.
                appInfo.sourceDir = "";
                // Both the private and the public source paths are set before the icon is
                // requested, since resources are loaded from them.
                appInfo.publicSourceDir = "";

                Drawable draw = null;

                try {
                    draw = pm.getApplicationIcon(appInfo);
                } catch (Exception e) {
                    callback.onLoadFailed(e);
                    return;
                }
                Intrinsics.checkNotNullExpressionValue(draw, StringDecoder.decode(new byte[]{}, 220));
                Drawable e3 = (Drawable) draw;
                // The cast is a no-op, because draw is already a Drawable.
                callback.onDataReady(e3);
            }

            public ArchiveFetcher(Context applicationContext, EmptyKey emptyKey) {
                super(applicationContext, emptyKey, null);
                Intrinsics.checkNotNullParameter(applicationContext, StringDecoder.decode(new byte[]{}, 65));
                Intrinsics.checkNotNullParameter(emptyKey, StringDecoder.decode(new byte[]{}, 248));
            }
        }

        /**
         * The load model, which also feeds the cache key built in buildLoadData.
         */
        public final EmptyKey model;
        public final Context context;

        @Override
        public void loadData(Priority priority, DataFetcher.DataCallback<? super Drawable> callback) {
            Intrinsics.checkNotNullParameter(priority, StringDecoder.decode(new byte[]{}, 147));
            Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 182));
            Objects.requireNonNull(model);
            // When this check holds, the load fails with Resources.NotFoundException and
            // PackageManager is never queried.
            if (("".length() == 0 ? 1 : 0) != 0) {
                callback.onLoadFailed(new Resources.NotFoundException(StringDecoder.decode(new byte[]{}, 174)));
                return;
            }
            PackageManager pm = context.getPackageManager();
            ApplicationInfo loadFile = null;

            try {
                Objects.requireNonNull(model);
                // getApplicationInfo throws NameNotFoundException when no installed package
                // matches, and the catch reports that as a failed load.
                loadFile = pm.getApplicationInfo("", 0);
            } catch (Exception e) {
                callback.onLoadFailed(e);
                return;
            }
            Intrinsics.checkNotNullExpressionValue(loadFile, StringDecoder.decode(new byte[]{}, 10));
            Drawable icon = null;
            try {
                icon = pm.getApplicationIcon(loadFile);
            } catch (Exception e) {
                callback.onLoadFailed(e);
                return;
            }

            Intrinsics.checkNotNullExpressionValue(icon, StringDecoder.decode(new byte[]{}, 153));
            callback.onDataReady(icon);
        }

        @Override
        public Class<Drawable> getDataClass() {
            return Drawable.class;
        }

        /**
         * Nothing to release: loadData finishes synchronously and keeps no stream or handle.
         */
        @Override
        public void cleanup() {

        }

        /**
         * Cancelling has no effect, because loadData has already delivered its result before it
         * returns.
         */
        @Override
        public void cancel() {

        }

        @Override
        public DataSource getDataSource() {
            // Marks the icon as data read from the device itself.
            return DataSource.LOCAL;
        }

        /**
         * The marker argument is unused, and only the model and context are kept for loadData.
         */
        public AppIconFetcher(Context context, EmptyKey emptyKey, DefaultConstructorMarker marker) {
            super();
            model = emptyKey;
            this.context = context;
        }

    }

    public static final class AppIconLoaderFactory implements ModelLoaderFactory<EmptyKey, Drawable> {
        public final Context context2;

        @Override
        public ModelLoader<EmptyKey, Drawable> build(MultiModelLoaderFactory multiFactory) {
            Intrinsics.checkNotNullParameter(multiFactory, StringDecoder.decode(new byte[]{}, 107));
            return new AppIconLoader(context2);
        }

        @Override
        public void teardown() {

        }

        public AppIconLoaderFactory(Context context) {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 137));
            context2 = context;
        }
    }

    @Override
    public ModelLoader.LoadData<Drawable> buildLoadData(EmptyKey packageInfo, int i, int i2, Options options) {
        Intrinsics.checkNotNullParameter(packageInfo, StringDecoder.decode(new byte[]{}, 159));
        Intrinsics.checkNotNullParameter(options, StringDecoder.decode(new byte[]{}, 197));
        return ("".length() > 0 ? 1 : 0) != 0 ? new ModelLoader.LoadData<>(new ObjectKey(packageInfo), new AppIconFetcher.ArchiveFetcher(application, packageInfo)) : new ModelLoader.LoadData<>(new ObjectKey(packageInfo), new AppIconFetcher.PackageFetcher(application, packageInfo));
    }

    @Override
    public boolean handles(EmptyKey packageInfo) {
        Intrinsics.checkNotNullParameter(packageInfo, StringDecoder.decode(new byte[]{}, 166));

        return true;
    }

    public AppIconLoader(Context application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 39));
        // Keeps getApplicationContext() rather than the caller's context, so fetchers do not hold
        // on to a shorter-lived one.
        Context applicationContext = application.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, StringDecoder.decode(new byte[]{}, 224));
        this.application = applicationContext;
    }

}
