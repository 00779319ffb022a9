/*
 * Resolves Android data-binding requests for twelve layout resources to their binding classes, and
 * lists other mappers to consult for layouts outside this set. A layout resource id is first
 * turned into a small index by layoutIndexById. The single-view getDataBinder then switches on
 * that index, checks the root view's tag against the string expected for that layout and
 * constructs the matching binding. getLayoutId goes the other way, from a tag string to a resource
 * id, through the nested LayoutIdMap. Both tables are filled in static initializers, so they are
 * complete before any method reads them.
 */
package app.binding3;

import app.text.codec.StringDecoder;

import android.dsctsphv.clctsspeed.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.binding3.databinding.ViewBindingNineLayout;
import app.core.binding3.databinding.ViewBindingElevenLayout;
import app.core.binding3.databinding.ViewBindingTenLayout;
import app.core.binding3.databinding.ViewBindingSevenLayout;
import app.core.binding3.databinding.ViewBindingTwelveLayout;
import app.core.binding3.databinding.ViewBindingFourLayout;
import app.core.binding3.databinding.ViewBindingThreeLayout;
import app.core.binding3.databinding.ViewBindingOneLayout;
import app.core.binding3.databinding.ViewBindingTwoLayout;
import app.core.binding3.databinding.ViewBindingFiveLayout;
import app.core.binding3.databinding.ViewBindingSixLayout;
import app.core.binding3.databinding.ViewBindingEightLayout;
import app.core.lifecycle.LayoutBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Layout resource id -> index used by the switch in getDataBinder
  public static final SparseIntArray layoutIndexById = new SparseIntArray(12);

  static {
    // Indices start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 serves as
    // "not a layout handled here" in both getDataBinder methods.
    layoutIndexById.put(R.layout.r0w, 1);
    layoutIndexById.put(R.layout.ehs, 2);
    layoutIndexById.put(R.layout.w0h, 3);
    layoutIndexById.put(R.layout.jd9, 4);
    layoutIndexById.put(R.layout.qj6, 5);
    layoutIndexById.put(R.layout.ua6, 6);
    layoutIndexById.put(R.layout.za_, 7);
    layoutIndexById.put(R.layout.gbd, 8);
    layoutIndexById.put(R.layout.f16, 9);
    layoutIndexById.put(R.layout.rpt, 10);
    layoutIndexById.put(R.layout.vb9, 11);
    layoutIndexById.put(R.layout.jz_, 12);
  }

  @Override
  public int getLayoutId(final String tag) {
    // A null tag returns 0, the same value as an unrecognised tag, so callers see a single
    // "unknown" result.
    if (tag == null) {
      return 0;
    }
    // The Integer is checked for null before unboxing; returning tmpVal directly on a miss would
    // throw NullPointerException.
    final Integer tmpVal = LayoutIdMap.layoutIdByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the six mappers added below. The data-binding framework can consult
    // these for layouts this mapper answers with null or 0, so layouts belonging to the listed
    // modules can still resolve.
    final List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.binding.config.BindingConfig());
    result.add(new app.binding.modules.ui.registry.ComponentRegistry());
    result.add(new app.binding.modules.cache.ComponentRegistry());
    result.add(new LayoutBinderMapper());
    result.add(new app.databinding2.LayoutMapper());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(final DataBindingComponent component,
      final View[] views, final int layoutId) {
    // Only layouts registered in layoutIndexById are checked; a null or empty array, or an unknown
    // id, goes straight to returning null. For a known layout, the first view must carry a tag or
    // a RuntimeException is thrown. No binding is built from the array in either case.
    if (views != null && views.length != 0 && layoutIndexById.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 170));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(final DataBindingComponent component, final View view,
      final int layoutId) {
    // Example: layoutId R.layout.qj6 gives index 5, which leads to case 5 and a
    // ViewBindingFiveLayout. An id missing from the table gives 0 and falls through to return
    // null.
    final int localizedLayoutId = layoutIndexById.get(layoutId);
    if(localizedLayoutId > 0 ) {
      // For a known layout, view must be non-null, since getTag is called on it without a check.
      final Object tag = view.getTag();
      // An untagged root view cannot be matched to its layout, so it is rejected with a
      // RuntimeException before the switch.
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 126));
      }
      switch(localizedLayoutId) {

        case 1: {
          // The decoded string is the receiver of equals, so a tag of any non-String type is
          // simply unequal and reaches the IllegalArgumentException below rather than a
          // ClassCastException. Every case follows this pattern: the tag must equal the string
          // expected for that layout, and the tag is passed into the exception message.
          if (StringDecoder.decode(new byte[]{}, 147).equals(tag)) {
            return new ViewBindingOneLayout(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.finish(new byte[]{}, 192, new StringBuilder(), tag));
        }
        case  2: {
          if (StringDecoder.decode(new byte[]{}, 85).equals(tag)) {
            return new ViewBindingTwoLayout(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.finish(new byte[]{}, 146, new StringBuilder(), tag));
        }
        case  3: {
          if (StringDecoder.decode(new byte[]{}, 208).equals(tag)) {
            return new ViewBindingThreeLayout(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.finish(new byte[]{}, 160, new StringBuilder(), tag));
        }
        case  4: {
          if (StringDecoder.decode(new byte[]{}, 174).equals(tag)) {
            return new ViewBindingFourLayout(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.finish(new byte[]{}, 189, new StringBuilder(), tag));
        }
        case  5: {
          if (StringDecoder.decode(new byte[]{}, 237).equals(tag)) {
            return new ViewBindingFiveLayout(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.finish(new byte[]{}, 50, new StringBuilder(), tag));
        }
        case  6: {
          if (StringDecoder.decode(new byte[]{}, 150).equals(tag)) {
            return new ViewBindingSixLayout( component, view);
          }
          throw new IllegalArgumentException(StringDecoder.finish(new byte[]{}, 138, new StringBuilder(), tag));
        }
        case  7: {
          if (StringDecoder.decode(new byte[]{}, 92).equals(tag)) {
            return new ViewBindingSevenLayout(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.finish(new byte[]{}, 18, new StringBuilder(), tag));
        }
        case  8: {
          if (StringDecoder.decode(new byte[]{}, 142).equals(tag)) {
            return new ViewBindingEightLayout(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.finish(new byte[]{}, 214, new StringBuilder(), tag));
        }
        case  9: {
          if (StringDecoder.decode(new byte[]{}, 217).equals(tag)) {
            return new ViewBindingNineLayout(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.finish(new byte[]{}, 228, new StringBuilder(), tag));
        }
        case  10: {
          if (StringDecoder.decode(new byte[]{}, 96).equals(tag)) {
            return new ViewBindingTenLayout(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.finish(new byte[]{}, 13, new StringBuilder(), tag));
        }
        case  11: {
          if (StringDecoder.decode(new byte[]{}, 144).equals(tag)) {
            return new ViewBindingElevenLayout(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.finish(new byte[]{}, 109, new StringBuilder(), tag));
        }
        case 12: {
          if (StringDecoder.decode(new byte[]{}, 154).equals(tag)) {
            return new ViewBindingTwelveLayout(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.finish(new byte[]{}, 170, new StringBuilder(), tag));
        }
      }
    }
    // Reached only for layout ids absent from layoutIndexById, signalling that this mapper does
    // not handle the layout.
    return null;
  }

  // Layout tag -> layout resource id
  public static class LayoutIdMap {
    /**
     * Maps tag strings to layout resource ids, the opposite direction from layoutIndexById, and is
     * read by getLayoutId. HashMap.put replaces the value for an equal key, so each tag string
     * resolves to the last resource id stored under it.
     */
    public static final HashMap<String, Integer> layoutIdByName = new HashMap<String, Integer>(12);
    static {
      layoutIdByName.put(StringDecoder.decode(new byte[]{}, 250), R.layout.r0w);
      layoutIdByName.put(StringDecoder.decode(new byte[]{}, 195), R.layout.ehs);
      layoutIdByName.put(StringDecoder.decode(new byte[]{}, 173), R.layout.w0h);
      layoutIdByName.put(StringDecoder.decode(new byte[]{}, 178), R.layout.jd9);
      layoutIdByName.put(StringDecoder.decode(new byte[]{}, 214), R.layout.qj6);
      layoutIdByName.put(StringDecoder.decode(new byte[]{}, 173), R.layout.ua6);
      layoutIdByName.put(StringDecoder.decode(new byte[]{}, 229), R.layout.za_);
      layoutIdByName.put(StringDecoder.decode(new byte[]{}, 65), R.layout.gbd);
      layoutIdByName.put(StringDecoder.decode(new byte[]{}, 163), R.layout.f16);
      layoutIdByName.put(StringDecoder.decode(new byte[]{}, 191), R.layout.rpt);
      layoutIdByName.put(StringDecoder.decode(new byte[]{}, 119), R.layout.vb9);
      layoutIdByName.put(StringDecoder.decode(new byte[]{}, 77), R.layout.jz_);
    }
  }
}
