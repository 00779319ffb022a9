/*
 * Shows a sheet holding a vertical list of items that fill in their subtitles on their own after
 * the list appears. When the activity is created, a coroutine in the fragment's lifecycle scope
 * awaits the subclass's loadItems, wraps the list in an ItemAdapter, sets up the RecyclerView with
 * a layout manager and a divider, and then launches one LoadItemLambda per item. For an AsyncItem,
 * that load fetches text on the IO dispatcher, stores it as the subtitle and calls the item's
 * listener. When the item was added through addItem, that listener is clickListener, so the
 * adapter redraws the row at item.index. The adapter field must be set before clickListener or
 * getAdapter runs, or getAdapter throws.
 */
package app.ui.list;

import app.text.codec.StringDecoder;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.startup.CoroutineHelpers;
import app.client.ui.core.databinding.ItemBinding;
import app.ui.binding2.BindingViewHolder;
import app.ui.binding2.ListBackedAdapter;
import app.di.provider.AppComponent;
import app.di.provider.Provider;
import app.ui.drawable.ColorRectDrawable;
import app.base.AppContext;
import app.base.ScreenMetrics;
import app.ui.sheet.SheetFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import io.reactivex.rxjava3.functions.Consumer;

public abstract class ItemListFragment2 extends SheetFragment {

    // Refreshes the row of an item whose content has changed.
    public final Consumer<Item> clickListener = new Consumer() {
        @Override
        public void accept(Object i) {
            if (i != null) {
                Item item = (Item)i;
                // This relies on index matching the item's position in the adapter's list, which
                // addItem sets up; an item never added that way keeps index -1. getAdapter throws
                // if the list has not been set up yet.
                getAdapter().notifyItemChanged(item.index);
            }

        }
    };

    public ListBackedAdapter<ItemViewHolder, Item> adapter;

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    /**
     * Uses 85 percent of the screen height, truncated to an int; a screen height of 2000 gives
     * 1700.
     */
    @Override
    public int getSheetHeight() {
        ScreenMetrics metrics = ScreenMetrics.INSTANCE;
        return (int) (ScreenMetrics.getScreenHeight() * 0.85F);
    }

    /**
     * Subtracts what CoroutineHelpers.dpToPx gives for 48 from the screen width; with no attached
     * context it falls back to subtracting a plain 48.
     */
    @Override
    public int getSheetWidth() {
        ScreenMetrics metrics = ScreenMetrics.INSTANCE;
        int screenWidth = ScreenMetrics.getScreenWidth();
        Context context = this.getContext();
        return screenWidth - (context != null ? CoroutineHelpers.dpToPx(context, 48) : 48);
    }

