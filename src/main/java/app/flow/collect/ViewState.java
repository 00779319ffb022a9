/*
 * Holds fragment state as LiveData: a list of setting items and a title, both unset until a caller
 * posts values.
 */
package app.flow.collect;

import java.util.List;

import androidx.lifecycle.MutableLiveData;

import app.feature.main.tab.profile.item.SettingItem;
import app.ui.fragment.base.MvvmFragmentState;

public final class ViewState extends MvvmFragmentState {
    public MutableLiveData<List<SettingItem>> items = new MutableLiveData<>();
    public MutableLiveData<String> title = new MutableLiveData<>();
}
