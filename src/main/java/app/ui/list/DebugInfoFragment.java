/*
 * Builds a debug screen as a list of text rows, one per device, app, account and remote-config
 * fact, on top of the list base class ItemListFragment2. loadItems fixes the row order; each
 * nested AsyncItem gives a title to its super constructor and computes its text in loadText, and
 * three rows open a dialog when tapped. The base class must call createBinding before
 * onActivityCreated and getRecyclerView, since both read the binding field it sets.
 * onActivityCreated starts a coroutine that loads flags into the FlagViewModel and then mirrors
 * its logCapture value into DebugLogger and LogSwitch.
 */
package app.ui.list;

import app.text.codec.StringDecoder;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.dsctsphv.clctsspeed.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import app.core.main.data.account.Account;
import app.core.main.data.account.AccountManager;
import app.core.main.data.autostart.AutoStartSettings;
import app.core.main.system.SystemStats;
import app.debug.logging.DebugLogger;
import app.core.main.ui.DeviceInfo;
import app.core.main.ui.LogSwitchTask;
import app.core.main.ui.autostart.AutoStartHelper;
import app.core.main.ui.config.ConfigRepository;
import app.core.main.ui.config.model.RemoteConfig;
import app.core.main.ui.config.model.ChannelConfig;
import app.core.main.ui.config.model.DirConfig;
import app.core.main.ui.config.model.DirItem;
import app.core.main.ui.config.model.EntryConfig;
import app.core.main.ui.config.model.FeatureConfig;
import app.core.main.ui.config.model.ProcessInfo;
import app.core.main.ui.config.model.Slots;
import ui.item.binding.ItemCheckBinding;
import app.core.main.ui.remote.info.FetchRemoteInfoTask;
import app.core.main.ui.remote.info.RemoteInfo;
import app.core.main.ui.remote.info.RemoteInfoRepository;
import app.core.main.ui.status.StatusHolder;
import app.lib.common.android.storage.kv.KeyValueStore;
import app.core.framework.android.common.base.util.ToastUtils;
import app.log.facade.AppLog;
import app.lib.common.android.util.prefs.CachedFlag;
import app.lib.common.android.util.prefs.PrefsUtil;
import app.lib.status.model.StatusInfo;
import app.sdk.core.account.data.model.user.UserProfile;
import app.sdk.core.account.data.repo.SessionRepository;
import app.sdk.core.config.remote.ConfigClient;
import app.core.lifecycle.LogSwitch;
import app.sdk.core.result.Resource;
import app.text.concat.outline.StringConcat;


public final class DebugInfoFragment extends ItemListFragment2 {
    /**
     * Set only by createBinding; the methods that read it throw an uninitialized-property error
     * while it is still null.
     */
    public ItemCheckBinding binding;
    /**
     * Creates the FlagViewModel on first getValue, not in the constructor, because
     * ViewModelProvider needs the fragment to be attached by then.
     */
    public final Lazy viewModel$delegate;

    /**
     * Static accessor so the nested coroutine and observer classes can reach the lazily created
     * view model through the outer instance.
     */
    public static final FlagViewModel flagViewModel(DebugInfoFragment $this) {
        return (FlagViewModel) $this.viewModel$delegate.getValue();
    }

