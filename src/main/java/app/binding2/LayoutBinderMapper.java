/*
 * Picks the Android data-binding object for thirteen registered layouts. A resource id is first
 * turned into a local index from 1 to 13 through layoutIds. The single-view getDataBinder then
 * checks the root view's tag against an expected decoded string for that index and builds the
 * matching binding class, or throws. getLayoutId goes the other way, from a tag string to a
 * resource id through LayoutIds.layoutIdMap. collectDependencies hands back further mappers in a
 * fixed order.
 */
package app.binding2;

import android.dsctsphv.clctsspeed.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.loader.ModelLoader;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ui.binding.Assertions;
import ui.binding.ButtonBinding;
import ui.binding.CardBinding;
import ui.binding.DialogBinding;
import ui.binding.FooterBinding;
import ui.binding.HeaderBinding;
import ui.binding.ImageBinding;
import ui.binding.ListItemBinding;
import ui.binding.MultiModelLoaderFactory;
import ui.binding.PinViewModel;
import ui.binding.ProgressViewBinding;
import ui.binding.StringDecoder;
import ui.binding.ToolbarBinding;

public class LayoutBinderMapper extends DataBinderMapper {
  // Maps layout resource ids to the local binding index used in the switch below.
  public static final SparseIntArray layoutIds = new SparseIntArray(13);

