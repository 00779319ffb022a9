package app.main.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.core.databinding.ViewsBinding;

/**
 * Binding of layout fragment_search (SearchFragment, the city search): the name input, the shown city, the
 * locate button and the located city, the hint and message texts, and the hot cities, provinces and found areas.
 */
public final class FragmentSearchBinding extends ViewsBinding {
    public final EditText keywordInput;
    public final TextView titleView;
    public final TextView tempView;
    public final TextView dayView;
    public final TextView hintText;
    public final TextView messageText;
    public final RecyclerView hotList;
    public final RecyclerView areaList;
    public final RecyclerView resultList;
    public final TextView locateButton;

    public FragmentSearchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        Object[] views = mapBindings(bindingComponent, root, 11, null, null);
        this.keywordInput = (EditText) views[1];
        this.titleView = (TextView) views[2];
        this.tempView = (TextView) views[3];
        this.dayView = (TextView) views[4];
        this.hintText = (TextView) views[5];
        this.messageText = (TextView) views[6];
        this.hotList = (RecyclerView) views[7];
        this.areaList = (RecyclerView) views[8];
        this.resultList = (RecyclerView) views[9];
        this.locateButton = (TextView) views[10];
    }
}