    public abstract RecyclerView getRecyclerView();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache hook is empty here, so this call only does something in a subclass that
        // overrides it.
        _$_clearFindViewByIdCache();
    }

    /**
     * Appends item to list and ties it to this fragment. Index is read before the add, so it
     * equals the slot the item lands in: 0 for an empty list, then 1, 2 and so on. Listener
     * becomes clickListener, so a finished load redraws that row. Removing or inserting items
     * elsewhere afterwards would leave these indexes stale.
     */
    public final void addItem(List<Item> list, Item item) {
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, 164));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 235));
        item.index = list.size();
        item.listener = this.clickListener;
        list.add(item);
    }

    /**
     * Base row model: title is set at construction and subtitle can change later; index stays -1
     * and listener stays null until addItem sets them.
     */
    public abstract static class Item {
        public int index = -1;
        public String tag = "";
        public Consumer<ItemListFragment2.Item> listener;
        public CharSequence title = "";
        public CharSequence subtitle = "";

        /**
         * Suspending work run once per item after the list is shown; it returns
         * COROUTINE_SUSPENDED if it suspends, otherwise its result.
         */
        public abstract Object load(Continuation<? super Unit> continuation);

        /**
         * Called by ItemViewHolder on a row click with the view's context (or null) and the
         * adapter position; it does nothing by default.
         */
        public void onItemClicked(Context context, int position) {
        }

        public Item(CharSequence str) {
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 52));
            this.title = str;
        }

        /**
         * Returns the Application from the app-wide provider; it throws if
         * AppContext.applicationProvider has not been set, and it casts that provider to
         * AppComponent.
         */
        public final Context getAppContext() {
            Provider provider = AppContext.applicationProvider;
            if (provider == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 34));
                throw null;
            }

            return (Application) ((AppComponent) provider).applicationProvider.get();
        }
    }

    /**
     * Item whose load fills subtitle from loadText, running loadText on the IO dispatcher and then
     * notifying listener.
     */
    public abstract static class AsyncItem extends Item {

        public abstract Object loadText(Continuation<? super CharSequence> cont);

        /**
         * Resumable body of load. A first call (label 0) stores the item in a
         * ResolveTextContinuation, sets label 1 and starts loadText on Dispatchers.IO through
         * withContext. If that suspends, it returns COROUTINE_SUSPENDED, and the continuation
         * later calls back in with the text. On either path the text becomes subtitle, the
         * listener (if any) is told, and Unit is returned. Because withContext resumes in the
         * caller's context, the listener runs there and not on an IO thread.
         */
        public static Object resolveText(AsyncItem asyncItem, Continuation cont) {
            try {
                ResolveTextContinuation continuation;
                // Reuses the continuation when this call is being resumed.
                restore: {
                    if (cont instanceof ResolveTextContinuation) {
                        continuation = (ResolveTextContinuation) cont;
                        int label = continuation.label;
                        // Only ResolveTextContinuation.invokeSuspend sets the high bit.
                        // Subtracting Integer.MIN_VALUE clears it and leaves the stored label, so
                        // 0x80000001 becomes 1. Without the bit, a fresh continuation wraps the
                        // one passed in.
                        if ((label & 0x80000000) != 0) {
                            continuation.label = label - Integer.MIN_VALUE;
                            break restore;
                        }
                    }
                    continuation = new ResolveTextContinuation(asyncItem, cont);
                }
                Object result = continuation.result;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = continuation.label;
                Item owner;
                if (label != 0) {
                    if (label != 1) {
                        // Any label other than 0 or 1 means the state is corrupt.
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 53));
                    }
                    asyncItem = (AsyncItem) continuation.savedItem;
                    owner = (AsyncItem) continuation.item;
                    // Rethrows the failure if loadText ended with an exception, so subtitle is
                    // left unchanged.
                    kotlin.ResultKt.throwOnFailure(result);
                } else {
                    kotlin.ResultKt.throwOnFailure(result);
                    CoroutineDispatcher dispatcher = Dispatchers.getIO();
                    ResolveTextLambda lambda = new ResolveTextLambda(asyncItem, null);
                    // Saving the item before suspending lets the label-1 path restore it, since
                    // locals are lost when this method returns.
                    continuation.item = asyncItem;
                    continuation.savedItem = asyncItem;
                    continuation.label = 1;
                    result = kotlinx.coroutines.BuildersKt.withContext(dispatcher, lambda, continuation);
                    if (result == suspended) {
                        return suspended;
                    }
                    owner = asyncItem;
                }
                CharSequence text = (CharSequence) result;
                Objects.requireNonNull(asyncItem);
                Intrinsics.checkNotNullParameter(text,
                        StringDecoder.decode(new byte[]{}, 38));
                asyncItem.subtitle = text;
                // Passing the owner lets clickListener find the row through its index.
                Consumer<Item> listener = owner.listener;
                if (listener != null) {
                    listener.accept(owner);
                }
                return Unit.INSTANCE;
            } catch (Throwable thrown) {
                // Any throwable, checked ones included, passes out unchanged through rethrow.
                throw rethrow(thrown);
            }
        }

        public AsyncItem(CharSequence str) {
            super(str);
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 139));
        }

        @Override
        public Object load(Continuation<? super Unit> cont) {
            return resolveText(this, cont);
        }

        /**
         * Throws the given throwable as it is. The unchecked generic cast lets a checked exception
         * pass without a throws clause, and the return type only lets callers write throw
         * rethrow(...).
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Holds an ItemBinding row; bind gives it its Item and makes the row root send clicks to
     * onClick.
     */
    public static final class ItemViewHolder extends BindingViewHolder implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            int adapterPosition = getAdapterPosition();
            // A click on a row that is being removed or is not yet laid out has no position and is
            // ignored.
            if (adapterPosition != RecyclerView.NO_POSITION) {
                Item item = ((ItemBinding) this.binding).item;
                if (item != null) {
                    Intrinsics.checkNotNullExpressionValue(item,
                            StringDecoder.decode(new byte[]{}, 1));
                    // A null view yields a null context for onItemClicked.
                    item.onItemClicked(view != null ? view.getContext() : null, adapterPosition);
                }
            }
        }

        /**
         * executePendingBindings pushes the new item into the views at once, so a recycled row
         * does not show the previous item's text for a frame.
         */
        public void bind(Item item) {
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 198));
            ((ItemBinding)this.binding).bindItem(item);
            ((ItemBinding)this.binding).root.setOnClickListener(this);
            ((ItemBinding)this.binding).executePendingBindings();
        }

        public ItemViewHolder(ItemBinding itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{}, 206));
        }

        /**
         * Generic entry point from BindingViewHolder. The position is unused, and item must be an
         * Item or the cast throws.
         */
        @Override
        public void bind(Object item, int position) {
            this.bind((ItemListFragment2.Item)item);
        }
    }

    /**
     * Adapter over the list of items given at construction, with one view type; each row is an
     * ItemBinding.
     */
    public static final class ItemAdapter extends ListBackedAdapter<ItemViewHolder, Item> {

        @Override
        public ItemListFragment2.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 147));
            LayoutInflater inflater = this.inflater;
            int layoutFlags = ItemBinding.layoutFlags;
            DataBindingComponent component = DataBindingUtil.getDefaultComponent();
            // attachToRoot is false because the RecyclerView adds the row view itself; parent is
            // still used for the layout parameters.
            ItemBinding binding = (ItemBinding) DataBindingUtil.inflate(inflater,
                    android.dsctsphv.clctsspeed.R.layout.xdq, parent, false, null);
            Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 203));
            return new ItemListFragment2.ItemViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(ItemListFragment2.ItemViewHolder holder, int position) {
            Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 48));
            ItemListFragment2.Item item = (ItemListFragment2.Item)this.getItem(position);
            // A null slot is skipped rather than bound.
            if (item != null) {
                holder.bind(item);
            }
        }

        public ItemAdapter(Context context, List<Item> list) {
            super(context, list);
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 119));
        }
    }

    /**
     * Returns the adapter set by the setup coroutine. Before that it throws, so calls from
     * clickListener or subclasses must come after setup.
     */
    public final ListBackedAdapter<ItemViewHolder, Item> getAdapter() {
        ListBackedAdapter<ItemViewHolder, Item> adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 128));
            throw null;
        }
        return adapter;
    }

    /**
     * Supplies the items and is awaited once when the activity is created. Items meant to refresh
     * their rows when loaded need to be built with addItem so their index and listener are set.
     */
    public abstract Object loadItems(Continuation<? super ArrayList<ItemListFragment2.Item>> cont);

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Loads the items, sets up the list and then loads each item on its own.
        final class SetupListLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * Resumable state: label 0 awaits loadItems and returns COROUTINE_SUSPENDED if it
             * suspends; the resumed call (label 1) takes the list from result.
             */
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        String message = StringDecoder.decode(new byte[]{}, 232);
                        throw new IllegalStateException(message);
                    }
                    kotlin.ResultKt.throwOnFailure(result);
                } else {
                    kotlin.ResultKt.throwOnFailure(result);
                    ItemListFragment2 fragment = ItemListFragment2.this;
                    label = 1;
                    result = fragment.loadItems(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // From here on the code runs once per setup with the loaded list, which becomes
                // the adapter's backing list.
                ArrayList items = (ArrayList) result;
                ItemListFragment2 fragment = ItemListFragment2.this;
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context,
                        StringDecoder.decode(new byte[]{}, 2));
                ItemListFragment2.ItemAdapter itemAdapter = new ItemListFragment2.ItemAdapter(context, items);
                Intrinsics.checkNotNullParameter(itemAdapter, StringDecoder.decode(new byte[]{}, 212));
                fragment.adapter = itemAdapter;
                RecyclerView recycler = ItemListFragment2.this.getRecyclerView();
                ItemListFragment2.this.requireContext();
                // Orientation 1 is vertical and the layout is not reversed; the divider below uses
                // the same orientation.
                recycler.setLayoutManager(new LinearLayoutManager(ItemListFragment2.this.requireContext(), 1, false));
                recycler.setAdapter(ItemListFragment2.this.getAdapter());
                Context ctx = ItemListFragment2.this.requireContext();
                DividerItemDecoration divider = new DividerItemDecoration(ctx, 1);
                ColorRectDrawable wrapper = new ColorRectDrawable(1);
                // The divider is drawn with a ColorRectDrawable in opaque light gray, given as
                // ARGB.
                wrapper.color = 0xFFE9E9E9;
                divider.setDrawable(wrapper);
                recycler.addItemDecoration(divider);
                // Each item gets its own coroutine in the lifecycle scope, so loads run
                // independently. They start only after the adapter is set, so their listener calls
                // can reach getAdapter.
                for (Item item : (ArrayList<Item>) items) {
                    ItemListFragment2 owner = ItemListFragment2.this;
                    Objects.requireNonNull(owner);
                    kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner),
                            kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadItemLambda(item, null));
                }
                return Unit.INSTANCE;
            }

            public SetupListLambda(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 219));
                return (Continuation<Unit>) (Continuation) new SetupListLambda(completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((SetupListLambda) (Object) create(value, (Continuation) completion))
                        .invokeSuspend(Unit.INSTANCE);
            }
        }
        // Launched in the fragment's lifecycle scope, so the work is cancelled when the fragment
        // is destroyed.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new SetupListLambda(null));
    }
}
