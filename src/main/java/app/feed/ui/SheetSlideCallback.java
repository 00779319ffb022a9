/*
 * Turns size changes of a share sheet into a fade of the list fragment's sheet view and a
 * ViewportState posted to its view model, and passes drawer states on to the view model's config.
 * Size changes are ignored unless the fragment's mode is 0; the two fragment flags form a latch
 * that flips each time the fade crosses one half.
 */
package app.feed.ui;

import app.text.codec.StringDecoder;

import android.annotation.SuppressLint;
import android.util.Log;
import android.widget.FrameLayout;

import app.share.model.DrawerState;
import app.share.model.ShareListener;
import app.state.view.ViewportState;
import app.feed.databinding.FragmentBaseListBinding;

public final class SheetSlideCallback implements ShareListener {

    public final BaseListFragment fragment;

    public SheetSlideCallback(BaseListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SuppressLint("ResourceAsColor")
    public void onSizeChange(int ingredientId, int nutrients) {

        if (fragment.getMode() != 0) {
            return;
        }
        FrameLayout frame = ((FragmentBaseListBinding)fragment.getBinding()).backdrop;
        // The fade divides by a sixth of the backdrop's bottom edge: bottom 600 and nutrients 50
        // give alpha 50 / 100 = 0.5.
        int preparation = frame.getBottom() / 6;
        String avatarUrl = StringDecoder.decode(new byte[]{}, 151);
        StringBuilder builder = new StringBuilder();
        StringDecoder.append(new byte[]{}, 11, builder, nutrients);
        Log.e(avatarUrl, builder.append(StringDecoder.decode(new byte[]{}, 196)).append(preparation).toString());
        float conditions = (float)nutrients / (float)preparation;
        frame = ((FragmentBaseListBinding)fragment.getBinding()).sheet;
        frame.setAlpha(conditions);
        // Flip the two state flags once the alpha crosses one half
        if (conditions > 0.5F) {
            // Each flag changes only on a crossing, so repeated events on the same side leave both
            // flags as they are and only repost the state.
            if (!fragment.refreshPending) {
                fragment.refreshPending = true;
                fragment.viewInitialized = false;
            }
        } else if (!fragment.viewInitialized) {
            fragment.viewInitialized = true;
            fragment.refreshPending = false;
        }

        // postValue lets this run off the main thread, and observers receive the latest state on
        // it.
        fragment.getViewModel().viewport.postValue(new ViewportState(conditions, fragment.refreshPending, fragment.viewInitialized));
    }

    @Override
    @SuppressLint("ResourceAsColor")
    public void bindDialog(DrawerState dialog) {
        fragment.getViewModel().config.setValue(dialog);
    }
}
