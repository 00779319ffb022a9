/*
 * Reacts to each StateEvent for a FragmentOwner. Every event first marks the owner's host as done,
 * when a host exists. An event with code 0 starts loading a view into the session binding's
 * container frame. The load is tied to the fragment's view lifecycle, and a ModelLoader over the
 * same owner receives the callbacks. Any other code reports -3 to the owner's result listener and
 * then finishes the owner.
 */
package app.bridge.script.session;

import app.text.codec.StringDecoder;

import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.Objects;

import app.bridge.core.display.loader.ViewLoader;
import app.bridge.core.display.loader.container.ViewContainer;
import app.bridge.core.display.loader.request.params.LoadRequest;
import app.bridge.core.state.StateEvent;
import app.bridge.script.databinding.SessionFragmentBinding;
import app.platform.ui.base.screen.host.session.PhotoSessionHost;
import kotlin.jvm.internal.Intrinsics;

public final class ViewStateObserver<T> implements Observer {
    public final FragmentOwner owner;

    @Override
    public final void onChanged(Object t) {
        StateEvent event = (StateEvent) t;
        PhotoSessionHost photoSessionHost = this.owner.host;
        // The host may be absent; compareAndSet from false to true flips the flag only on the
        // first event, and later events leave it true.
        if (photoSessionHost != null) {
            photoSessionHost.done.compareAndSet(false, true);
        }
        // Only code 0 takes the load path; every nonzero code falls through to the failure branch
        // at the end.
        if (!(event.code != 0)) {
            FragmentOwner fragmentOwner = this.owner;
            Objects.requireNonNull(fragmentOwner);
            String requestKey = StringDecoder.decode(new byte[]{}, 160);
            ViewLoader loader = ViewLoader.Companion.getInstance();
            FrameLayout containerView = ((SessionFragmentBinding) fragmentOwner.getBinding()).container;
            Intrinsics.checkNotNullExpressionValue(containerView, StringDecoder.decode(new byte[]{}, 252));
            // getViewLifecycleOwner throws if the fragment has no view at this moment.
            LifecycleOwner viewLifecycleOwner = fragmentOwner.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, StringDecoder.decode(new byte[]{}, 29));
            ModelLoader callback = new ModelLoader(fragmentOwner);
            Objects.requireNonNull(loader);
            Intrinsics.checkNotNullParameter(requestKey, StringDecoder.decode(new byte[]{}, 23));
            Intrinsics.checkNotNullParameter(containerView, StringDecoder.decode(new byte[]{}, 3));
            Intrinsics.checkNotNullParameter(viewLifecycleOwner, StringDecoder.decode(new byte[]{}, 229));
            Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 106));
            loader.load(new LoadRequest(requestKey, viewLifecycleOwner, null, 0L, 0, 28), new ViewContainer(containerView), callback);
            return;
        }
        // The result is delivered before finish, so the listener learns of the failure while the
        // owner is still open.
        FragmentOwner.getResultListener(this.owner).onResult(-3);
        FragmentOwner.finish(this.owner);
    }

    public ViewStateObserver(FragmentOwner fragmentOwner) {
        this.owner = fragmentOwner;
    }
}