  static {
    // Indices run from 1 upward because SparseIntArray.get returns 0 for a missing key, so 0 can
    // mean "not one of these layouts"; for example layoutIds.get(R.layout.n49) yields 2, while any
    // unlisted id yields 0.
    layoutIds.put(R.layout.ivh, 1);
    layoutIds.put(R.layout.n49, 2);
    layoutIds.put(R.layout.k10, 3);
    layoutIds.put(R.layout.cdc, 4);
    layoutIds.put(R.layout.s4h, 5);
    layoutIds.put(R.layout.sbd, 6);
    layoutIds.put(R.layout.alv, 7);
    layoutIds.put(R.layout.fut, 8);
    layoutIds.put(R.layout.ykw, 9);
    layoutIds.put(R.layout.x5t, 10);
    layoutIds.put(R.layout.dwo, 11);
    layoutIds.put(R.layout.v2j, 12);
    layoutIds.put(R.layout.tc9, 13);
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives the same result as an unknown tag: 0, meaning no layout id.
    if (tag == null) {
      return 0;
    }
    // The lookup is done into an Integer first, because an unknown tag gives null and unboxing it
    // straight to int would throw a NullPointerException.
    Integer tmpVal = LayoutIds.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 9 matches the nine mappers added below; the list keeps this
    // insertion order.
    List<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(9);
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    mappers.add(new app.binding.config.BindingConfig());
    mappers.add(new app.ui.registry.ComponentRegistry());
    mappers.add(new app.cache.registry.ComponentRegistry());
    mappers.add(new app.binding3.DataBinderMapperImpl());
    mappers.add(new app.core.lifecycle.LayoutBinderMapper());
    mappers.add(new ModelLoader());
    mappers.add(new app.binding.view.LayoutMapper());
    mappers.add(new app.databinding2.LayoutMapper());
    return mappers;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Returning early on a null or empty array keeps views[0] below from failing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only ids listed in layoutIds give a positive index; anything else skips the tag check.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view of the array is examined, and only for a null tag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(app.text.codec.StringDecoder.decode(new byte[]{}, 208));
      }
    }
    // Apart from the null-tag exception above, this overload ends with null for both registered
    // and unregistered ids.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The view must be non-null when layoutId is registered, since getTag is called on it without
    // a check.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root view carries no tag is rejected here, before any case is
        // tried.
        throw new RuntimeException(app.text.codec.StringDecoder.decode(new byte[]{}, 136));
      }
      // Each case compares its expected decoded string with the tag by String.equals, so the tag
      // must be a String with exactly that content; a tag of another type never matches and
      // reaches the throw. For example, R.layout.ivh maps to 1, and a matching tag there yields a
      // MultiModelLoaderFactory.
      switch(localizedLayoutId) {
        case  1: {
          if(app.text.codec.StringDecoder.decode(new byte[]{}, 152).equals(tag)) {
            return new MultiModelLoaderFactory(component, view);
          }
          // The mismatch message is built by StringDecoder.finish from a fresh StringBuilder and
          // the offending tag; each case passes its own number.
          throw new IllegalArgumentException(app.text.codec.StringDecoder.finish(new byte[]{}, 191, new StringBuilder(), tag));
        }
        case  2: {
          if(app.text.codec.StringDecoder.decode(new byte[]{}, 97).equals(tag)) {
            // This StringDecoder is the imported ui.binding binding class, not the app.text.codec
            // decoder used for the strings.
            return new StringDecoder(component, view);
          }
          throw new IllegalArgumentException(app.text.codec.StringDecoder.finish(new byte[]{}, 132, new StringBuilder(), tag));
        }
        case  3: {
          if(app.text.codec.StringDecoder.decode(new byte[]{}, 46).equals(tag)) {
            return new ImageBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.codec.StringDecoder.finish(new byte[]{}, 122, new StringBuilder(), tag));
        }
        case  4: {
          if(app.text.codec.StringDecoder.decode(new byte[]{}, 32).equals(tag)) {
            return new ButtonBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.codec.StringDecoder.finish(new byte[]{}, 200, new StringBuilder(), tag));
        }
        case  5: {
          if(app.text.codec.StringDecoder.decode(new byte[]{}, 107).equals(tag)) {
            return new ListItemBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.codec.StringDecoder.finish(new byte[]{}, 19, new StringBuilder(), tag));
        }
        case  6: {
          if(app.text.codec.StringDecoder.decode(new byte[]{}, 108).equals(tag)) {
            return new ProgressViewBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.codec.StringDecoder.finish(new byte[]{}, 210, new StringBuilder(), tag));
        }
        case  7: {
          if(app.text.codec.StringDecoder.decode(new byte[]{}, 240).equals(tag)) {
            return new CardBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.codec.StringDecoder.finish(new byte[]{}, 221, new StringBuilder(), tag));
        }
        case  8: {
          if(app.text.codec.StringDecoder.decode(new byte[]{}, 234).equals(tag)) {
            return new FooterBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.codec.StringDecoder.finish(new byte[]{}, 34, new StringBuilder(), tag));
        }
        case  9: {
          if(app.text.codec.StringDecoder.decode(new byte[]{}, 232).equals(tag)) {
            return new PinViewModel(component, view);
          }
          throw new IllegalArgumentException(app.text.codec.StringDecoder.finish(new byte[]{}, 14, new StringBuilder(), tag));
        }
        case  10: {
          if(app.text.codec.StringDecoder.decode(new byte[]{}, 210).equals(tag)) {
            return new Assertions(component, view);
          }
          throw new IllegalArgumentException(app.text.codec.StringDecoder.finish(new byte[]{}, 144, new StringBuilder(), tag));
        }
        case  11: {
          if(app.text.codec.StringDecoder.decode(new byte[]{}, 1).equals(tag)) {
            return new DialogBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.codec.StringDecoder.finish(new byte[]{}, 158, new StringBuilder(), tag));
        }
        case  12: {
          if(app.text.codec.StringDecoder.decode(new byte[]{}, 60).equals(tag)) {
            return new HeaderBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.codec.StringDecoder.finish(new byte[]{}, 198, new StringBuilder(), tag));
        }
        case  13: {
          if(app.text.codec.StringDecoder.decode(new byte[]{}, 113).equals(tag)) {
            return new ToolbarBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.codec.StringDecoder.finish(new byte[]{}, 181, new StringBuilder(), tag));
        }
      }
    }
    // Reached when layoutId has no entry in layoutIds (index 0); every registered index either
    // returns a binding or throws inside the switch.
    return null;
  }

  // Maps layout tags to layout resource ids.
  public static class LayoutIds {
    /**
     * Capacity 13 matches the number of put calls in the static block below.
     */
    public static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(13);

    static {
      // Keys are decoded once, when LayoutIds is first loaded, and getLayoutId reads this map for
      // its lookups.
      layoutIdMap.put(app.text.codec.StringDecoder.decode(new byte[]{}, 28), R.layout.ivh);
      layoutIdMap.put(app.text.codec.StringDecoder.decode(new byte[]{}, 150), R.layout.n49);
      layoutIdMap.put(app.text.codec.StringDecoder.decode(new byte[]{}, 29), R.layout.k10);
      layoutIdMap.put(app.text.codec.StringDecoder.decode(new byte[]{}, 190), R.layout.cdc);
      layoutIdMap.put(app.text.codec.StringDecoder.decode(new byte[]{}, 9), R.layout.s4h);
      layoutIdMap.put(app.text.codec.StringDecoder.decode(new byte[]{}, 63), R.layout.sbd);
      layoutIdMap.put(app.text.codec.StringDecoder.decode(new byte[]{}, 201), R.layout.alv);
      layoutIdMap.put(app.text.codec.StringDecoder.decode(new byte[]{}, 230), R.layout.fut);
      layoutIdMap.put(app.text.codec.StringDecoder.decode(new byte[]{}, 62), R.layout.ykw);
      layoutIdMap.put(app.text.codec.StringDecoder.decode(new byte[]{}, 34), R.layout.x5t);
      layoutIdMap.put(app.text.codec.StringDecoder.decode(new byte[]{}, 147), R.layout.dwo);
      layoutIdMap.put(app.text.codec.StringDecoder.decode(new byte[]{}, 69), R.layout.v2j);
      layoutIdMap.put(app.text.codec.StringDecoder.decode(new byte[]{}, 29), R.layout.tc9);
    }
  }
}
