package app.loader.task;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import oO0O0OoO.o0OO0oOo.oOoOoo0o.oOOoo00_2;
import oO0O0OoO.o0OO0oOo.oOoOoo0o.oo0oooo;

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
        oOOoo00_2 content = (oOOoo00_2) state.value;
        String empty = "";
        // Shows the loaded fragment, or the text of the state when there is none.
        if (content != null) {
            View view = fragment2.binding().linearContent;
            view.setVisibility(8);
            FragmentShower fragmentShower = FragmentShower.instance;
            oo0oooo childFragmentManager = fragment2.getChildFragmentManager();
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
