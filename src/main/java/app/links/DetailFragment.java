/*
 * Shows a non-cancelable sheet with a header text and two vertical lists, backed by a view model
 * shared with the hosting activity. createBinding inflates the layout, stores it in binding and
 * wires the two click handlers, so it must run before onActivityCreated, which reads binding and
 * throws while it is still unset. onActivityCreated logs an analytics event, binds and populates
 * the view model, and builds the row data: StyledLink rows go to firstList through ItemAdapter,
 * and TaggedText rows go to secondList through IconAdapter. A tap on the root launches a coroutine
 * job, and a tap on the action button logs an event, sets result code -2 and closes the sheet.
 */
package app.links;

import app.text.codec.StringDecoder;

import android.app.Application;
import android.content.Context;
import android.dsctsphv.clctsspeed.R;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.startup.AnalyticsTracker;
import app.ui.binding2.BindingViewHolder;
import app.ui.binding2.ListBackedAdapter;
import app.di.provider.AppComponent;
import app.base.AppContext;
import app.base.ScreenMetrics;
import app.ui.sheet.SheetFragment;
import ui.binding.AnimatedListBinding;
import ui.binding.ImageTextBinding;
import app.feature.links.databinding.RowBinding;

/**
 * Sheet whose width is 86% of the screen width; it holds its own adapters and view holders as
 * nested classes.
 */
