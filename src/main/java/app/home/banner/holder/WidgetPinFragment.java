/*
 * Shows a settings list and a widget pin button, backed by a view model scoped to the hosting
 * activity. initView sets up a vertical RecyclerView with a lazily built MultiTypeAdapter and
 * wires a throttled click handler to the pin button. The handler logs events, asks
 * AppWidgetManager to pin WidgetProviderLarge on Android O or later, always shows a toast, then
 * logs success or failure. initData puts four SettingItem rows and a title into the view model's
 * LiveData. It observes both so the adapter and the title TextView follow later changes.
 */
package app.home.banner.holder;

import app.text.codec.StringDecoder;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.dsctsphv.clctsspeed.R;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.q.r.WidgetProviderLarge;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentActivity;
import androidx.collection.ArrayMap;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.common.helpers.AppInfo;
import app.base.common.helpers.actions.ActivityAction;
import app.core.ext.choice.DisplayChoice;
import app.clicks.ViewClicksKt;
import app.cache.defaults.Defaults;
import app.net.logging.SettingsStore;
import app.log.core.JsonLogger;
import app.ui.binding.adapter.BaseBindingAdapter;
import app.ui.fragment.base.BaseBindingFragment;
import app.ui.fragment.base.MvvmFragmentState;
import app.log.facade.AppLog;
import app.core.framework.android.common.base.util.ToastUtils;
import app.feature.main.tab.profile.databinding.FragmentBinding;
import app.feature.main.tab.profile.item.SettingItem;
import app.feature.main.tab.profile.settings.model.FirstEntryAction;
import app.feature.main.tab.profile.settings.model.ModelEntryAction;
import app.feature.main.tab.profile.settings.model.SecondEntryAction;
import app.flow.collect.ViewState;
import com.drakeet.multitype.MultiTypeAdapter;
import app.ui.util.SystemBarUtils;
import app.text.concat.outline.StringConcat;

/**
 * Fills the BaseBindingFragment hooks (getViewModel, getLayoutId, initView, initData); each hook
 * reads the binding or model through getMBinding and getMModel, which the base class supplies.
 */
public final class WidgetPinFragment extends BaseBindingFragment {

    public static final int DEFAULT_FLAG = 0;
    /**
     * Holds the adapter made by AdapterFactory; getAdapter is its only reader, so the adapter is
     * built once per fragment instance, on whichever of initView or the items observer calls
     * getAdapter first.
     */
    public final Lazy adapterLazy;

    public WidgetPinFragment() {
        // Builds the list adapter lazily on first access
        final class AdapterFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                MultiTypeAdapter adapter = new MultiTypeAdapter();
                BaseBindingAdapter binder = new SettingItemBinder(
                        R.layout.f_m,
                        R.layout.f_m
                );
                // Inside this lambda, this refers to the AdapterFactory instance, not to the
                // fragment.
                binder.setOnItemClickListener(new SettingItemClickListener(this));
                Intrinsics.checkNotNullParameter(SettingItem.class, "clazz");
                Intrinsics.checkNotNullParameter(binder, "binder");
                // Only SettingItem has a binder in this adapter, which matches initData, the only
                // place that supplies rows and supplies only SettingItem objects.
                adapter.register(SettingItem.class, binder);
                return adapter;
            }

