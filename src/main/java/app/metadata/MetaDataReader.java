/*
 * Provides one lazily created MetaDataReader, reached through Companion.getInstance(), which scans
 * the application manifest meta-data and collects the keys whose values match a marker string
 * resource. The lazy holder runs MetaDataReaderFactory once, on first access, and later calls get
 * the same object. findMetaDataKeys has three outcomes: a list of matching keys, or null when
 * there is no meta-data bundle or a failure happens before the list exists.
 */
package app.metadata;

import app.text.codec.StringDecoder;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.dsctsphv.clctsspeed.R;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.device.util.DefaultNameProvider;
import app.log.core.JsonLogger;

public final class MetaDataReader {
    public static final MetaDataReaderCompanion Companion = new MetaDataReaderCompanion(null);
    public static final kotlin.Lazy<MetaDataReader> LAZY_INSTANCE = kotlin.LazyKt.lazy(MetaDataReaderFactory.INSTANCE);
    public List<? extends AppInitializer> modules;

    static {
        StringDecoder.decode(new byte[]{}, 18);
    }

    public final static class MetaDataReaderCompanion {
        public MetaDataReaderCompanion(DefaultConstructorMarker marker) {
        }

        /**
         * The first call runs MetaDataReaderFactory and caches the reader, and later calls return
         * that cached reader.
         */
        public final MetaDataReader getInstance() {
            return (MetaDataReader) MetaDataReader.LAZY_INSTANCE.getValue();
        }
    }

    // Returns the meta-data keys whose value equals the marker string resource
    public final List<String> findMetaDataKeys(Context context) {
        List<String> arrayList = null;
        try {
            // Flag 128 is PackageManager.GET_META_DATA, and without it applicationInfo.metaData is
            // not filled in.
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
            Bundle metaData = applicationInfo.metaData;
            // When the manifest has no meta-data, the call logs it and returns null instead of an
            // empty list, so callers must check for null.
            if (metaData == null) {
                JsonLogger.info$default(DefaultNameProvider.instance,
                        StringDecoder.decode(new byte[]{}, 199),
                        StringDecoder.decode(new byte[]{}, 146),
                        null, 4, null);
                arrayList = null;
            } else {
                String string = context.getString(R.string.l2x);
                arrayList = new ArrayList<>();
                Set<String> keys = metaData.keySet();
                for (String str : keys) {
                    CharSequence charSequence = null;
                    // Values may be strings, numbers or booleans, so each value is turned into
                    // text with toString() before the comparison.
                    Object obj = metaData.get(str);
                    if (obj != null) {
                        charSequence = obj.toString();
                    }
                    if (charSequence == null) {
                        charSequence = "";
                    }
                    // Example: with bundle {a: "x", b: "y"} and marker "x", only "a" is added,
                    // giving ["a"].
                    if (Intrinsics.areEqual(charSequence, string)) {
                        arrayList.add(str);
                    }
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return arrayList;
    }
}