public final class DetailFragment extends SheetFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Set only in createBinding; every read below checks it for null and throws an
     * uninitialized-property exception instead of dereferencing.
     */
    public AnimatedListBinding binding;
    /**
     * Created in the constructor but resolved only on the first getValue() call, which happens in
     * onActivityCreated once the fragment has an activity.
     */
    public final kotlin.Lazy viewModel;

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {}
    }

    /**
     * Binds TaggedText items into rows inflated from R.layout.ivh as ImageTextBinding; used for
     * secondList.
     */
    public static final class IconAdapter extends ListBackedAdapter<IconViewHolder, TaggedText> {
        public IconAdapter(Context context, List<TaggedText> list) {
            super(context, list);
            // The null check runs after super, so the base adapter has already received the
            // context by the time it fires.
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 94));
        }

        @Override
        public IconViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[0], 214));
            // attachToParent is false because RecyclerView attaches item views itself; attaching
            // here would add each row to the parent twice.
            ImageTextBinding binding = (ImageTextBinding) DataBindingUtil.inflate(this.inflater, R.layout.ivh, parent, false, null);
            Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 8));
            return new IconViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(IconViewHolder holder, int position) {
            Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[0], 10));
            // A null item skips binding, so a recycled holder keeps showing whatever it was last
            // bound to.
            TaggedText item = getItem(position);
            if (item != null) {
                holder.bindItem(item);
            }
        }
    }

    /**
     * Holds one ImageTextBinding row and pushes a TaggedText into its itemModel variable.
     */
    public static final class IconViewHolder extends BindingViewHolder {
        public IconViewHolder(ImageTextBinding binding) {
            super(binding);
            Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(new byte[]{}, 12));
        }

        @Override
        public void bind(Object item, int position) {
            // Generic entry point; an item that is not a TaggedText fails here with
            // ClassCastException.
            bindItem((TaggedText) item);
        }

        /**
         * executePendingBindings applies the new model at once, so the row shows the right data
         * before it is laid out rather than on the next frame.
         */
        public void bindItem(TaggedText item) {
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 72));
            ((ImageTextBinding) this.binding).setItemModel(item);
            ((ImageTextBinding) this.binding).executePendingBindings();
        }
    }

    /**
     * Binds StyledLink items into rows inflated from R.layout.n49 as RowBinding; used for
     * firstList.
     */
    public static final class ItemAdapter extends ListBackedAdapter<ItemViewHolder, StyledLink> {
        public ItemAdapter(Context context, List<StyledLink> list) {
            super(context, list);
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 40));
        }

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[0], 79));
            // Not attached to parent for the same reason as in IconAdapter: RecyclerView adds the
            // view.
            RowBinding binding = (RowBinding) DataBindingUtil.inflate(this.inflater, R.layout.n49, parent, false, null);
            Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 178));
            return new ItemViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(ItemViewHolder holder, int position) {
            Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[0], 55));
            // Null items are skipped, leaving the holder's earlier content in place.
            StyledLink item = getItem(position);
            if (item != null) {
                holder.bindItem(item);
            }
        }
    }

    /**
     * Holds one RowBinding row and pushes a StyledLink into its itemModel variable.
     */
    public static final class ItemViewHolder extends BindingViewHolder {
        public ItemViewHolder(RowBinding binding) {
            super(binding);
            Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(new byte[0], 19));
        }

        @Override
        public void bind(Object item, int position) {
            // Casts the generic item; anything other than StyledLink throws ClassCastException.
            bindItem((StyledLink) item);
        }

        /**
         * Binds the model immediately so the row is filled before layout, matching IconViewHolder.
         */
        public void bindItem(StyledLink item) {
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 127));
            ((RowBinding) this.binding).setItemModel(item);
            ((RowBinding) this.binding).executePendingBindings();
        }
    }

    public DetailFragment() {
        // Activity-scoped view model, looked up under the default ViewModelProvider key.
        final class ViewModelInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                // requireActivity throws if the fragment is detached, which is why the lookup is
                // deferred until the lazy value is first read.
                androidx.activity.ComponentActivity activity = DetailFragment.this.requireActivity();
                // NewInstanceFactory builds the view model through its no-argument constructor
                // when the store has none yet.
                androidx.lifecycle.ViewModelProvider.NewInstanceFactory factory = new androidx.lifecycle.ViewModelProvider.NewInstanceFactory();
                ViewModelStore viewModelStore = activity.getViewModelStore();
                String canonicalName = LinkSpanBuilder.class.getCanonicalName();
                // getCanonicalName is null for local and anonymous classes, which cannot be keyed
                // this way.
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<LinkSpanBuilder> modelClass = LinkSpanBuilder.class;
                // LinkSpanBuilder is referenced unqualified without an import, so it is a
                // top-level class in app.links, and the key becomes the default-key prefix
                // followed by app.links.LinkSpanBuilder.
                String key = Intrinsics.stringPlus("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
                // Returns the instance already in the activity's store under this key, or creates
                // and stores one, so other screens of the same activity share it.
                ViewModel model = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);
                Intrinsics.checkNotNullExpressionValue(model, StringDecoder.decode(new byte[]{}, 147));
                return (LinkSpanBuilder) model;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        // Wrapping the lookup in lazy means the constructor does no lifecycle work.
        this.viewModel = kotlin.LazyKt.lazy(new ViewModelInitializer());
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[0], 173));
        // Inflated without attaching to container; the returned binding's root is handed back to
        // the caller.
        AnimatedListBinding animatedListBinding = (AnimatedListBinding) DataBindingUtil.inflate(inflater, R.layout.cdc, container, false, null);
        Intrinsics.checkNotNullExpressionValue(animatedListBinding, StringDecoder.decode(new byte[]{}, 77));
        // Stored before the listeners are wired, because the steps below read the field rather
        // than the local.
        this.binding = animatedListBinding;
        AnimatedListBinding animatedListBinding2 = null;
        if (animatedListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 209));
            animatedListBinding = null;
        }
        // Tapping the sheet's root starts a coroutine job.
        animatedListBinding.rootLayout.setOnClickListener(view -> onRootClick(this, view));
        AnimatedListBinding animatedListBinding3 = this.binding;
        if (animatedListBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 101));
            animatedListBinding3 = null;
        }
        // The action button logs an event, sets result code -2 and closes the sheet.
        animatedListBinding3.actionButton.setOnClickListener(view -> onActionClick(this, view));
        AnimatedListBinding animatedListBinding4 = this.binding;
        if (animatedListBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 227));
        } else {
            animatedListBinding2 = animatedListBinding4;
        }
        // Returns the same binding that was stored in the field.
        return animatedListBinding2;
    }

    private static final void onRootClick(DetailFragment fragment, View view) {
        // Launched in the fragment's lifecycle scope on the main dispatcher with default start, so
        // it is scheduled at once and cancelled when that lifecycle is destroyed; each tap
        // launches a separate job.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), MainDispatcherLoader.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayedStartJob(fragment, null));
    }

    private static final void onActionClick(DetailFragment fragment, View view) {
        // Logs one event with a single key/value pair before the result is set.
        AnalyticsTracker.logEvent(StringDecoder.decode(new byte[]{}, 235), kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>(StringDecoder.decode(new byte[0], 70), StringDecoder.decode(new byte[0], 149))));
        // The result code is set before close() runs.
        fragment.setResultCode(-2);
        fragment.close();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public int getSheetWidth() {
        // Width is the screen width scaled by 0.86 and rounded to the nearest int, for example
        // 1080 × 0.86 = 928.8, giving 929.
        return kotlin.math.MathKt.roundToInt(ScreenMetrics.getScreenWidth() * 0.86f);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Logged once each time onActivityCreated runs.
        AnalyticsTracker.logEvent(StringDecoder.decode(new byte[]{}, 80), kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>(StringDecoder.decode(new byte[]{}, 199), StringDecoder.decode(new byte[0], 187))));
        AnimatedListBinding animatedListBinding = this.binding;
        if (animatedListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 3));
            animatedListBinding = null;
        }
        // This is the first read of viewModel, so the lazy initializer runs here and resolves the
        // activity-scoped instance.
        animatedListBinding.setToolbarBinding((LinkSpanBuilder) this.viewModel.getValue());
        ((LinkSpanBuilder) this.viewModel.getValue()).populateTexts();
        AnimatedListBinding animatedListBinding2 = this.binding;
        if (animatedListBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 223));
            animatedListBinding2 = null;
        }
        TextView headerText = animatedListBinding2.headerText;
        Intrinsics.checkNotNullExpressionValue(headerText, StringDecoder.decode(new byte[0], 187));
        // LinkMovementMethod lets clickable spans in headerText react to taps; without it, links
        // in the text would not respond.
        headerText.setMovementMethod(LinkMovementMethod.getInstance());
        String[] linkTypes = {};
        // The capacity of 2 only sizes the backing array and does not limit how many links are
        // added.
        List<StyledLink> links = new ArrayList<>(2);
        for (int i = 0; i < linkTypes.length; i++) {
            String linkType = linkTypes[i];
            Intrinsics.checkNotNullParameter(linkType, StringDecoder.decode(new byte[]{}, 182));
            // Reads the application component from a static field; if it is unset, an
            // uninitialized-property exception is thrown.
            AppComponent component = (AppComponent) AppContext.applicationProvider;
            if (component == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 34));
                component = null;
            }
            Application application = component.applicationProvider.get();
            // Each known link type gets its own icon, title and description; others stay empty.
            int hashCode = linkType.hashCode();
            StyledLink link;
            // The hash comparison is a cheap filter, and equals confirms the match, so a different
            // string with the same hash still falls through to the empty default.
            if (hashCode == -1888586689 && linkType.equals(StringDecoder.decode(new byte[]{}, 166))) {
                String title = application.getString(R.string.et5);
                Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(new byte[]{}, 13));
                String description = application.getString(R.string.jgd);
                Intrinsics.checkNotNullExpressionValue(description, StringDecoder.decode(new byte[]{}, 170));
                link = new StyledLink(R.mipmap.r1k, title, description, linkType);
            } else if (hashCode == -5573545 && linkType.equals(StringDecoder.decode(new byte[]{}, 205))) {
                String title = application.getString(R.string.k0v);
                Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(new byte[]{}, 54));
                String description = application.getString(R.string.vu9);
                Intrinsics.checkNotNullExpressionValue(description, StringDecoder.decode(new byte[]{}, 175));
                link = new StyledLink(R.drawable.cr0, title, description, linkType);
            } else if (hashCode == 1365911975 && linkType.equals(StringDecoder.decode(new byte[]{}, 63))) {
                String title = application.getString(R.string.la2);
                Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(new byte[]{}, 227));
                String description = application.getString(R.string.yay);
                Intrinsics.checkNotNullExpressionValue(description, StringDecoder.decode(new byte[]{}, 237));
                link = new StyledLink(R.drawable.mya, title, description, linkType);
            } else {
                // An icon id of 0 with empty title and description keeps the row in the list
                // without content.
                link = new StyledLink(0, "", "", linkType);
            }
            links.add(link);
        }
        // Fetched again because the loop's component and application are scoped to the loop body.
        AppComponent component = (AppComponent) AppContext.applicationProvider;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 34));
            component = null;
        }
        Application application = component.applicationProvider.get();
        // Two fixed entries, in this order: R.string.e5z with R.drawable.tsf first, then
        // R.string.i2y with R.drawable.h2r.
        TaggedText[] methodItems = new TaggedText[2];
        String firstText = application.getString(R.string.e5z);
        Intrinsics.checkNotNullExpressionValue(firstText, StringDecoder.decode(new byte[]{}, 106));
        methodItems[0] = new TaggedText(R.drawable.tsf, firstText);
        String secondText = application.getString(R.string.i2y);
        Intrinsics.checkNotNullExpressionValue(secondText, StringDecoder.decode(new byte[]{}, 233));
        methodItems[1] = new TaggedText(R.drawable.h2r, secondText);
        List methods = kotlin.collections.CollectionsKt.listOf(methodItems);
        AnimatedListBinding animatedListBinding3 = this.binding;
        if (animatedListBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 53));
            animatedListBinding3 = null;
        }
        // secondList shows the fixed two-item list, while firstList further down shows the link
        // rows.
        RecyclerView recyclerView = animatedListBinding3.secondList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 212));
        // Throws if the fragment is not attached.
        requireContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the normal top-to-bottom
        // order.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, StringDecoder.decode(new byte[]{}, 186));
        // toMutableList copies the read-only list into a new mutable list, so the adapter gets its
        // own list, separate from methods.
        List iconItems = kotlin.collections.CollectionsKt.toMutableList(methods);
        recyclerView.setAdapter(new IconAdapter(requireContext, iconItems));
        AnimatedListBinding animatedListBinding4 = this.binding;
        if (animatedListBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 29));
            animatedListBinding4 = null;
        }
        RecyclerView recyclerView2 = animatedListBinding4.firstList;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, StringDecoder.decode(new byte[]{}, 32));
        requireContext();
        recyclerView2.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        Context requireContext2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, StringDecoder.decode(new byte[]{}, 186));
        List linkItems = kotlin.collections.CollectionsKt.toMutableList(links);
        // The links list is copied the same way before it is handed to ItemAdapter.
        recyclerView2.setAdapter(new ItemAdapter(requireContext2, linkItems));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back press and outside touches do not dismiss the sheet; in this class, close() is
        // called only from the action button.
        setCancelable(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
