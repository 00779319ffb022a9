/*
 * Maps this module's data-binding layout names to ids and lists the binder mappers of other
 * modules plus a view-type provider alongside it. The static LayoutIds table and tagRequiredFlags
 * both start empty here, so name lookups give 0 and the tag check stays inactive until entries are
 * added.
 */
package app.feature.modules.main;

import app.text.codec.StringDecoder;

import android.util.SparseIntArray;
import android.view.View;

import com.mapper.ViewTypeProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Flags read by both getDataBinder overloads. SparseIntArray.get returns 0 for an absent key, so
   * only ids stored with a positive value demand a tagged root view.
   */
  public static final SparseIntArray tagRequiredFlags = new SparseIntArray(0);

  @Override
  public int getLayoutId(String key) {
    // A null name is treated like an unknown one and maps to 0 without reaching the HashMap.
    if(key == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.ids.get(key);
    // Unboxing a missing entry would throw, so null becomes 0; a name absent from ids gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 27 covers the 26 mapper instances plus the provider added below.
    ArrayList<DataBinderMapper> newList = new ArrayList<DataBinderMapper>(27);
    newList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    newList.add(new app.base.binding.DataBinderMapperImpl());
    newList.add(new app.common.ui.view.binding.DataBinderMapperImpl());
    newList.add(new app.common.widget.list.item.DataBinderMapperImpl());
    newList.add(new app.common.widget.list.header.DataBinderMapperImpl());
    newList.add(new app.common.widget.dialog.DataBinderMapperImpl());
    newList.add(new app.common.tools.DataBinderMapperImpl());
    newList.add(new app.common.res.DataBinderMapperImpl());
    newList.add(new app.core.ui.binding.DataBinderMapperImpl());
    newList.add(new app.feature.modules.start.DataBinderMapperImpl());
    newList.add(new app.feature.modules.menu.DataBinderMapperImpl());
    newList.add(new app.feature.modules.list.DataBinderMapperImpl());
    newList.add(new app.feature.modules.detail.DataBinderMapperImpl());
    newList.add(new app.feature.modules.popup.DataBinderMapperImpl());
    newList.add(new app.feature.modules.extra.DataBinderMapperImpl());
    newList.add(new app.shared.ui.DataBinderMapperImpl());
    newList.add(new app.shared.view.DataBinderMapperImpl());
    newList.add(new app.shared.media.DataBinderMapperImpl());
    newList.add(new app.shared.web.DataBinderMapperImpl());
    newList.add(new app.shared.base.DataBinderMapperImpl());
    newList.add(new app.shared.page.DataBinderMapperImpl());
    newList.add(new app.ui.binding.DataBinderMapperImpl());
    newList.add(new app.widget.view.binding.DataBinderMapperImpl());
    newList.add(new app.support.ui.util.DataBinderMapperImpl());
    newList.add(new app.support.ui.tab.DataBinderMapperImpl());
    newList.add(new app.support.ui.view.DataBinderMapperImpl());
    newList.add(new ViewTypeProvider());
    return newList;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Null or empty arrays return before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked. If layoutId is stored with 1 and views[0] has no tag,
    // the call throws.
    if(tagRequiredFlags.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 230));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // This applies the same rule to a single root view, which must not be null when the flag is
    // set.
    if(tagRequiredFlags.get(layoutId) > 0) {
      if(view.getTag() == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 64));
      }
    }
    return null;
  }

  public static class LayoutIds {
    public static final HashMap<String, Integer> ids = new HashMap<String, Integer>(0);
  }
}
