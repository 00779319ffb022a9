/*
 * Fragment that inflates the loading layout, starts a 5000 ms timeout when its activity is
 * created, and observes the connection manager's state through a ModelLoader. The sheet host is
 * built lazily on the first getSheet call and shared by the timeout runnable and the observer.
 * Both set its state, and the observer may also remove the fragment through dismissSheet.
 */
package app.feature.ui.loading;

import app.text.codec.StringDecoder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import java.util.Objects;

import app.net.logging.SettingsStore;
import app.feature.common.service.connection.manager.ConnectionManager;
import app.feature.ui.databinding.LoadingFragmentBinding;
import app.binding.config.OptionsHost;
import app.base.BaseBindingFragment;
import app.lib.android.core.ui.timeout.LifecycleTimeout;
import app.lib.android.core.ui.timeout.TimeoutBlock;
import app.log.facade.AppLog;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.LifecycleOwnerKt;

public final class Options extends BaseBindingFragment {
	public static final Options.Companion Companion = new Options.Companion(null);
	/**
	 * Assigned in onActivityCreated after the timeout coroutine has been launched, so it is null
	 * before that.
	 */
	public LifecycleTimeout.Waiter waiter;
	/**
	 * Created in the constructor but evaluated on the first getSheet call, so one OptionsHost is
	 * built per fragment and reused.
	 */
	public final Lazy sheetLazy;

	public Options() {
		final Lazy lazy = kotlin.LazyKt.lazy(new SheetLazy(this));
		this.sheetLazy = lazy;
	}

	public static final OptionsHost getSheet(final Options options) {
		return (OptionsHost)options.sheetLazy.getValue();
	}

	/**
	 * A null argument fails at requireNonNull. If the fragment is detached,
	 * getParentFragmentManager throws IllegalStateException, which is swallowed, and nothing is
	 * removed. commit schedules the removal rather than running it at once.
	 */
	public static final void dismissSheet(Options options) {
		Objects.requireNonNull(options);
		FragmentManager parentFragmentManager = null;
		try {
			parentFragmentManager = options.getParentFragmentManager();
		} catch (Exception e) {
		}
		if (parentFragmentManager != null) {
			final FragmentTransaction transaction = parentFragmentManager.beginTransaction();
			Intrinsics.checkNotNullExpressionValue(transaction, StringDecoder.decode(new byte[]{}, 151));
			transaction.remove(options);
			transaction.commit();
		}
	}

	@Override
	public void _$_clearFindViewByIdCache() {
	}

	@Override
	public void onActivityCreated(final Bundle bundle) {
		super.onActivityCreated(bundle);
		final String decode = StringDecoder.decode(new byte[]{}, 75);
		Intrinsics.checkNotNullParameter(decode, StringDecoder.decode(new byte[]{}, 39));
		final SettingsStore.Companion companion = SettingsStore.Companion;
		SettingsStore.FACTORY.getValue().log(decode);
		// The timeout gets the fragment's lifecycle scope; the coroutine launched below runs in
		// timeout.scope.
		final LifecycleTimeout timeout = new LifecycleTimeout(LifecycleOwnerKt.getLifecycleScope(this));
		// Runs when the wait below times out.
		final Runnable onTimeout = new Runnable() {
			@Override
			public final void run() {
				AppLog.logInfo(StringDecoder.decode(new byte[]{}, 24).toString());
				// Sets -3, the same state ModelLoader sets for ordinal 6, but leaves the fragment
				// attached.
				Options.getSheet(Options.this).setState(-3);
			}
		};
		Intrinsics.checkNotNullParameter(onTimeout, StringDecoder.decode(new byte[]{}, 1));
		final LifecycleTimeout.Waiter waiter = new LifecycleTimeout.Waiter();
		// Launches TimeoutBlock on the default dispatcher with the 5000 ms limit, the waiter and
		// onTimeout.
		kotlinx.coroutines.BuildersKt.launch(timeout.scope, Dispatchers.getDefault(), kotlinx.coroutines.CoroutineStart.DEFAULT,
				new TimeoutBlock(timeout, 5000L, waiter, onTimeout, null)
				);
		this.waiter = waiter;
		// Observing with the view lifecycle owner stops updates when the view is destroyed. This
		// call needs the view to exist, which holds once onActivityCreated runs.
		ConnectionManager.getInstance().state
				.observe(this.getViewLifecycleOwner(), new ModelLoader<>(this));
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	@Override
	public ViewDataBinding createBinding(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
		Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 200));
		final int layoutRes = LoadingFragmentBinding.layoutRes;
		final androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
		// attachToRoot is false because a fragment's view is added to the container by the
		// framework, not during inflation.
		final LoadingFragmentBinding binding = (LoadingFragmentBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater,
				android.dsctsphv.clctsspeed.R.layout.k10, viewGroup, false, null);
		Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 127));
		return binding;
	}

	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) {
		}
	}

	/**
	 * Lazy initializer for sheetLazy: each call builds a new OptionsHost around the owning
	 * fragment, and the lazy wrapper keeps only the first one.
	 */
	private static final class SheetLazy extends Lambda<OptionsHost> implements Function0<OptionsHost> {
		final Options fragment;

		SheetLazy(Options fragment) {
			super(0);
			this.fragment = fragment;
		}

		@Override
		public final OptionsHost invoke() {
			return new OptionsHost(this.fragment);
		}
	}
}
