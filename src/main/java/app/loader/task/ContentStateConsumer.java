package app.loader.task;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.crashreport.FragmentShower;
import app.util.functional.Callback;
import app.util.functional.TaggedValue;

public final class ContentStateConsumer<T> implements Callback {
    public final LazyLoadFragment clickListener;

    public ContentStateConsumer(LazyLoadFragment fragment) {
        this.clickListener = fragment;
    }

    @Override
    public void accept(Object value) {
        TaggedValue state = (TaggedValue) value;
        LazyLoadFragment fragment2 = this.clickListener;
        Fragment content = (Fragment) state.value;
        String empty = "";
        // Shows the loaded fragment, or the text of the state when there is none.
        if (content != null) {
            View view = fragment2.binding().linearContent;
            view.setVisibility(8);
            FragmentShower fragmentShower = FragmentShower.instance;
            FragmentManager childFragmentManager = fragment2.getChildFragmentManager();
            FrameLayout frameLayout = fragment2.binding().frameContainer;
            fragmentShower.showFragment(childFragmentManager, content, frameLayout.getId(), "");
            return;
        }
        fragment2.showContent();
        View view2 = fragment2.binding().progressBar;
        view2.setVisibility(8);
        TextView textView = fragment2.binding().titleText;
        String str = state.tag;
        if (str == null) {
            str = empty;
        }
        textView.setText(str);
    }
}
