/*
 * Fragment base that observes two LiveData streams of its view model through the view lifecycle: a
 * sentinel value invokes a callback built around the host activity, and a true finish value closes
 * that activity. The callback is created lazily, on the first sentinel, so the fragment must be
 * attached at that point.
 */
package app.ui.fragment.base;

import app.text.codec.StringDecoder;

import java.util.Objects;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.model.sentinel.SentinelValue;
import app.ui.common.widget.callback.ActivityCallback;
import app.ui.binding.toast.callback.Callback;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class MvvmFragment<T extends ViewDataBinding, VM extends MvvmFragmentBase> extends BaseBindingFragment<T, VM> {
    public static final int DEFAULT_INDEX = 0;
    public final Lazy lazyHost = kotlin.LazyKt.lazy(new CallbackFactory());

    @Override
    public void initObserver() {
        ((MvvmFragmentBase) getMModel()).sentinelResult.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object obj) {
                SentinelValue sentinelValue = (SentinelValue) obj;
                MvvmFragment<T, VM> fragment = MvvmFragment.this;
                Intrinsics.checkNotNullExpressionValue(sentinelValue, StringDecoder.decode(new byte[]{}, 65));
                int index = MvvmFragment.DEFAULT_INDEX;
                Objects.requireNonNull(fragment);
                // The payload is only checked for null; its content is ignored, and each emission
                // invokes the same callback instance.
                fragment.getCallback().invoke();
            }
        });
        ((MvvmFragmentBase) getMModel()).finishResult.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object obj) {
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullExpressionValue(bool, StringDecoder.decode(new byte[]{}, 60));
                // A false value is ignored; only true finishes the host activity.
                if (bool) {
                    MvvmFragment.this.requireActivity().finish();
                }
            }
        });
    }

    public final Callback getCallback() {
        return (Callback) this.lazyHost.getValue();
    }

    final class CallbackFactory extends Lambda implements Function0 {
        CallbackFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            Fragment fragment = MvvmFragment.this;
            Objects.requireNonNull(fragment);
            // requireActivity throws if the fragment is not attached to an activity.
            FragmentActivity requireActivity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(new byte[]{}, 142));
            return new ActivityCallback(requireActivity);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }
}
