/*
 * Reads a flat key/value configuration from XML, where each child element of a root element
 * becomes an Entry keyed by the element name and holding its text. Subclasses supply the input
 * stream and the root element name. load opens the stream, reads it through a reader, skips to the
 * first start tag and passes the parser to parseEntries. The parsed list then replaces entries,
 * and entriesByKey is rebuilt from it under the object's lock. AssetConfigLoader reads the XML
 * from an app asset reached through the application component.
 */
package app.plugin.xml;

import app.text.codec.StringDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.base.AppContext;
import app.di.provider.AppComponent;


import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public abstract class XmlConfigLoader {
    /**
     * Replaced as a whole by each successful load, and keeps entries in document order with
     * duplicates included.
     */
    public List<Entry> entries = new ArrayList<>();
    /**
     * Cleared and refilled in place by load, so when keys repeat the last entry in document order
     * wins.
     */
    public HashMap<String, Entry> entriesByKey = new HashMap<>(16);

    public XmlConfigLoader() {
    }

    public abstract String getNamespace();
    /**
     * Called once per load, and load closes the returned stream.
     */
    public abstract InputStream openStream();

    public static final Marker MARKER = new Marker(null);
    /**
     * Expects the parser on the root start tag named by getNamespace, with no namespace check, or
     * require throws. For <cfg><a>1</a><b><c>x</c>2</b></cfg>: a opens an entry, its text sets 1,
     * and its end tag adds a=1. Then b opens an entry, c is skipped along with its text, 2 sets
     * the value, and b=2 is added.
     */
    public final List<Entry> parseEntries(XmlPullParser parser) throws IOException, XmlPullParserException {
        Entry entry = null;
        parser.require(XmlPullParser.START_TAG, null, getNamespace());

        List<Entry> entries = new ArrayList<>();

        LOOP1:
        for (; ; ) {
            int event = parser.next();

            // Any end tag with the root's name stops the loop, including one that closes a child
            // element of that name.
            if (event == XmlPullParser.END_TAG && Intrinsics.areEqual(parser.getName(), getNamespace())) {
                break LOOP1;
            }

            switch (parser.getEventType()) {
                case XmlPullParser.START_TAG:
                    // A start tag while an entry is open is a nested element, and its whole
                    // subtree is consumed so its text cannot overwrite the entry's value.
                    if (entry != null) {
                        switch (parser.getEventType()) {
                            case XmlPullParser.START_TAG:
                                // Skip the nested element
                                for (int depth = 1; depth != 0; ) {
                                    switch (parser.next()) {
                                        case XmlPullParser.START_TAG:
                                            ++depth;
                                            break;
                                        case XmlPullParser.END_TAG:
                                            --depth;
                                            break;
                                    }
                                }
                                // The outer entry stays open, so its later text and its own end
                                // tag still apply.
                                continue LOOP1;
                            default:
                                throw new IllegalStateException();
                        }
                    }
                    String name = parser.getName();
                    Intrinsics.checkNotNullExpressionValue(name, StringDecoder.decode(new byte[]{}, 158));
                    // The value starts empty, so an element with no text is stored with an empty
                    // string.
                    entry = new Entry(name, "");
                    break;

                case XmlPullParser.TEXT:
                    if (entry != null) {
                        String text = parser.getText();
                        String value = text != null ? text : "";
                        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 102));
                        // Each text event overwrites the previous one, so the value is the last
                        // text run before the end tag, whitespace included.
                        entry.value = value;
                    }
                    break;

                case XmlPullParser.END_TAG:
                    if (entry != null) {
                        entries.add(entry);
                    }
                    // Cleared on every end tag, so text between sibling elements is ignored.
                    entry = null;
                    break;
            }
        }

        // Empty when the root has no child elements.
        return entries;
    }

    public final void load() throws IOException, XmlPullParserException {
        // A new parser is built per call, so separate loads share no parser state.
        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
        XmlPullParser parser = factory.newPullParser();

        // Set before setInput, since some parser features can only be changed before input is
        // given.
        parser.setFeature(StringDecoder.decode(new byte[]{}, 192), false);

        // The reader and then the stream are closed, handing on any earlier failure
        InputStream input = openStream();
        // Recorded failures are passed to closeFinally, which then adds any close error as
        // suppressed instead of letting it replace the original.
        Throwable inputFailure = null;
        try {
            InputStreamReader reader = new InputStreamReader(input, StringDecoder.decode(new byte[]{}, 3));
            Throwable readerFailure = null;
            try {
                parser.setInput(reader);
                // Skips the prolog, such as the declaration, comments and whitespace, so
                // parseEntries starts on the root start tag.
                while (parser.next() != XmlPullParser.START_TAG) {
                }
                Intrinsics.checkNotNullExpressionValue(parser, StringDecoder.decode(new byte[]{}, 200));

                // Parsing runs outside the lock and the fields change only after it succeeds, so a
                // failed load leaves the previous entries in place.
                List<Entry> entries = parseEntries(parser);
                // Code that also locks on this object sees the list and the map change together.
                synchronized (this) {
                    this.entries = entries;
                    this.entriesByKey.clear();
                    for (Entry entry : entries) {
                        this.entriesByKey.put(entry.key, entry);
                    }
                }
            } catch (Throwable t) {
                readerFailure = t;
                throw t;
            } finally {
                kotlin.io.CloseableKt.closeFinally(reader, readerFailure);
            }
        } catch (Throwable t) {
            inputFailure = t;
            throw t;
        } finally {
            kotlin.io.CloseableKt.closeFinally(input, inputFailure);
        }
    }

    /**
     * Key and value compare by content, and both fields are public and mutable, so changing one
     * after the entry is in a hash-based collection changes its hash.
     */
    public static final class Entry {

        public String key;

        public String value;

        public Entry(String key, String value) {
            Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 9));
            Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 14));
            this.key = key;
            this.value = value;
        }
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (other instanceof Entry) {
                Entry that = (Entry) other;
                return Intrinsics.areEqual(this.key, that.key)
                    && Intrinsics.areEqual(this.value, that.value);
            }
            return false;
        }
        @Override
        public int hashCode() {
            // Null fields hash as 0 here, even though the constructor rejects null.
            int result = this.key != null ? this.key.hashCode() : 0;
            result = 31 * result + (this.value != null ? this.value.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 154)).append(key)
                .append(StringDecoder.decode(new byte[]{}, 99)).append(value);
            return StringDecoder.finish(new byte[]{-100}, 181, builder);
        }

    }
    /**
     * Loads config entries from an XML file in the app's assets.
     */
    public static final class AssetConfigLoader extends XmlConfigLoader {

        public final String assetName;
        public final String namespace;

        /**
         * assetName is the path passed to the asset manager, and namespace is the expected root
         * element name.
         */
        public AssetConfigLoader(String assetName, String namespace) {
            super();
            Intrinsics.checkNotNullParameter(assetName, StringDecoder.decode(new byte[]{}, 116));
            Intrinsics.checkNotNullParameter(namespace, StringDecoder.decode(new byte[]{}, 221));
            this.assetName = assetName;
            this.namespace = namespace;
        }

        @Override
        public InputStream openStream() {
            try {
                // If the component is null, a Kotlin uninitialized-property exception is thrown.
                AppComponent component = (AppComponent) AppContext.applicationProvider;
                if (component == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 34));
                    throw null;
                }
                // Opens the asset through the object that the component's provider returns, and a
                // failure such as a missing asset passes through rethrow.
                InputStream stream = component.applicationProvider.get().getAssets().open(assetName);
                Intrinsics.checkNotNullExpressionValue(stream, StringDecoder.decode(new byte[]{}, 158));
                return stream;
            } catch (Throwable t) {
                // openStream declares no checked exception, so rethrow lets an IOException escape
                // as is instead of being wrapped.
                throw rethrow(t);
            }
        }

        @Override
        public String getNamespace() {
            return namespace;
        }

        // Rethrows any throwable without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class Marker{
        public Marker(DefaultConstructorMarker marker) {
        }
    }
}