            public AdapterFactory() {
                super(0);
            }
        }
        // LazyKt.lazy with no mode argument is synchronized, so concurrent first calls still run
        // invoke once.
        adapterLazy = kotlin.LazyKt.lazy(new AdapterFactory());
    }

    @Override
    public MvvmFragmentState getViewModel() {
        // Looks the view model up in the activity's store and creates it on first use
        androidx.activity.ComponentActivity activity = requireActivity();
        ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
        ViewModelStore viewModelStore = activity.getViewModelStore();
        // Key example: a ViewState whose canonical name is app.flow.collect.ViewState is stored
        // under androidx.lifecycle.ViewModelProvider.DefaultKey:app.flow.collect.ViewState, so
        // every lookup with this key gets the same instance for the activity's lifetime.
        String canonicalName = ViewState.class.getCanonicalName();
        // getCanonicalName returns null only for local and anonymous classes, which cannot be
        // given a stable store key.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<ViewState> modelClass = ViewState.class;
        String key = StringConcat.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                canonicalName);
        ViewModel viewModel = androidx.lifecycle.ViewModelInternals.get(viewModelStore, key);
        // An existing instance of the right class is reused; only a factory that asks for requery
        // callbacks is told about it.
        if (modelClass.isInstance(viewModel)) {
            if (androidx.lifecycle.ViewModelInternals.isRequeryFactory(factory)) {
                androidx.lifecycle.ViewModelInternals.onRequery(factory, viewModel);
            }
        } else {
            // NewInstanceFactory builds the model through its no-argument constructor, so
            // ViewState needs one or this throws.
            viewModel = androidx.lifecycle.ViewModelInternals.isKeyedFactory(factory)
                    ? androidx.lifecycle.ViewModelInternals.createKeyed(factory, key, ViewState.class)
                    : factory.create(ViewState.class);
            // put returns whatever was stored under the key before, such as an object of another
            // class; clearing it lets it release its resources once it is replaced.
            ViewModel previous = androidx.lifecycle.ViewModelInternals.put(viewModelStore, key, viewModel);
            if (previous != null) {
                androidx.lifecycle.ViewModelInternals.clear(previous);
            }
        }
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 69));
        return (ViewState) viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.oki;
    }

    @Override
    public void initView() {
        RecyclerView recyclerView = ((FragmentBinding) getMBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 210));
        android.content.Context layoutContext = requireContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL and false keeps items in normal order, so
        // rows stack top to bottom.
        recyclerView.setLayoutManager(new LinearLayoutManager(
                layoutContext, 1,
                false
        ));
        RecyclerView recyclerView1 = ((FragmentBinding) getMBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView1, StringDecoder.decode(new byte[]{}, 110));
        // This getAdapter call is what usually triggers the lazy adapter construction.
        recyclerView1.setAdapter(getAdapter());
        Button button = ((FragmentBinding) getMBinding()).pinButton;
        Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(new byte[]{}, 145));

        // Runs on each click that throttleClicks lets through; the Function1 argument is the
        // clicked View.
        final class PinClickHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, StringDecoder.decode(new byte[]{}, 102));
                ViewState model = (ViewState) WidgetPinFragment.this.getMModel();
                Context context = WidgetPinFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 167));
                // Throws NullPointerException if the base class has not yet supplied a model.
                Objects.requireNonNull(model);
                Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 33));
                AppLog.logInfo(StringDecoder.decode(new byte[]{}, 243));
                String tag = StringDecoder.decode(new byte[]{}, 190);
                Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 76));
                // The map carries one entry under the tag value; it is cleared right after logWith
                // and nothing later in this method reads it.
                ArrayMap<String, String> params = new ArrayMap<>();
                params.put(StringDecoder.decode(new byte[]{}, 70), tag);
                String name = StringDecoder.decode(new byte[]{}, 104);
                Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 126));
                Intrinsics.checkNotNullParameter(params, StringDecoder.decode(new byte[]{}, 5));
                SettingsStore.Companion instanceLazy = SettingsStore.Companion;
                SettingsStore.FACTORY.getValue().logWith(name, params);
                params.clear();

                // Ask the launcher to pin the home screen widget (API 26+)
                boolean pinned = false;
                // Below API 26, pinned stays false, so the flow falls through to the toast and the
                // failure tag.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    AppWidgetManager appWidgetManager = context.getSystemService(AppWidgetManager.class);
                    ComponentName componentName = new ComponentName(context, WidgetProviderLarge.class);

                    Intrinsics.checkNotNullExpressionValue(appWidgetManager, StringDecoder.decode(new byte[]{}, 118));
                    PendingIntent pendingIntent = null;
                    // A PendingIntent is created only when the launcher supports pin requests;
                    // otherwise it stays null and the branch at 182 logs instead of requesting.
                    if (appWidgetManager.isRequestPinAppWidgetSupported()) {
                        // The callback is a broadcast of an empty Intent with request code 0.
                        pendingIntent = PendingIntent.getBroadcast(
                                context,
                                0,
                                new Intent(),
                                335544320
                        );
                    }
                    if (pendingIntent == null) {
                        JsonLogger.info$default(Defaults.instance, StringDecoder.decode(new byte[]{}, 83), StringDecoder.decode(new byte[]{}, 13), null, 4, null);
                    } else {
                        // requestPinAppWidget passes no extras; pinned tells whether the request
                        // reached the launcher, and the user may still decline the prompt.
                        pinned = appWidgetManager.requestPinAppWidget(
                                componentName,
                                null,
                                pendingIntent
                        );

                        JsonLogger.info$default(Defaults.instance, StringDecoder.decode(new byte[]{}, 196), StringDecoder.decode(new byte[]{}, 197) + pinned, null, 4, null);
                    }
                }
                // The toast appears on every handled click, whatever the SDK level or the pin
                // result.
                ToastUtils.showFragmentToast(
                        WidgetPinFragment.this, StringDecoder.decode(new byte[]{}, 16)
                );

                String resultTag;
                // Example: on API 25, or when the launcher refuses, pinned is false and the second
                // tag is logged; only a true result logs the first.
                if (pinned) {
                    resultTag = StringDecoder.decode(new byte[]{}, 21);
                    Intrinsics.checkNotNullParameter(resultTag, StringDecoder.decode(new byte[]{}, 39));
                    SettingsStore.FACTORY.getValue().log(resultTag);
                } else {
                    resultTag = StringDecoder.decode(new byte[]{}, 128);
                    Intrinsics.checkNotNullParameter(resultTag, StringDecoder.decode(new byte[]{}, 39));
                    SettingsStore.FACTORY.getValue().log(resultTag);
                }

                // This tag is logged after either result tag, so each click produces a result
                // event followed by this one.
                String sentTag = StringDecoder.decode(new byte[]{}, 6);
                Intrinsics.checkNotNullParameter(sentTag, StringDecoder.decode(new byte[]{}, 39));
                SettingsStore.FACTORY.getValue().log(sentTag);

                // Function1 must return a value, so Unit.INSTANCE stands in for no result.
                return Unit.INSTANCE;
            }

            public PinClickHandler() {
                super(1);
            }
        }
        // The handler is attached through throttleClicks rather than setOnClickListener, so clicks
        // that the throttle holds back never reach the handler.
        ViewClicksKt.throttleClicks(button, new PinClickHandler());
    }

    @Override
    public void initData() {
        SystemBarUtils.setDarkStatusBar(requireActivity(), true);
        ViewState state = (ViewState) getMModel();
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[]{}, 152));
        // Throws NullPointerException if the model is missing, before any row is built.
        Objects.requireNonNull(state);
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 123));
        // Ids run 1 to 4; the third argument is 1 for the first three rows and 2 for the version
        // row.
        SettingItem[] settingItems = new SettingItem[4];
        settingItems[0] = new SettingItem(1,
                StringDecoder.decode(new byte[]{}, 176), 1,
                FirstEntryAction.INSTANCE);
        settingItems[1] = new SettingItem(2,
                StringDecoder.decode(new byte[]{}, 2), 1,
                SecondEntryAction.INSTANCE);
        // This row's action holds both the view model and the activity, unlike the two singleton
        // actions above.
        settingItems[2] = new SettingItem(3,
                StringDecoder.decode(new byte[]{}, 3), 1,
                new ModelEntryAction(state, activity));
        SettingItem versionItem = new SettingItem(4,
                StringDecoder.decode(new byte[]{}, 146), 2,
                new ActivityAction(activity));
        // Example: a versionName of 2.3.1 gives the subtitle v2.3.1.
        StringBuilder builder = new StringBuilder().append('v');
        String version = builder.append(AppInfo.versionName.getValue()).toString();
        Intrinsics.checkNotNullParameter(version, StringDecoder.decode(new byte[]{}, 129));
        versionItem.subtitle = version;
        settingItems[3] = versionItem;
        // arrayListOf copies the array into a new ArrayList, the value the items observer later
        // hands to the adapter.
        ArrayList list = CollectionsKt.arrayListOf(settingItems);
        // LiveData.setValue must run on the main thread, which holds for fragment lifecycle
        // callbacks.
        state.items.setValue(list);
        MutableLiveData<String> title = state.title;
        int choice = AppInfo.Settings.selectedChoice();
        // Compares the stored choice with the ids of ten DisplayChoice entries in order, and the
        // first match picks the title; an id matching none of them gets the final fallback string.
        title.setValue(choice == DisplayChoice.First.id
                ? StringDecoder.decode(new byte[]{}, 83)
                : choice == DisplayChoice.Second.id
                ? StringDecoder.decode(new byte[]{}, 228)
                : choice == DisplayChoice.Third.id
                ? StringDecoder.decode(new byte[]{}, 138)
                : choice == DisplayChoice.Fourth.id
                ? StringDecoder.decode(new byte[]{}, 221)
                : choice == DisplayChoice.Fifth.id
                ? StringDecoder.decode(new byte[]{}, 10)
                : choice == DisplayChoice.Sixth.id
                ? StringDecoder.decode(new byte[]{}, 88)
                : choice == DisplayChoice.Seventh.id
                ? StringDecoder.decode(new byte[]{}, 117)
                : choice == DisplayChoice.Eighth.id
                ? StringDecoder.decode(new byte[]{}, 133)
                : choice == DisplayChoice.Ninth.id
                ? StringDecoder.decode(new byte[]{}, 16)
                : choice == DisplayChoice.Tenth.id
                ? StringDecoder.decode(new byte[]{}, 255)
                : StringDecoder.decode(new byte[]{}, 188));
        ((ViewState) getMModel()).title.observe(getViewLifecycleOwner(), new Observer() {
            // Both observers are registered after the values are set above, and LiveData still
            // hands them the current value once the view lifecycle is at least started, so the
            // first title and rows appear without a second setValue.
            @Override
            public void onChanged(Object o) {
                String text = (String) o;
                TextView textView = ((FragmentBinding) getMBinding()).titleText;
                Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 97));
                textView.setText(text);
            }
        });
        ((ViewState) getMModel()).items.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                List items = (List) o;
                // Logs the whole list at error level each time the items change.
                Log.e(StringDecoder.decode(new byte[]{}, 234), StringDecoder.decode(new byte[]{}, 59) + items);

                MultiTypeAdapter adapter = getAdapter();
                Intrinsics.checkNotNullExpressionValue(items, StringDecoder.decode(new byte[]{}, 76));
                // setItems swaps the list and notifyDataSetChanged redraws every row, since no
                // per-item diff is computed.
                adapter.setItems(items);
                getAdapter().notifyDataSetChanged();
            }
        });
        // Logged once per initData run, after the list and title are set.
        String tag = StringDecoder.decode(new byte[]{}, 16);
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 39));
        SettingsStore.Companion instanceLazy = SettingsStore.Companion;
        SettingsStore.FACTORY.getValue().log(tag);
    }

    /**
     * Every caller shares the one instance created by adapterLazy.
     */
    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) adapterLazy.getValue();
    }

    /**
     * Empty, so there is no view cache to clear.
     */
    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the dark status bar again each time the fragment resumes, not only once in
        // initData.
        SystemBarUtils.setDarkStatusBar(requireActivity(), true);
    }
}
