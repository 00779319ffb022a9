/*
 * Shows a list screen with three read-only rows (a count, a page number and a state snapshot) and
 * a checkbox tied to a stored preference. createBinding inflates the layout and keeps the binding
 * in a field that getRecyclerView reads later. It also sets the checkbox from Preferences and then
 * attaches EnabledToggleListener. loadItems builds the rows, and each row subclasses ConfigItem.
 * ConfigItem's loadText reads ConfigStore's current state and calls the row's formatValue only
 * when both the state and its payload are present.
 */
package app.ui.list;

import app.text.codec.StringDecoder;

import android.dsctsphv.clctsspeed.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import app.main.feature.pages.config.ConfigState;
import app.main.feature.pages.config.ConfigStore;
import app.main.feature.pages.config.ConfigPayload;
import app.main.feature.pages.databinding.PageNumberMarker;
import app.cache.worker.CacheKeys;
import app.main.feature.pages.stats.Stats;
import app.shared.state.store.core.StateSnapshot;
import app.shared.state.store.core.StateStore;
import app.kvstore.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PagesFragment extends ItemListFragment2 {
    public static final ConstructorMarker MARKER = new ConstructorMarker(null);
    /**
     * Set in createBinding. getRecyclerView throws an uninitialized-property exception while this
     * is null, so createBinding has to run before the list is accessed.
     */
    public PageNumberMarker binding;

    public static final class ConstructorMarker {
        public ConstructorMarker(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }

    @Override
    public androidx.databinding.ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 164));
        int classId = PageNumberMarker.classId;
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // attachToRoot is false, so the inflated root is returned to the caller and is not added
        // to parent here.
        PageNumberMarker inflated = (PageNumberMarker) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.o76, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.decode(new byte[]{}, 68));
        this.binding = inflated;
        if (inflated != null) {
            CheckBox checkBox = inflated.checkBox;
            Intrinsics.checkNotNullExpressionValue(checkBox, StringDecoder.decode(new byte[]{}, 81));
            CacheKeys cacheKeys = CacheKeys.INSTANCE;
            // The checkbox starts from the flag saved under CacheKeys.enabledKey and is unchecked
            // when nothing is stored. The listener is attached only after this, so setting the
            // initial state does not trigger it.
            checkBox.setChecked(Preferences.INSTANCE.getBoolean(CacheKeys.enabledKey, false));
            inflated = this.binding;
            if (inflated != null) {
                inflated.checkBox.setOnCheckedChangeListener(EnabledToggleListener.INSTANCE);
                PageNumberMarker pageNumberMarker = this.binding;
                if (pageNumberMarker != null) {
                    return pageNumberMarker;
                }
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 105));
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 137));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 222));
        throw null;
    }

    @Override
    public RecyclerView getRecyclerView() {
        PageNumberMarker currentBinding = this.binding;
        if (currentBinding != null) {
            RecyclerView recyclerView = currentBinding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 165));
            return recyclerView;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 65));
        throw null;
    }

    @Override
    public Object loadItems(Continuation<? super ArrayList<ItemListFragment2.Item>> continuation) {
        // The capacity of 2 is only a starting size, and the list grows to hold all three rows.
        // The rows appear in the order count, page number, title.
        ArrayList<ItemListFragment2.Item> res = new ArrayList<>(2);
        addItem(res, new CountItem());
        addItem(res, new PageNumberItem());
        addItem(res, new TitleItem());
        return res;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    public static final class PageNumberItem extends ConfigPayloadItem {
        @Override
        public Object formatValue(ConfigState state, ConfigPayload payload, Continuation<? super CharSequence> continuation) {
            // Concatenating with an empty string converts the page number to its text form. This
            // runs only when loadText has found a non-null payload.
            return ((ConfigPayload) payload).getPageNumber() + "";
        }

        public PageNumberItem() {
            super(StringDecoder.decode(new byte[]{}, 76));
        }
    }

    public static final class TitleItem extends ConfigPayloadItem {
        @Override
        public Object formatValue(ConfigState state, ConfigPayload payload, Continuation<? super CharSequence> continuation) {
            // This row ignores the config payload and shows the current StateStore snapshot
            // instead. When there is no snapshot, String.valueOf returns the text "null".
            StateSnapshot snapshot = StateStore.Companion.getInstance().getCurrent();
            return String.valueOf(snapshot != null ? snapshot.toString() : null);
        }

        public TitleItem() {
            super(StringDecoder.decode(new byte[]{}, 6));
        }
    }

    public static final class CountItem extends ConfigPayloadItem {
        @Override
        public Object formatValue(ConfigState state, ConfigPayload payload, Continuation<? super CharSequence> continuation) {
            // The count comes straight from Stats. It is still shown only when a config state and
            // payload exist, because loadText falls back to placeholder text otherwise.
            return String.valueOf(Stats.getCount());
        }

        public CountItem() {
            super(StringDecoder.decode(new byte[]{}, 113));
        }
    }

    /**
     * F is the payload type passed to formatValue. loadText casts this to ConfigPayloadItem, so a
     * subclass that does not extend ConfigPayloadItem would fail that cast once a config state
     * exists.
     */
    public abstract static class ConfigItem<F> extends ItemListFragment2.AsyncItem {
        // Falls back to placeholder text when there is no config state or no payload.
        @Override
        public Object loadText(Continuation<? super CharSequence> continuation) {
            ConfigState state = ConfigStore.INSTANCE.getState();
            Object text;
            if (state == null) {
                text = StringDecoder.decode(new byte[]{}, 9);
            } else {
                ConfigPayloadItem item = (ConfigPayloadItem) this;
                Intrinsics.checkNotNullExpressionValue(state, StringDecoder.decode(new byte[]{}, 181));
                ConfigPayload payload = state.getPayload();
                // Whatever formatValue returns is passed back unchanged, so each subclass alone
                // decides the row text when a payload is present.
                text = payload == null
                        ? StringDecoder.decode(new byte[]{}, 163) : formatValue(state, (F) payload, continuation);
            }
            return text;
        }

        public ConfigItem(CharSequence sequence) {
            super(sequence);
            // The null check runs after super, so the base class receives the label before this
            // class validates it.
            Intrinsics.checkNotNullParameter(sequence, StringDecoder.decode(new byte[]{}, 12));
        }

        public abstract Object formatValue(ConfigState state, F value, Continuation<? super CharSequence> continuation);
    }

    /**
     * Fixes the payload type to ConfigPayload for the three rows. The label is checked for null
     * again here, on top of ConfigItem's own check.
     */
    public abstract static class ConfigPayloadItem extends ConfigItem<ConfigPayload> {
        public ConfigPayloadItem(CharSequence sequence) {
            super(sequence);
            Intrinsics.checkNotNullParameter(sequence, StringDecoder.decode(new byte[]{}, 118));
        }
    }
}
