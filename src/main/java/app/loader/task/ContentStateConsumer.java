/*
 * Receives a tagged load result and updates the framed progress layout of a lazy-load fragment. A
 * result holding a fragment hides the linear content view and puts that fragment in the frame
 * container through the child fragment manager. Otherwise showContent is called, the progress bar
 * is hidden and the tag goes into the title. Each step casts the binding to FramedProgressBinding,
 * so the fragment's binding must be of that type.
 */
package app.loader.task;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.crashreport.FragmentShower;
import app.util.functional.Callback;
import app.util.functional.TaggedValue;
import ui.binding.FramedProgressBinding;

public final class ContentStateConsumer<T> implements Callback {
    public final LazyLoadFragment fragment;

    public ContentStateConsumer(LazyLoadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object value) {
        // A value that is not a TaggedValue fails here with ClassCastException before any view
        // changes.
        TaggedValue state = (TaggedValue) value;
        LazyLoadFragment fragment2 = this.fragment;
        Fragment content = (Fragment) state.value;
        String empty = "";
        // Shows the loaded fragment, or the text of the state when there is none.
        if (content != null) {
            View view = ((FramedProgressBinding) fragment2.getBinding()).linearContent;
            view.setVisibility(View.GONE);
            FragmentShower fragmentShower = FragmentShower.instance;
            FragmentManager childFragmentManager = fragment2.getChildFragmentManager();
            FrameLayout frameLayout = ((FramedProgressBinding) fragment2.getBinding()).frameContainer;
            fragmentShower.showFragment(childFragmentManager, content, frameLayout.getId(), "");
            return;
        }
        fragment2.showContent();
        View view2 = ((FramedProgressBinding) fragment2.getBinding()).progressBar;
        view2.setVisibility(View.GONE);
        TextView textView = ((FramedProgressBinding) fragment2.getBinding()).titleText;
        String str = state.tag;
        // A null tag becomes empty text, which clears the title.
        if (str == null) {
            str = empty;
        }
        textView.setText(str);
    }
}