    /**
     * Inflates the list layout without attaching it to the parent, keeps the binding for later
     * calls and returns it to the base class.
     */
    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        // Throws at once if the framework passes a null inflater, before any inflation is tried.
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 65));
        ItemCheckBinding localBinding = DataBindingUtil.inflate(inflater, R.layout.vtc, group, false, null);
        Intrinsics.checkNotNullExpressionValue(localBinding, StringDecoder.decode(new byte[]{}, 239));
        binding = localBinding;
        // Checked after the field is written, so a null inflate result is reported as an
        // uninitialized property rather than returned.
        if (localBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 92));
            throw null;
        }
        return localBinding;
    }

    /**
     * Binds the view model into the layout, then launches the flag-observing coroutine in the
     * fragment's lifecycle scope, so the work is cancelled when that lifecycle ends.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ItemCheckBinding localBinding = binding;
        if (localBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 153));
            throw null;
        }
        localBinding.setItem((FlagViewModel) viewModel$delegate.getValue());
        // Hand-built suspend lambda: label 0 means first entry and label 1 means resumed after the
        // flag load, which lets invokeSuspend pick up where it suspended.
        final class ObserveFlagsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = label;
                // Any label other than 0 or 1 means the state machine was resumed in a state it
                // never stored, so it fails fast.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 97));
                    }
                    // On resume the load result is already in, so only a failure is rethrown and
                    // control falls through to registering the observer.
                    kotlin.ResultKt.throwOnFailure(result);
                } else {
                    kotlin.ResultKt.throwOnFailure(result);
                    FlagViewModel viewModel = DebugInfoFragment.flagViewModel(DebugInfoFragment.this);
                    // The label is set before the suspending call so that a resume re-enters the
                    // label 1 branch and does not start the load a second time.
                    label = 1;
                    Objects.requireNonNull(viewModel);
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    // Runs LoadFlagsTask on the main dispatcher and suspends this lambda until it
                    // ends; the logCapture observer is registered only after that.
                    Object loadResult = kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getMain(),
                            new LoadFlagsTask(viewModel, null), this);
                    // If withContext suspended, this returns the suspension marker to the
                    // coroutine machinery; otherwise the load finished at once and execution goes
                    // on in the same call.
                    if ((loadResult != suspended ? Unit.INSTANCE : loadResult) == suspended) {
                        return suspended;
                    }
                }
                // Observes with the fragment as lifecycle owner, so callbacks stop when the
                // fragment is destroyed.
                DebugInfoFragment.flagViewModel(DebugInfoFragment.this).logCapture.observe(DebugInfoFragment.this, new Observer() {
                    @Override
                    public void onChanged(Object o) {
                        Boolean value = (Boolean) o;
                        // Reads the LiveData's current value instead of the emitted argument and
                        // treats null as false, so a missing value turns capture off.
                        Boolean enabled = DebugInfoFragment.flagViewModel(DebugInfoFragment.this).logCapture.getValue();
                        if (enabled == null) {
                            enabled = Boolean.FALSE;
                        }
                        Intrinsics.checkNotNullExpressionValue(enabled, StringDecoder.decode(new byte[]{}, 80));
                        boolean booleanValue = enabled;
                        DebugLogger logger = DebugLogger.INSTANCE;
                        // File logging is switched only when DebugLogger's state differs from the
                        // wanted value, so repeated emissions of the same value do not relaunch
                        // the switch task.
                        if (logger.isEnabled() != booleanValue) {
                            File externalCacheDir = logger.getContext().getExternalCacheDir();
                            // Without an external cache directory there is nowhere to write log
                            // files, so only an info line is logged and the file switch is
                            // skipped.
                            if (externalCacheDir == null) {
                                AppLog.logInfo(StringDecoder.decode(new byte[]{}, 44));
                            } else {
                                // Runs the switch in DebugLogger's own scope rather than the
                                // fragment's, so leaving the screen does not cancel a switch in
                                // progress.
                                kotlinx.coroutines.BuildersKt.launch(DebugLogger.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                        new LogSwitchTask(externalCacheDir, booleanValue, null));
                            }
                        }
                        // Runs on every change, even when the file switch was skipped because the
                        // states already matched or no cache dir exists.
                        LogSwitch.Companion.getInstance().setEnabled(booleanValue);
                    }
                });
                return Unit.INSTANCE;
            }

            public ObserveFlagsLambda(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // Throws if the coroutine framework supplies a null completion.
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 222));
                return (Continuation<Unit>) (Continuation) new ObserveFlagsLambda(completion);
            }

            /**
             * Entry used by launch: builds a fresh lambda bound to the completion and starts it at
             * label 0.
             */
            @Override
            public final Object invoke(Object o, Object o1) {
                return ((ObserveFlagsLambda) (Object) create(o, (Continuation) o1))
                        .invokeSuspend(Unit.INSTANCE);
            }
        }
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new ObserveFlagsLambda(null));
    }

    /**
     * Only sets up the lazy delegate; nothing is created until the view model is first asked for.
     */
    public DebugInfoFragment() {
        final class ViewModelFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Scoped to this fragment, so the same FlagViewModel comes back for the fragment's
                // lifetime.
                ViewModel viewModel = new ViewModelProvider(DebugInfoFragment.this).get(FlagViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 119));
                return (FlagViewModel) viewModel;
            }

            public ViewModelFactory() {
                super(0);
            }
        }
        viewModel$delegate = kotlin.LazyKt.lazy(new ViewModelFactory());
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    /**
     * Hands the base class the list from the binding; calling it before createBinding throws.
     */
    @Override
    public RecyclerView getRecyclerView() {
        ItemCheckBinding localBinding = binding;
        if (localBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 145));
            throw null;
        }
        RecyclerView list = localBinding.list;
        Intrinsics.checkNotNullExpressionValue(list, StringDecoder.decode(new byte[]{}, 42));
        return list;
    }

    /**
     * Returns a new list each call with the rows in a fixed order of nineteen entries; the base
     * class is expected to load each row's text through its loadText. The initial capacity of 16
     * is below that count, so the list grows once.
     */
    @Override
    public Object loadItems(Continuation<? super ArrayList<ItemListFragment2.Item>> continuation) {
        ArrayList<ItemListFragment2.Item> items = new ArrayList<>(16);
        addItem(items, new DeviceItem());
        addItem(items, new ScreenSizeItem());
        addItem(items, new VersionItem());
        addItem(items, new MemoryItem());
        addItem(items, new CpuItem());
        addItem(items, new StorageItem());
        addItem(items, new NetworkItem());
        addItem(items, new UserItem());
        addItem(items, new CacheItem());
        addItem(items, new ItemCountItem());
        addItem(items, new ExternalCacheItem());
        addItem(items, new FlagsItem());
        addItem(items, new ConfigItem());
        addItem(items, new PrefsItem());
        addItem(items, new BuildInfoItem());
        addItem(items, new ProcessItem());
        addItem(items, new CacheDirItem());
        addItem(items, new InstallDateItem());
        addItem(items, new RemoteInfoItem());
        return items;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Shows the device name plus a string from shared preferences, closed by a parenthesis.
     */
    public static final class DeviceItem extends ItemListFragment2.AsyncItem {
        public DeviceItem() {
            super(StringDecoder.decode(new byte[]{}, 155));
        }

        @Override
        public Object loadText(Continuation<? super CharSequence> continuation) {
            PrefsUtil prefsUtil = PrefsUtil.INSTANCE;
            // An absent preference gives the empty string, so the row still shows the device name
            // with empty parentheses.
            String value = PrefsUtil.getString(getAppContext(), StringDecoder.decode(new byte[]{}, 229), "");
            return DeviceInfo.INSTANCE.getDeviceName()
                    + StringDecoder.decode(new byte[]{}, 83)
                    + value + ")";
        }
    }

    /**
     * Shows the app's version name and version code read from the package manager for this app's
     * own package.
     */
    public static final class VersionItem extends ItemListFragment2.AsyncItem {
        public VersionItem() {
            super(StringDecoder.decode(new byte[]{}, 40));
        }

        @Override
        public Object loadText(Continuation<? super CharSequence> continuation) {
            try {
                PackageInfo packageInfo = getAppContext().getPackageManager().getPackageInfo(getAppContext().getPackageName(), 0);
                return packageInfo.versionName + StringDecoder.decode(new byte[]{}, 230) + packageInfo.versionCode + ')';
            } catch (Exception e) {
                return StringDecoder.decode(new byte[]{}, 109);
            }
        }
    }

    /**
     * Shows screen width then height from DeviceInfo.stats, with a decoded separator between them.
     */
    public static final class ScreenSizeItem extends ItemListFragment2.AsyncItem {
        @Override
        public Object loadText(Continuation<? super CharSequence> continuation) {
            DeviceInfo deviceInfo = DeviceInfo.INSTANCE;
            SystemStats stats = DeviceInfo.stats;
            return StringDecoder.decode(new byte[]{}, 87) + stats.getScreenWidth()
                    + StringDecoder.decode(new byte[]{}, 192)
                    + stats.getScreenHeight();
        }

        public ScreenSizeItem() {
            super(StringDecoder.decode(new byte[]{}, 86));
        }
    }

    /**
     * Passes on DeviceInfo's memory summary unchanged.
     */
    public static final class MemoryItem extends ItemListFragment2.AsyncItem {
        public MemoryItem() {
            super(StringDecoder.decode(new byte[]{}, 5));
        }

        @Override
        public Object loadText(Continuation<? super CharSequence> continuation) {
            return DeviceInfo.INSTANCE.getMemoryInfo();
        }
    }

    /**
     * Shows free storage first and total storage from DeviceInfo.stats after it, closed by a
     * parenthesis.
     */
    public static final class StorageItem extends ItemListFragment2.AsyncItem {
        @Override
        public Object loadText(Continuation<? super CharSequence> continuation) {
            return DeviceInfo.INSTANCE.getFreeStorage()
                    + StringDecoder.decode(new byte[]{}, 183)
                    + DeviceInfo.stats.getTotalStorage() + ")";
        }

        public StorageItem() {
            super(StringDecoder.decode(new byte[]{}, 220));
        }
    }

    /**
     * Passes on DeviceInfo's network summary unchanged.
     */
    public static final class NetworkItem extends ItemListFragment2.AsyncItem {
        public NetworkItem() {
            super(StringDecoder.decode(new byte[]{}, 203));
        }

        @Override
        public Object loadText(Continuation<? super CharSequence> continuation) {
            return DeviceInfo.INSTANCE.getNetworkInfo();
        }
    }

    /**
     * Passes on DeviceInfo's CPU summary unchanged.
     */
    public static final class CpuItem extends ItemListFragment2.AsyncItem {
        public CpuItem() {
            super(StringDecoder.decode(new byte[]{}, 52));
        }

        @Override
        public Object loadText(Continuation<? super CharSequence> continuation) {
            return DeviceInfo.INSTANCE.getCpuInfo();
        }
    }

    /**
     * Reads the current session resource; a null resource or one with no UserProfile data leads to
     * the fixed text returned below.
     */
    public static final class UserItem extends ItemListFragment2.AsyncItem {
        @Override
        public Object loadText(Continuation<? super CharSequence> continuation) {
            Resource resource = SessionRepository.getInstance().session.getValue();
            if ((resource == null ? null : (UserProfile) resource.data) != null) {
                throw null;
            }
            return StringDecoder.decode(new byte[]{}, 19);
        }

        public UserItem() {
            super(StringDecoder.decode(new byte[]{}, 199));
        }
    }

    /**
     * Tapping this row opens ConfigDialog; loadText builds a long summary of the current remote
     * config.
     */
    public static final class CacheItem extends ItemListFragment2.AsyncItem {
        @Override
        public void onItemClicked(Context context, int position) {
            // Does nothing when there is no context or it does not lead to a FragmentActivity,
            // since the dialog needs that activity's fragment manager.
            if (context != null) {
                FragmentActivity activity = ToastUtils.findHostActivityOrNull$default(context, null, 1);
                if (activity != null) {
                    ConfigDialog.Companion companion = ConfigDialog.Companion;
                    Bundle bundle = new Bundle();
                    ConfigDialog dialog = new ConfigDialog();
                    dialog.setArguments(bundle);
                    FragmentManager manager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(manager, StringDecoder.decode(new byte[]{}, 4));
                    // Shows the dialog under a fixed tag and subscribes with an empty handler, so
                    // whatever it returns is ignored.
                    dialog.subscribe(manager, StringDecoder.decode(new byte[]{}, 61))
                            .subscribe(result -> { });
                }
            }
        }

        /**
         * Computes every part of the summary first, and only then picks the result: one text when
         * no config exists, another when it is disabled, and the joined parts only when it is
         * enabled.
         */
        @Override
        public Object loadText(Continuation<? super CharSequence> continuation) {
            RemoteConfig config = ConfigRepository.INSTANCE.getConfig();
            FeatureConfig featureConfig;
            if (config != null) {
                featureConfig = config.getFeatureConfig();
            } else {
                featureConfig = null;
            }
            List<FeatureConfig.Entry> primaryEntries;
            String primaryText;
            // A missing feature config or entry list gives null, which the decoder append below
            // receives as it is.
            if (featureConfig != null && (primaryEntries = featureConfig.getPrimaryEntries()) != null) {
                // Joins the entries with ", ", no prefix or suffix, and limit -1, so no entry is
                // cut and the "..." marker is never used.
                primaryText = CollectionsKt.joinToString(primaryEntries, ", ", "", "", -1, "...",
                        entry -> String.valueOf(entry));
            } else {
                primaryText = null;
            }
            FeatureConfig detailConfig;
            String detailText;
            // Reads the feature config from the config again; a missing config or feature config
            // makes the whole detail part null.
            if (config != null && (detailConfig = config.getFeatureConfig()) != null) {
                List<FeatureConfig.Entry> secondaryEntries = detailConfig.getSecondaryEntries();
                String secondaryText = secondaryEntries != null
                        ? CollectionsKt.joinToString(secondaryEntries, ", ", "", "", -1, "...",
                        entry -> String.valueOf(entry)) : null;
                KeyValueStore.Store store = KeyValueStore.INSTANCE.getStore();
                byte[] bs = {};
                // an inline decoder of a hidden string: the decoder stand-in reads it
                Integer storedCount = store.getInt(
                        StringDecoder.decode(bs, 170), 0).get();
                // Reads the count through its delegated property; the index picks that property's
                // metadata in FeatureConfig's property table.
                int count = ((Number) detailConfig.count.getValue(FeatureConfig.$$delegatedProperties[9]))
                        .intValue();
                StringBuilder builder = new StringBuilder();
                builder.append(StringDecoder.decode(new byte[]{}, 155));
                builder.append(detailConfig.getName());
                StringDecoder.append(new byte[]{}, 95, builder, secondaryText);
                // Stored count first, then the config's count after an opening parenthesis, so the
                // two can be compared.
                StringBuilder countBuilder = builder.append(StringDecoder.decode(new byte[]{}, 243)).append(storedCount)
                        .append('(').append(count);
                detailText = StringDecoder.finish(new byte[]{}, 255, countBuilder);
            } else {
                detailText = null;
            }
            Slots slots;
            String slotsText;
            // Lists the ids of four slots; a missing slot adds null, which StringBuilder writes as
            // the text "null".
            if (config != null && (slots = config.getSlots()) != null) {
                StringBuilder builder = new StringBuilder()
                        .append(StringDecoder.decode(new byte[]{}, 98));
                Slots.Slot first = slots.getFirst();
                StringBuilder builder1 = builder.append(first != null ? first.getId() : null)
                        .append(StringDecoder.decode(new byte[]{}, 65));
                Slots.Slot second = slots.getSecond();
                StringBuilder builder2 = builder1.append(second != null ? second.getId() : null)
                        .append(StringDecoder.decode(new byte[]{}, 171));
                Slots.Slot third = slots.getThird();
                StringBuilder builder3 = builder2.append(third != null ? third.getId() : null)
                        .append(StringDecoder.decode(new byte[]{}, 90));
                Slots.Slot fourth = slots.getFourth();
                slotsText = builder3.append(fourth != null ? fourth.getId() : null).toString();
            } else {
                slotsText = null;
            }
            EntryConfig entryConfig;
            String entryText;
            if (config != null && (entryConfig = config.getEntryConfig()) != null) {
                entryText = StringDecoder.decode(new byte[]{}, 227) + entryConfig.getKey();
            } else {
                entryText = null;
            }
            DirConfig dirConfig;
            List<DirItem> dirItems;
            int dirCount;
            // Counts the directory items; a missing config, dir config or item list counts as 0.
            if (config != null && (dirConfig = config.getDirConfig()) != null && (dirItems = dirConfig.getItems()) != null) {
                int size = dirItems.size();
                dirCount = new Integer(size);
            } else {
                dirCount = 0;
            }
            String dirCountText = StringDecoder.decode(new byte[]{}, 46) + dirCount;
            long startTime;
            // Start, end and update times each fall back to -1 when there is no feature config, so
            // a missing config is shown as a value and not skipped.
            if (featureConfig != null) {
                long value = ((Number) featureConfig.startTime.getValue(FeatureConfig.$$delegatedProperties[0]))
                        .longValue();
                startTime = new Long(value);
            } else {
                startTime = -1L;
            }
            // formatBytes here only joins the label and the value, as shown below; no byte
            // formatting takes place.
            String startText = formatBytes(startTime, StringDecoder.decode(new byte[]{}, 43));
            long endTime;
            if (featureConfig != null) {
                long value = ((Number) featureConfig.endTime.getValue(FeatureConfig.$$delegatedProperties[1]))
                        .longValue();
                endTime = new Long(value);
            } else {
                endTime = -1L;
            }
            String endText = formatBytes(endTime, StringDecoder.decode(new byte[]{}, 122));
            long updateTime;
            if (featureConfig != null) {
                long value = ((Number) featureConfig.updateTime.getValue(FeatureConfig.$$delegatedProperties[2]))
                        .longValue();
                updateTime = new Long(value);
            } else {
                updateTime = -1L;
            }
            String updateText = formatBytes(updateTime,
                    StringDecoder.decode(new byte[]{}, 27));
            FeatureConfig limitConfig;
            int limit;
            // The limit falls back to 50 when there is no config or feature config.
            if (config != null && (limitConfig = config.getFeatureConfig()) != null) {
                int value = ((Number) limitConfig.limit.getValue(FeatureConfig.$$delegatedProperties[7]))
                        .intValue();
                limit = new Integer(value);
            } else {
                limit = 50;
            }
            KeyValueStore keyValueStore = KeyValueStore.INSTANCE;
            KeyValueStore.Store store = keyValueStore.getStore();
            byte[] bs = {};
            // inline decoders of hidden strings: the decoder stand-in reads them
            Integer storedLimit = store.getInt(
                    StringDecoder.decode(bs, 90), 0).get();
            // Stored limit (default 0) followed by the config limit in parentheses, e.g. 0(50)
            // when nothing is stored and no config exists.
            String limitText = StringDecoder.decode(new byte[]{}, 12) + storedLimit + "("
                    + limit + ")";
            FeatureConfig maxConfig;
            int maxCount;
            // The max count also falls back to 50 without a feature config, and is shown next to
            // its stored value (default 0).
            if (config != null && (maxConfig = config.getFeatureConfig()) != null) {
                int value = ((Number) maxConfig.maxCount.getValue(FeatureConfig.$$delegatedProperties[8]))
                        .intValue();
                maxCount = new Integer(value);
            } else {
                maxCount = 50;
            }
            KeyValueStore.Store store1 = keyValueStore.getStore();
            byte[] bs1 = {};
            Integer storedMax = store1.getInt(
                    StringDecoder.decode(bs1, 161), 0).get();
            FeatureConfig labelConfig;
            String label;
            // Label, type, mode and format are each null without a feature config; they and the
            // extra entries go into the secondary summary below.
            if (config != null && (labelConfig = config.getFeatureConfig()) != null) {
                label = labelConfig.getLabel();
            } else {
                label = null;
            }
            FeatureConfig typeConfig;
            String type;
            if (config != null && (typeConfig = config.getFeatureConfig()) != null) {
                type = typeConfig.getType();
            } else {
                type = null;
            }
            FeatureConfig modeConfig;
            String mode;
            if (config != null && (modeConfig = config.getFeatureConfig()) != null) {
                mode = modeConfig.getMode();
            } else {
                mode = null;
            }
            FeatureConfig formatConfig;
            String format;
            if (config != null && (formatConfig = config.getFeatureConfig()) != null) {
                format = formatConfig.getFormat();
            } else {
                format = null;
            }
            FeatureConfig extraConfig;
            List<FeatureConfig.Entry> extraEntries;
            String extraText;
            if (config != null && (extraConfig = config.getFeatureConfig()) != null && (extraEntries = extraConfig.getExtraEntries()) != null) {
                extraText = CollectionsKt.joinToString(extraEntries, ", ", "", "", -1, "...",
                        entry -> String.valueOf(entry));
            } else {
                extraText = null;
            }
            StringBuilder builder = new StringBuilder();
            StringDecoder.append(new byte[]{}, 6, builder, label);
            StringDecoder.append(new byte[]{}, 153, builder, extraText);
            builder.append(StringDecoder.decode(new byte[]{}, 5));
            builder.append(storedMax);
            builder.append('(');
            builder.append(maxCount);
            StringDecoder.append(new byte[]{}, 109, builder, type);
            StringDecoder.append(new byte[]{}, 32, builder, format);
            String summaryText = StringDecoder.finish(new byte[]{}, 173, builder, mode);
            String resultText;
            // The null check comes first, since isEnabled cannot be called on a missing config.
            if (config == null) {
                resultText = StringDecoder.decode(new byte[]{}, 173);
            } else if (!config.isEnabled()) {
                resultText = StringDecoder.decode(new byte[]{}, 230);
            } else {
                StringBuilder resultBuilder = new StringBuilder();
                StringDecoder.append(new byte[]{}, 147, resultBuilder, startText);
                StringDecoder.append(new byte[]{}, 93, resultBuilder, endText);
                StringDecoder.append(new byte[]{}, 240, resultBuilder, updateText);
                StringDecoder.append(new byte[]{}, 6, resultBuilder, primaryText);
                StringDecoder.append(new byte[]{}, 112, resultBuilder, detailText);
                StringDecoder.append(new byte[]{}, 254, resultBuilder, dirCountText);
                StringDecoder.append(new byte[]{}, 135, resultBuilder, slotsText);
                StringDecoder.append(new byte[]{}, 138, resultBuilder, entryText);
                StringDecoder.append(new byte[]{}, 127, resultBuilder, limitText);
                StringDecoder.append(new byte[]{}, 96, resultBuilder, summaryText);
                resultText = StringDecoder.finish(new byte[]{}, 54, resultBuilder);
            }
            return resultText;
        }

        public CacheItem() {
            super(StringDecoder.decode(new byte[]{}, 182));
        }

        /**
         * Maps the install-time value to the label joined with the given time; the install time
         * itself is not used in the text, and a null result throws at the check below.
         */
        public final String formatBytes(long time, String label) {
            Object str = DeviceInfo.INSTANCE.getInstallTime()
                    .map(value -> label + time).get();
            Intrinsics.checkNotNullExpressionValue(str, StringDecoder.decode(new byte[]{}, 201));
            return (String) str;
        }
    }

    /**
     * Shows how many items the remote config holds, or a fixed text when there is no config or the
     * list is null or empty.
     */
    public static final class ItemCountItem extends ItemListFragment2.AsyncItem {
        public ItemCountItem() {
            super(StringDecoder.decode(new byte[]{}, 141));
        }

        @Override
        public Object loadText(Continuation<? super CharSequence> continuation) {
            RemoteConfig config = ConfigRepository.INSTANCE.getConfig();
            List list;
            if (config != null) {
                list = config.getItems();
            } else {
                list = null;
            }
            if (list == null || list.isEmpty()) {
                return StringDecoder.decode(new byte[]{}, 70);
            }
            // For example, a config with three items gives the decoded prefix followed by 3 and
            // "]".
            return StringDecoder.decode(new byte[]{}, 118) + list.size() + "]";
        }
    }

    /**
     * Tapping opens CacheDialog under its own tag; loadText shows an on or off text, a flag as 1
     * or 0, and the feature-config version.
     */
    public static final class ExternalCacheItem extends ItemListFragment2.AsyncItem {
        @Override
        public void onItemClicked(Context context, int position) {
            // Same guard as the other dialog rows: with no context or host activity the tap is
            // ignored.
            if (context != null) {
                FragmentActivity activity = ToastUtils.findHostActivityOrNull$default(context, null, 1);
                if (activity != null) {
                    CacheDialog.Companion companion = CacheDialog.Companion;
                    Bundle bundle = new Bundle();
                    CacheDialog dialog = new CacheDialog();
                    dialog.setArguments(bundle);
                    FragmentManager manager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(manager, StringDecoder.decode(new byte[]{}, 199));
                    dialog.subscribe(manager, StringDecoder.decode(new byte[]{}, 252))
                            .subscribe(result -> { });
                }
            }
        }

        @Override
        public Object loadText(Continuation<? super CharSequence> continuation) {
            StringBuilder builder = new StringBuilder();
            DeviceInfo deviceInfo = DeviceInfo.INSTANCE;
            StringBuilder stateBuilder = builder.append(deviceInfo.isOn()
                    ? StringDecoder.decode(new byte[]{}, 94)
                    : StringDecoder.decode(new byte[]{}, 115)).append('[')
                    .append(deviceInfo.isFlagSet() ? 1 : 0)
                    .append(StringDecoder.decode(new byte[]{}, 130));
            RemoteConfig config = ConfigRepository.INSTANCE.getConfig();
            FeatureConfig featureConfig;
            Object version;
            // Any missing link in config, feature config or version gives -1, so the row still
            // ends with a bracketed value.
            if (config == null || (featureConfig = config.getFeatureConfig()) == null || (version = featureConfig.getVersion()) == null) {
                version = new Integer(-1);
            }
            return stateBuilder.append(version).append(']').toString();
        }

        public ExternalCacheItem() {
            super(StringDecoder.decode(new byte[]{}, 163));
        }
    }

    /**
     * Shows four status values in brackets: the running flag, the status's enabled flag, its state
     * and its pending count.
     */
    public static final class FlagsItem extends ItemListFragment2.AsyncItem {
        @Override
        public Object loadText(Continuation<? super CharSequence> continuation) {
            StringBuilder builder = StringConcat.builderOf("[");
            StatusHolder holder = StatusHolder.INSTANCE;
            // areEqual against TRUE makes a null running value count as false.
            StringBuilder builder1 = builder.append(Intrinsics.areEqual((Boolean) StatusHolder.running.getValue(),
                    Boolean.TRUE))
                    .append(StringDecoder.decode(new byte[]{}, 244));
            StatusInfo status = StatusHolder.status;
            // Without a StatusInfo, enabled shows false while state and pending show null.
            StringBuilder builder2 = builder1.append(status != null && status.enabled)
                    .append(StringDecoder.decode(new byte[]{}, 245));
            StatusInfo status2 = StatusHolder.status;
            Integer pendingValue = null;
            Integer stateValue;
            if (status2 != null) {
                int state = status2.state;
                stateValue = new Integer(state);
            } else {
                stateValue = null;
            }
            StringBuilder builder3 = builder2.append(stateValue)
                    .append(StringDecoder.decode(new byte[]{}, 33));
            StatusInfo status3 = StatusHolder.status;
            if (status3 != null) {
                int pendingCount = status3.pendingCount;
                pendingValue = new Integer(pendingCount);
            }
            return builder3.append(pendingValue).append(']').toString();
        }

        public FlagsItem() {
            super(StringDecoder.decode(new byte[]{}, 178));
        }

        /**
         * Tapping this row has no effect.
         */
        @Override
        public void onItemClicked(Context context, int position) {
        }
    }

    /**
     * Tapping opens RemoteInfoDialog; loadText suspends while the remote info is fetched on the IO
     * dispatcher, then shows its summary in brackets.
     */
    public static final class RemoteInfoItem extends ItemListFragment2.AsyncItem {
        @Override
        public void onItemClicked(Context context, int position) {
            if (context != null) {
                FragmentActivity activity = ToastUtils.findHostActivityOrNull$default(context, null, 1);
                if (activity != null) {
                    RemoteInfoDialog.Companion companion = RemoteInfoDialog.Companion;
                    Bundle bundle = new Bundle();
                    RemoteInfoDialog dialog = new RemoteInfoDialog();
                    dialog.setArguments(bundle);
                    FragmentManager manager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(manager, StringDecoder.decode(new byte[]{}, 58));
                    dialog.subscribe(manager, StringDecoder.decode(new byte[]{}, 226))
                            .subscribe(result -> { });
                }
            }
        }

        @Override
        public Object loadText(Continuation<? super CharSequence> o) {
            // Continuation used to resume this method after the remote info has been fetched
            final class LoadContinuation extends ContinuationImpl {
                /**
                 * Holds the fetch result passed in on resume, and the state label whose top bit
                 * marks a re-entry from invokeSuspend.
                 */
                public Object result;
                public int label;

                public LoadContinuation(Continuation completion) {
                    super(completion);
                }

                /**
                 * On resume, stores the result, sets the top bit of label and calls loadText again
                 * with this same continuation, so loadText knows it is resuming.
                 */
                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    label |= 0x80000000;
                    return RemoteInfoItem.this.loadText(this);
                }
            }
            LoadContinuation continuation;
            l1: {
                // Reuses the continuation only when it is this method's own and carries the
                // re-entry bit; any other caller's continuation is wrapped in a new one.
                if ((Object) o instanceof LoadContinuation) {
                    continuation = (LoadContinuation) (Object) o;
                    int resumeLabel = continuation.label;
                    if ((resumeLabel & 0x80000000) != 0) {
                        // Subtracting Integer.MIN_VALUE clears the top bit: 0x80000001 becomes 1,
                        // the label stored before the suspension.
                        continuation.label = resumeLabel - Integer.MIN_VALUE;
                        break l1;
                    }
                }
                continuation = new LoadContinuation(o);
            }
            Object result = continuation.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int currentLabel = continuation.label;
            String summary = null;
            if (currentLabel != 0) {
                // Only labels 0 and 1 exist; any other value fails fast.
                if (currentLabel != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 213));
                }
                kotlin.ResultKt.throwOnFailure(result);
            } else {
                kotlin.ResultKt.throwOnFailure(result);
                RemoteInfoRepository repository = RemoteInfoRepository.INSTANCE;
                // Set before withContext so a resume lands in the label 1 branch with the fetched
                // result.
                continuation.label = 1;
                result = kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(),
                        new FetchRemoteInfoTask(null), continuation);
                // When the fetch suspended, control goes back to the caller; the answer comes
                // later through invokeSuspend.
                if (result == suspended) {
                    return suspended;
                }
            }
            RemoteInfo info = (RemoteInfo) result;
            // A null RemoteInfo gives a null summary, which is passed to appendValue as null.
            return StringConcat.appendValue(StringConcat.builderOf("["),
                    info != null ? info.getSummary() : summary, ']');
        }

        public RemoteInfoItem() {
            super(StringDecoder.decode(new byte[]{}, 67));
        }
    }

    /**
     * Shows whether auto-start is on in brackets; missing settings count as false.
     */
    public static final class ConfigItem extends ItemListFragment2.AsyncItem {
        @Override
        public Object loadText(Continuation<? super CharSequence> continuation) {
            StringBuilder builder = new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, 230));
            AutoStartSettings settings = AutoStartHelper.INSTANCE.getSettings();
            return builder.append(settings != null && settings.isAutoStart()).append(']').toString();
        }

        public ConfigItem() {
            super(StringDecoder.decode(new byte[]{}, 99));
        }

        /**
         * Tapping this row has no effect.
         */
        @Override
        public void onItemClicked(Context context, int position) {
        }
    }

    /**
     * Shows the ConfigClient version in brackets; taps have no effect.
     */
    public static final class PrefsItem extends ItemListFragment2.AsyncItem {
        public PrefsItem() {
            super(StringDecoder.decode(new byte[]{}, 65));
        }

        @Override
        public void onItemClicked(Context context, int position) {
        }

        @Override
        public Object loadText(Continuation<? super CharSequence> continuation) {
            return StringDecoder.decode(new byte[]{}, 68)
                    + ConfigClient.Companion.getInstance().getVersion() + "]";
        }
    }

    /**
     * Joins the login-dependent mode text, the remote channel (null without a channel config) and
     * a new ProcessInfo, which is written through its toString.
     */
    public static final class ProcessItem extends ItemListFragment2.AsyncItem {
        public ProcessItem() {
            super(StringDecoder.decode(new byte[]{}, 50));
        }

        @Override
        public Object loadText(Continuation<? super CharSequence> continuation) {
            String mode = AccountManager.INSTANCE.isLoggedIn()
                    ? StringDecoder.decode(new byte[]{}, 182)
                    : StringDecoder.decode(new byte[]{}, 149);
            RemoteConfig config = ConfigRepository.INSTANCE.getConfig();
            ChannelConfig channelConfig;
            String channel;
            if (config != null && (channelConfig = config.getChannelConfig()) != null) {
                channel = channelConfig.getChannel();
            } else {
                channel = null;
            }
            ProcessInfo processInfo = new ProcessInfo();
            StringBuilder builder = StringConcat.builderOf(mode);
            StringDecoder.append(new byte[]{}, 156,
                    builder, channel);
            StringBuilder builder1 = builder.append(StringDecoder.decode(new byte[]{}, 211)).append(processInfo);
            return StringDecoder.finish(new byte[]{}, 238, builder1);
        }
    }

    /**
     * Lists each directory item of the remote config as name, type label and a decoded marker
     * chosen from a stored long value.
     */
    public static final class CacheDirItem extends ItemListFragment2.AsyncItem {
        /**
         * Fixed key prefix: each item's stored value is looked up under this prefix joined with
         * the item's name.
         */
        public final String name = StringDecoder.decode(new byte[]{}, 159);

        @Override
        public Object loadText(Continuation<? super CharSequence> continuation) {
            RemoteConfig config = ConfigRepository.INSTANCE.getConfig();
            String joined = null;
            DirConfig dirConfig;
            if (config != null) {
                dirConfig = config.getDirConfig();
            } else {
                dirConfig = null;
            }
            // A missing dir config and one that is not ready each return their own text before any
            // items are read.
            if (dirConfig == null) {
                return StringDecoder.decode(new byte[]{}, 207);
            }
            if (!dirConfig.isReady()) {
                return StringDecoder.decode(new byte[]{}, 179);
            }
            Iterable iterable = dirConfig.getItems();
            if (iterable != null) {
                // Sizes the list from the collection size when known, else 10.
                Collection<String> collection = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable,
                        10));
                for (DirItem item : (Iterable<DirItem>) iterable) {
                    String itemName = item.getName();
                    String type = item.getType();
                    int hashCode = type.hashCode();
                    String typeLabel;
                    // The hash test is a cheap check before equals; a type that passes it but
                    // fails equals, or matches neither case, keeps its raw text.
                    if (hashCode != 49) {
                        if (hashCode == 50 && type.equals(StringDecoder.decode(new byte[]{}, 36))) {
                            typeLabel = StringDecoder.decode(new byte[]{}, 53);
                        } else {
                            typeLabel = item.getType();
                        }
                    } else if (type.equals(StringDecoder.decode(new byte[]{}, 12))) {
                        typeLabel = StringDecoder.decode(new byte[]{}, 117);
                    } else {
                        typeLabel = item.getType();
                    }
                    // A stored value above 1000 picks the first marker; a missing key reads 0 and
                    // picks the second.
                    collection.add(itemName + ":" + typeLabel + ":"
                            + (((Long) KeyValueStore.INSTANCE.getStore()
                            .getLong(KeyValueStore.joinKey(name,
                            item.getName(), null), 0L).get()).longValue() > 1000L
                            ? StringDecoder.decode(new byte[]{}, 62)
                            : StringDecoder.decode(new byte[]{}, 33)));
                }
                // A null item list skips this join and leaves joined null, so the row shows
                // "[null]".
                joined = CollectionsKt.joinToString(collection, ", ", "", "", -1, "...",
                        entry -> String.valueOf(entry));
            }
            return "[" + joined + "]";
        }

        public CacheDirItem() {
            super(StringDecoder.decode(new byte[]{}, 126));
        }
    }

    /**
     * Shows whether the install counts as fresh, followed by the install date in parentheses.
     */
    public static final class BuildInfoItem extends ItemListFragment2.AsyncItem {
        @Override
        public Object loadText(Continuation<? super CharSequence> continuation) {
            boolean fresh = true;
            String date;
            // If reading or formatting the install time fails, the date part is left empty and the
            // freshness check still runs.
            try {
                Long installTime = DeviceInfo.INSTANCE.getInstallTime().get();
                String pattern = StringDecoder.decode(new byte[]{}, 103);
                SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
                Intrinsics.checkNotNullExpressionValue(installTime, StringDecoder.decode(new byte[]{}, 51));
                long time = installTime;
                date = dateFormat.format(new Date(time));
                Intrinsics.checkNotNullExpressionValue(date,
                        StringDecoder.decode(new byte[]{}, 10));
            } catch (Exception e) {
                date = "";
            }
            StringBuilder builder = new StringBuilder();
            FreshInstallState state = FreshInstallState.INSTANCE;
            CachedFlag cache = FreshInstallState.cache;
            // Freshness is computed only when the cache yields no value, and is stored on the
            // cache for later calls.
            if (cache.getCachedValue() == null) {
                Object installValue = DeviceInfo.INSTANCE.getInstallTime().get();
                Intrinsics.checkNotNullExpressionValue(installValue,
                        StringDecoder.decode(new byte[]{},
                        215));
                long limit = ((Number) installValue).longValue();
                long currentTime = System.currentTimeMillis();
                int days;
                // An install time below 1000 or not earlier than now gives 0 days, so such an
                // install counts as fresh.
                if (limit >= 1000L && currentTime > limit) {
                    Calendar installCalendar = Calendar.getInstance();
                    Calendar currentCalendar = Calendar.getInstance();
                    Intrinsics.checkNotNullExpressionValue(installCalendar,
                            StringDecoder.decode(new byte[]{}, 70));
                    installCalendar.setTimeInMillis(limit);
                    Intrinsics.checkNotNullExpressionValue(currentCalendar,
                            StringDecoder.decode(new byte[]{}, 58));
                    currentCalendar.setTimeInMillis(currentTime);
                    // Calendar field 6 is DAY_OF_YEAR and field 1 is YEAR.
                    int installDay = installCalendar.get(6);
                    int currentDay = currentCalendar.get(6);
                    // Any change of year counts as 365 days; otherwise the day-of-year gap is
                    // used, e.g. installed on day 40 and read on day 42 gives 2.
                    if (installCalendar.get(1) != currentCalendar.get(1)) {
                        days = 365;
                    } else if (installDay != currentDay) {
                        days = Math.abs(currentDay - installDay);
                    } else {
                        days = 0;
                    }
                    AppLog.logInfo(StringDecoder.decode(new byte[]{}, 74) + days);
                    if (days <= 0) {
                        days = 0;
                    }
                } else {
                    days = 0;
                }
                // One day or more marks the install as not fresh; for example a Dec 31 install
                // read on Jan 1 gives 365 and so false.
                if (days >= 1) {
                    fresh = false;
                }
                // Writes the value and a timestamp straight into the cache fields, so the next
                // call reads them instead of recomputing.
                cache.enabled = fresh;
                cache.updatedAt = System.currentTimeMillis();
            } else {
                Object cachedValue = cache.getCachedValue();
                Intrinsics.checkNotNull(cachedValue);
                fresh = (Boolean) cachedValue;
            }
            return builder.append(String.valueOf(fresh))
                    .append(StringDecoder.decode(new byte[]{}, 214)).append(date).append(')').toString();
        }

        public BuildInfoItem() {
            super(StringDecoder.decode(new byte[]{}, 3));
        }
    }

    /**
     * Shows the account id, the account name and the remote channel source; each account field is
     * read in its own try block so that one failure does not hide the other.
     */
    public static final class InstallDateItem extends ItemListFragment2.AsyncItem {
        @Override
        public Object loadText(Continuation<? super CharSequence> continuation) {
            String accountName = "";
            String accountId;
            try {
                Account account = AccountManager.INSTANCE.getAccount();
                if (account != null) {
                    accountId = account.getId();
                    // A missing account or id shows as empty; a thrown error is replaced by a
                    // decoded fallback text.
                    if (accountId == null) {
                        accountId = "";
                    }
                } else {
                    accountId = "";
                }
            } catch (Throwable e) {
                accountId = StringDecoder.decode(new byte[]{},
                        123);
            }
            try {
                Account account = AccountManager.INSTANCE.getAccount();
                if (account != null) {
                    String name = account.getName();
                    // The name stays empty when there is no account or its name is null.
                    if (name != null) {
                        accountName = name;
                    }
                }
            } catch (Throwable e) {
                accountName = StringDecoder.decode(new byte[]{}, 210);
            }
            RemoteConfig config = ConfigRepository.INSTANCE.getConfig();
            ChannelConfig channelConfig;
            String source;
            if (config != null && (channelConfig = config.getChannelConfig()) != null) {
                source = channelConfig.getSource();
            } else {
                source = null;
            }
            // String.valueOf turns a missing source into the text "null", so the row always has a
            // value before the closing bracket.
            String sourceText = String.valueOf(source);
            StringBuilder builder = StringConcat.builderOf(accountId);
            StringDecoder.append(new byte[]{}, 183, builder, accountName);
            return builder.append(StringDecoder.decode(new byte[]{}, 181)).append(sourceText).append(']').toString();
        }

        public InstallDateItem() {
            super(StringDecoder.decode(new byte[]{}, 228));
        }
    }
}
