/*
 * On the next Choreographer frame, makes the fragment the lifecycle owner of its own binding, so
 * that setup waits until then.
 */
package app.base;

import android.view.Choreographer;

public final class VsyncFrameCallback implements Choreographer.FrameCallback {
    public final BaseBindingFragment owner;

    public VsyncFrameCallback(BaseBindingFragment baseBindingFragment) {
        this.owner = baseBindingFragment;
    }

    @Override
    public final void doFrame(long j) {
        this.owner.getBinding().setLifecycleOwner(this.owner);
    }
}
