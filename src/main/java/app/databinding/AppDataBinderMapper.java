/*
 * Maps data-binding layout resources and root view tags to generated binding classes for two
 * player layouts, and lists the other modules' mappers that the data-binding runtime should also
 * consult. getLayoutId turns a root view tag into a layout resource through LayoutTags. The
 * single-view getDataBinder turns a layout id into a local index through layoutIds, then checks
 * the tag again before building the binding. The two static tables must stay in step: each layout
 * in layoutIds needs a matching tag entry in LayoutTags.
 */
package app.databinding;

import app.text.codec.StringDecoder;

import android.dsctsphv.clctsspeed.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.base.common.core.BaseCommonBinderMapper;
import app.core.analytics.AnalyticsBinderMapper;
import app.core.services.ServicesBinderMapper;

public class AppDataBinderMapper extends DataBinderMapper {

  /**
   * Maps a layout resource id to local index 1 or 2. SparseIntArray.get returns 0 for unknown ids,
   * and callers treat 0 as "not handled by this mapper".
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(R.layout.nvt, 1);
    layoutIds.put(R.layout.ct0, 2);
  }

  @Override
  public int getLayoutId(String tag) {
    // Null tags and unknown tags both yield 0, the runtime's value for "no layout".
    if (tag == null) {
      return 0;
    }
    Integer layoutId = LayoutTags.tagToLayoutId.get(tag);
    return layoutId != null ? layoutId : 0;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 15 matches the number of mappers added below, and they are returned in the order
    // they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.shared.binding.SharedBinderMapper());
    result.add(new app.modules.ui.components.base.BaseComponentsBinderMapper());
    result.add(new app.modules.ui.components.list.ListComponentsBinderMapper());
    result.add(new app.modules.ui.views.ViewsBinderMapper());
    result.add(new app.ui.feature.common.CommonBinderMapper());
    result.add(new app.ui.feature.tools.ToolsBinderMapper());
    result.add(new app.ui.feature.extras.ExtrasBinderMapper());
    result.add(new app.core.binding.CoreBinderMapper());
    result.add(new AnalyticsBinderMapper());
    result.add(new ServicesBinderMapper());
    result.add(new app.data.local.binding.LocalDataBinderMapper());
    result.add(new BaseCommonBinderMapper());
    result.add(new app.base.common.widget.WidgetBinderMapper());
    result.add(new app.base.common.dialog.DialogBinderMapper());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent
      component, View[] views, int layoutId) {
    // Returns null when no views are given, when the layout is not one of this mapper's, or when
    // the first view already has a tag; in every other case it throws, so no multi-view binding is
    // built here.
    if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
      return null;
    }
    throw new RuntimeException(StringDecoder.decode(new byte[]{}, 107));
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View
      view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout owned by this mapper must have its root tag set, so a missing tag throws instead
      // of returning null.
      if (tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 90));
      }
      switch (localizedLayoutId) {
        case 1: {
          // For example, a view inflated from R.layout.nvt maps to index 1 and is bound only if
          // its tag equals the expected string; any other tag throws, with the tag appended to the
          // message.
          if (StringDecoder.decode(new byte[]{}, 212).equals(tag)) {
            return new app.ui.feature.player.databinding
                .PlayerFragmentBindingImpl(component, view);
}
          throw new IllegalArgumentException(StringDecoder.finish(new byte[]{}, 96, new StringBuilder(), tag));
        }
        case 2: {
          if (StringDecoder.decode(new byte[]{}, 155).equals(tag)) {
            return new app.ui.feature.player.databinding
                .PlayerContentBindingImpl(component, view);
}
          throw new IllegalArgumentException(StringDecoder.finish(new byte[]{}, 9, new StringBuilder(), tag));
        }
        default: {
        }
      }
    }
    // Layouts that are not in layoutIds fall through to null, which leaves them to another
    // collected mapper.
    return null;
  }

  public static class LayoutTags {
    /**
     * Reverse of layoutIds: maps a root view tag to a layout resource id and is read by
     * getLayoutId.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(2);

    static {
      tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 20), R.layout.nvt);
      tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 33), R.layout.ct0);
    }
  }
}
