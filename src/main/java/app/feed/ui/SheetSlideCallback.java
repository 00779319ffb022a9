package app.feed.ui;

import app.text.codec.StringDecoder;

import android.annotation.SuppressLint;
import android.util.Log;
import android.widget.FrameLayout;

import app.share.model.ShareDialog;
import app.share.model.ShareListener;
import app.state.view.ViewportState;
import app.ui.binding.FragmentBinding;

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
        FrameLayout frame = ((FragmentBinding)fragment.getBinding()).backdrop;
        int preparation = frame.getBottom() / 6;
        String avatarUrl = StringDecoder.decode(new byte[]{}, 151);
        StringBuilder builder = new StringBuilder();
        StringDecoder.append(new byte[]{}, 11, builder, nutrients);
        Log.e(avatarUrl, builder.append(StringDecoder.decode(new byte[]{}, 196)).append(preparation).toString());
        float conditions = (float)nutrients / (float)preparation;
        frame = ((FragmentBinding)fragment.getBinding()).sheet;
        frame.setAlpha(conditions);
        // Flip the two state flags once the alpha crosses one half
        if (conditions > 0.5F) {
            if (!fragment.refreshPending) {
                fragment.refreshPending = true;
                fragment.loading = false;
            }
        } else if (!fragment.loading) {
            fragment.loading = true;
            fragment.refreshPending = false;
        }

        fragment.getViewModel().selection.post(new ViewportState(conditions, fragment.refreshPending, fragment.loading));
    }

    @Override
    @SuppressLint("ResourceAsColor")
    public void bindDialog(ShareDialog dialog) {
        fragment.getViewModel().dialogs.add(dialog);
    }
}
