/*
 * Turns a ConfigPayload.AdItem into a one-line summary made of its title, subtitle and count, and
 * adds a joined list of its items when it has any. It is a one-argument Kotlin function with a
 * shared instance, so it can be passed wherever a mapping function is expected.
 */
package app.ui.list;

import app.text.codec.StringDecoder;

import app.config.model.ConfigPayload;
import app.util.strings.builder.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

public final class PageSummaryFormatter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final PageSummaryFormatter instance = new PageSummaryFormatter();

    public PageSummaryFormatter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ConfigPayload.AdItem adItem = (ConfigPayload.AdItem) o;
        String summary;
        Intrinsics.checkNotNullParameter(adItem, StringDecoder.decode(new byte[]{}, 106));
        Collection items = adItem.getItems();
        // A null or empty item list gives the short form, which ends with a closing bracket and
        // has no item list.
        if (items == null || items.isEmpty()) {
            summary = adItem.getTitle() + ":" + adItem.getSubtitle()
                    + StringDecoder.decode(new byte[]{}, 67) + adItem.getCount() + "]";
        } else {
            StringBuilder stringBuilder = new StringBuilder().append(adItem.getTitle()).append(':').append(adItem.getSubtitle())
                    .append(StringDecoder.decode(new byte[]{}, 210)).append(adItem.getCount())
                    .append(StringDecoder.decode(new byte[]{}, 110));
            List<String> items2 = adItem.getItems();
            Intrinsics.checkNotNull(items2);
            // Items are joined with the same separator text used before the count, and each entry
            // passes through EntryTransform first. A limit of -1 means no truncation, so the "..."
            // marker is never added. A final ')' closes the list.
            summary = StringBuilders.appendAndBuild(stringBuilder,
                    kotlin.collections.CollectionsKt.joinToString(items2, StringDecoder.decode(new byte[]{}, 210),
                    "", "", -1, "...", EntryTransform.INSTANCE), ')');
        }
        return summary;
    }
}
