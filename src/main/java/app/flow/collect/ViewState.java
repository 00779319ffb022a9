package app.flow.collect;

import java.util.List;

import androidx.lifecycle.MutableLiveData;

import app.flow.model.FlowItem;
import common.base.BaseState;

public final class ViewState extends BaseState {
    public MutableLiveData<List<FlowItem>> items = new MutableLiveData<>();
    public MutableLiveData<String> title = new MutableLiveData<>();
}
