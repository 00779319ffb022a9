/*
 * Resolves data binding objects for a fixed set of 27 layouts. A layout resource id becomes a
 * small index through layoutIds, and the view-based getDataBinder switches on that index, checks
 * the root view's tag against an expected string, and either constructs the matching binding class
 * or throws. getLayoutId goes the other way, from a tag string to a layout resource id, through
 * the static map in LayoutIdLookup. Both tables are filled once in static initializers, and the
 * methods shown here only read them. collectDependencies returns further mappers, created new on
 * each call, for layouts that are not in these tables.
 */
package app.ui.core.databinding;

import app.text.codec.StringDecoder;

import android.dsctsphv.clctsspeed.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.analytics.binding.view.LayoutMapper;
import app.binding.config.BindingConfig;
import app.modules.binding.config.registry.ComponentRegistry;
import app.binding3.DataBinderMapperImpl;
import app.ui.core.countdown.CountdownMapper;

import app.ui.core.databinding.viewbinding.ViewBinding1;
import app.ui.core.databinding.viewbinding.ViewBinding2;
import app.ui.core.databinding.viewbinding.ViewBinding3;
import app.ui.core.databinding.viewbinding.ViewBinding4;
import app.ui.core.databinding.viewbinding.ViewBinding5;
import app.ui.core.databinding.viewbinding.ViewBinding6;
import app.ui.core.databinding.viewbinding.ViewBinding7;
import app.ui.core.databinding.viewbinding.ViewBinding8;
import app.ui.core.databinding.viewbinding.ViewBinding9;
import app.ui.core.databinding.viewbinding.ViewBinding10;
import app.ui.core.databinding.viewbinding.ViewBinding11;
import app.ui.core.databinding.viewbinding.ViewBinding12;
import app.ui.core.databinding.viewbinding.ViewBinding13;
import app.ui.core.databinding.viewbinding.ViewBinding14;
import app.ui.core.databinding.viewbinding.ViewBinding15;
import app.ui.core.databinding.viewbinding.ViewBinding16;
import app.ui.core.databinding.viewbinding.ViewBinding17;
import app.ui.core.databinding.viewbinding.ViewBinding18;
import app.ui.core.databinding.viewbinding.ViewBinding19;
import app.ui.core.databinding.viewbinding.ViewBinding20;
import app.ui.core.databinding.viewbinding.ViewBinding21;
import app.ui.core.databinding.viewbinding.ViewBinding22;
import app.ui.core.databinding.viewbinding.ViewBinding23;
import app.ui.core.databinding.viewbinding.ViewBinding24;
import app.ui.core.databinding.viewbinding.ViewBinding25;
import app.ui.core.databinding.viewbinding.ViewBinding26;
import app.ui.core.databinding.viewbinding.ViewBinding27;

/**
 * Keeps no instance state, so every instance answers the same way from the shared static tables.
 */
public class LayoutBinderMapper extends DataBinderMapper {

  // Layout resource id -> index of the binding class created for it
  public static final SparseIntArray layoutIds = new SparseIntArray(27);

  static {
    // Indices run from 1 to 27 with no gaps, and 0 is left unused on purpose. SparseIntArray.get
    // returns 0 for a missing key, and getDataBinder reads 0 as "not mapped here". Each index must
    // match a case label in the view-based getDataBinder switch.
    layoutIds.put(R.layout.hi5, 1);
    layoutIds.put(R.layout.nbs, 2);
    layoutIds.put(R.layout.ul, 3);
    layoutIds.put(R.layout.md1, 4);
    layoutIds.put(R.layout.ml1, 5);
    layoutIds.put(R.layout.ur5, 6);
    layoutIds.put(R.layout.w8t, 7);
    layoutIds.put(R.layout.yfq, 8);
    layoutIds.put(R.layout.evg, 9);
    layoutIds.put(R.layout.cob, 10);
    layoutIds.put(R.layout.pdi, 11);
    layoutIds.put(R.layout.ksn, 12);
    layoutIds.put(R.layout.xoz, 13);
    layoutIds.put(R.layout.z0r, 14);
    layoutIds.put(R.layout.lvx, 15);
    layoutIds.put(R.layout.n_7, 16);
    layoutIds.put(R.layout.bqu, 17);
    layoutIds.put(R.layout.pug, 18);
    layoutIds.put(R.layout.s4m, 19);
    layoutIds.put(R.layout.zv_, 20);
    layoutIds.put(R.layout.ikm, 21);
    layoutIds.put(R.layout.eu4, 22);
    layoutIds.put(R.layout.sxc, 23);
    layoutIds.put(R.layout.o14, 24);
    layoutIds.put(R.layout.wny, 25);
    layoutIds.put(R.layout.w17, 26);
    layoutIds.put(R.layout.sm9, 27);
  }

  /**
   * Returns 0 both for a null tag and for a tag absent from LayoutIdLookup, so a caller cannot
   * tell those two cases apart from the result.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get yields null for an unknown tag. The conditional below turns that into 0, where
    // returning it directly would make auto-unboxing throw a NullPointerException.
    Integer tmpVal = LayoutIdLookup.layoutIdsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  // Layout tag name -> layout resource id
  public static class LayoutIdLookup {
    /**
     * Sized for 27 entries, one per layout in layoutIds. The values are raw R.layout ids, not the
     * 1 to 27 indices used by layoutIds.
     */
    public static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(27);
    static {
      // Each key is produced by StringDecoder.decode at class initialisation. If two calls ever
      // returned equal strings, the later put would replace the earlier mapping and the map would
      // end up with fewer than 27 entries.
      layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 70), R.layout.hi5);
      layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 141), R.layout.nbs);
      layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 234),R.layout.ul);
      layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 24), R.layout.md1);
      layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 231), R.layout.ml1);
      layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 136), R.layout.ur5);
      layoutIdsByName.put(StringDecoder.decode(new byte[]{},163), R.layout.w8t);
      layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 50), R.layout.yfq);
      layoutIdsByName.put(StringDecoder.decode(new byte[]{},127), R.layout.evg);
      layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 44), R.layout.cob);
      layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 84), R.layout.pdi);
      layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 90), R.layout.ksn);
      layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 158), R.layout.xoz);
      layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 31), R.layout.z0r);
      layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 218), R.layout.lvx);
      layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 16), R.layout.n_7);
      layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 120), R.layout.bqu);
      layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 94), R.layout.pug);
      layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 92), R.layout.s4m);
      layoutIdsByName.put(StringDecoder.decode(new byte[]{},251), R.layout.zv_);
      layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 213), R.layout.ikm);
      layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 172), R.layout.eu4);
      layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 106), R.layout.sxc);
      layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 211), R.layout.o14);
      layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 169), R.layout.wny);
      layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 121), R.layout.w17);
      // This list holds the same R.layout ids as layoutIds, so a layout id obtained from
      // getLayoutId can be passed straight to getDataBinder and will hit a case of its switch.
      layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 217), R.layout.sm9);
    }
  }

  /**
   * Builds a new list of 13 mapper instances on every call. The capacity given to ArrayList equals
   * that count, so adding them never grows the backing array.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> list = new ArrayList<>(13);
    // Fully qualified so that this androidx class is kept apart from the imported app.binding3
    // DataBinderMapperImpl added further down.
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    list.add(new app.common.binding.CommonBinderMapper());
    list.add(new BindingConfig());
    list.add(new ComponentRegistry());
    // Written with its full package because the simple name ComponentRegistry already refers to
    // the imported class added on the line above.
    list.add(new app.modules.binding.cache.ComponentRegistry());
    list.add(new CountdownMapper());
    list.add(new DataBinderMapperImpl());
    // The names LayoutBinderMapper and LayoutMapper recur across packages. These entries use full
    // package names so they do not clash with this class or with the imported LayoutMapper.
    list.add(new app.shared.lifecycle.LayoutBinderMapper());
    list.add(new app.shared.widgets.LayoutBinderMapper());
    list.add(new app.extras.binding.base.ExtrasBinderMapper());
    list.add(new app.analytics.binding.startup.LayoutBinderMapper());
    list.add(new LayoutMapper());
    list.add(new app.analytics.binding.data.LayoutMapper());
    return list;
  }

  /**
   * Variant for a layout whose inflation produced several root views. Only the first view's tag is
   * inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if (views == null || views.length == 0) {
      return null;
    }
    // Layouts absent from layoutIds give 0 here and skip the tag check entirely.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = views[0].getTag();
      // For a mapped layout, a first root view without a tag ends the call with a RuntimeException
      // whose message is decoded at the moment of throwing.
      if (tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{},111));
      }
    }
    // Reached for unmapped layouts and also for mapped ones whose first view carries a tag. No
    // binding object is built on either path.
    return null;
  }

  /**
   * layoutId must be an R.layout resource id, not the 1 to 27 index. Each successful call
   * constructs a new binding object, and nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Worked example: passing R.layout.hi5 yields index 1. Case 1 then runs, and if the view's tag
    // equals the decoded string it compares against, the method returns a ViewBinding1 wrapping
    // this view.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // view is dereferenced only after the layout is known to be mapped. A null view therefore
      // returns null for an unmapped layout and throws NullPointerException for a mapped one.
      Object tag = view.getTag();
      // The tag is required because each case selects its binding by comparing the tag with an
      // expected string. An untagged root cannot be matched and is rejected here rather than
      // inside the switch.
      if (tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{},211));
      }
      // Every case from 1 to 27 either returns a binding or throws, so control never falls out of
      // the switch. No default is needed while layoutIds holds no other indices.
      switch(localizedLayoutId) {
        case  1: {
          // equals is called on the decoded string with the tag as its argument. A tag that is not
          // a String therefore just fails the comparison, with no ClassCastException.
          if ((StringDecoder.decode(new byte[]{},234)).equals(tag)) {
            return new ViewBinding1(bindingComponent, view);
          }
          // On a mismatch, StringDecoder.finish builds the message from its arguments: a fresh
          // StringBuilder and the offending tag. The result is thrown as IllegalArgumentException,
          // and the same pattern repeats in every case below.
          StringBuilder sb = new StringBuilder();
          String message = StringDecoder.finish(new byte[]{},209,sb,tag);
          throw new IllegalArgumentException(message);
        }
        case  2: {
          if ((StringDecoder.decode(new byte[]{},28)).equals(tag)) {
            return new ViewBinding2(bindingComponent, view);
          }
          StringBuilder sb = new StringBuilder();
          String message = StringDecoder.finish(new byte[]{},177,sb,tag);
          throw new IllegalArgumentException(message);
        }
        case  3: {
          if ((StringDecoder.decode(new byte[]{},105)).equals(tag)) {
            return new ViewBinding3(bindingComponent, view);
          }
          StringBuilder sb = new StringBuilder();
          String message = StringDecoder.finish(new byte[]{},248,sb,tag);
          throw new IllegalArgumentException(message);
        }
        case  4: {
          if ((StringDecoder.decode(new byte[]{},224)).equals(tag)) {
            return new ViewBinding4(bindingComponent, view);
          }
          StringBuilder sb = new StringBuilder();
          String message = StringDecoder.finish(new byte[]{},209,sb,tag);
          throw new IllegalArgumentException(message);
        }
        case  5: {
          if ((StringDecoder.decode(new byte[]{},163)).equals(tag)) {
            return new ViewBinding5(bindingComponent, view);
          }
          StringBuilder sb = new StringBuilder();
          String message = StringDecoder.finish(new byte[]{},130,sb,tag);
          throw new IllegalArgumentException(message);
        }
        case  6: {
          if ((StringDecoder.decode(new byte[]{},14)).equals(tag)) {
            return new ViewBinding6(bindingComponent, view);
          }
          StringBuilder sb = new StringBuilder();
          String message = StringDecoder.finish(new byte[]{},52,sb,tag);
          throw new IllegalArgumentException(message);
        }
        case  7: {
          if ((StringDecoder.decode(new byte[]{},128)).equals(tag)) {
            return new ViewBinding7(bindingComponent, view);
          }
          StringBuilder sb = new StringBuilder();
          String message = StringDecoder.finish(new byte[]{},123,sb,tag);
          throw new IllegalArgumentException(message);
        }
        case  8: {
          if ((StringDecoder.decode(new byte[]{},179)).equals(tag)) {
            return new ViewBinding8(bindingComponent, view);
          }
          StringBuilder sb = new StringBuilder();
          String message = StringDecoder.finish(new byte[]{},23,sb,tag);
          throw new IllegalArgumentException(message);
        }
        case  9: {
          if ((StringDecoder.decode(new byte[]{},211)).equals(tag)) {
            return new ViewBinding9(bindingComponent, view);
          }
          StringBuilder sb = new StringBuilder();
          String message = StringDecoder.finish(new byte[]{},112,sb,tag);
          throw new IllegalArgumentException(message);
        }
        // The cases from here on follow the same compare, construct or throw shape. Only the
        // decoder arguments and the constructed binding class differ between them.
        case  10: {
          if ((StringDecoder.decode(new byte[]{},251)).equals(tag)) {
            return new ViewBinding10(bindingComponent, view);
          }
          StringBuilder sb = new StringBuilder();
          String message = StringDecoder.finish(new byte[]{},188,sb,tag);
          throw new IllegalArgumentException(message);
        }
        case  11: {
          if ((StringDecoder.decode(new byte[]{},34)).equals(tag)) {
            return new ViewBinding11(bindingComponent, view);
          }
          StringBuilder sb = new StringBuilder();
          String message = StringDecoder.finish(new byte[]{},168,sb,tag);
          throw new IllegalArgumentException(message);
        }
        case  12: {
          if ((StringDecoder.decode(new byte[]{},28)).equals(tag)) {
            return new ViewBinding12(bindingComponent, view);
          }
          StringBuilder sb = new StringBuilder();
          String message = StringDecoder.finish(new byte[]{},96,sb,tag);
          throw new IllegalArgumentException(message);
        }
        case  13: {
          if ((StringDecoder.decode(new byte[]{},121)).equals(tag)) {
            return new ViewBinding13(bindingComponent, view);
          }
          StringBuilder sb = new StringBuilder();
          String message = StringDecoder.finish(new byte[]{},181,sb,tag);
          throw new IllegalArgumentException(message);
        }
        case  14: {
          if ((StringDecoder.decode(new byte[]{},135)).equals(tag)) {
            return new ViewBinding15(bindingComponent, view);
          }
          StringBuilder sb = new StringBuilder();
          String message = StringDecoder.finish(new byte[]{},4,sb,tag);
          throw new IllegalArgumentException(message);
        }
        case  15: {
          if ((StringDecoder.decode(new byte[]{},91)).equals(tag)) {
            return new ViewBinding14(bindingComponent, view);
          }
          StringBuilder sb = new StringBuilder();
          String message = StringDecoder.finish(new byte[]{},76,sb,tag);
          throw new IllegalArgumentException(message);
        }
        case  16: {
          if ((StringDecoder.decode(new byte[]{},61)).equals(tag)) {
            return new ViewBinding16(bindingComponent, view);
          }
          StringBuilder sb = new StringBuilder();
          String message = StringDecoder.finish(new byte[]{},57,sb,tag);
          throw new IllegalArgumentException(message);
        }
        case  17: {
          if ((StringDecoder.decode(new byte[]{},50)).equals(tag)) {
            return new ViewBinding17(bindingComponent, view);
          }
          StringBuilder sb = new StringBuilder();
          String message = StringDecoder.finish(new byte[]{},80,sb,tag);
          throw new IllegalArgumentException(message);
        }
        case  18: {
          if ((StringDecoder.decode(new byte[]{},99)).equals(tag)) {
            return new ViewBinding18(bindingComponent, view);
          }
          StringBuilder sb = new StringBuilder();
          String message = StringDecoder.finish(new byte[]{},111,sb,tag);
          throw new IllegalArgumentException(message);
        }
        case  19: {
          if ((StringDecoder.decode(new byte[]{},242)).equals(tag)) {
            return new ViewBinding19(bindingComponent, view);
          }
          StringBuilder sb = new StringBuilder();
          String message = StringDecoder.finish(new byte[]{},116,sb,tag);
          throw new IllegalArgumentException(message);
        }
        case  20: {
          if ((StringDecoder.decode(new byte[]{},115)).equals(tag)) {
            return new ViewBinding20(bindingComponent, view);
          }
          StringBuilder sb = new StringBuilder();
          String message = StringDecoder.finish(new byte[]{},119,sb,tag);
          throw new IllegalArgumentException(message);
        }
        case  21: {
          if ((StringDecoder.decode(new byte[]{},170)).equals(tag)) {
            return new ViewBinding21(bindingComponent, view);
          }
          StringBuilder sb = new StringBuilder();
          String message = StringDecoder.finish(new byte[]{},132,sb,tag);
          throw new IllegalArgumentException(message);
        }
        case  22: {
          if ((StringDecoder.decode(new byte[]{},52)).equals(tag)) {
            return new ViewBinding22(bindingComponent, view);
          }
          StringBuilder sb = new StringBuilder();
          String message = StringDecoder.finish(new byte[]{},197,sb,tag);
          throw new IllegalArgumentException(message);
        }
        case  23: {
          if ((StringDecoder.decode(new byte[]{},64)).equals(tag)) {
            return new ViewBinding23(bindingComponent, view);
          }
          StringBuilder sb = new StringBuilder();
          String message = StringDecoder.finish(new byte[]{},83,sb,tag);
          throw new IllegalArgumentException(message);
        }
        case  24: {
          if ((StringDecoder.decode(new byte[]{},248)).equals(tag)) {
            return new ViewBinding24(bindingComponent, view);
          }
          StringBuilder sb = new StringBuilder();
          String message = StringDecoder.finish(new byte[]{},218,sb,tag);
          throw new IllegalArgumentException(message);
        }
        case  25: {
          if ((StringDecoder.decode(new byte[]{},171)).equals(tag)) {
            return new ViewBinding25(bindingComponent, view);
          }
          StringBuilder sb = new StringBuilder();
          String message = StringDecoder.finish(new byte[]{},162,sb,tag);
          throw new IllegalArgumentException(message);
        }
        case  26: {
          if ((StringDecoder.decode(new byte[]{},181)).equals(tag)) {
            return new ViewBinding26(bindingComponent, view);
          }
          StringBuilder sb = new StringBuilder();
          String message = StringDecoder.finish(new byte[]{},222,sb,tag);
          throw new IllegalArgumentException(message);
        }
        // Highest index in use. Adding a layout needs an entry in layoutIds, one in LayoutIdLookup
        // and a case here with the next index. A layoutIds entry without a case would fall out of
        // the switch and return null.
        case  27: {
          if ((StringDecoder.decode(new byte[]{},250)).equals(tag)) {
            return new ViewBinding27(bindingComponent, view);
          }
          StringBuilder sb = new StringBuilder();
          String message = StringDecoder.finish(new byte[]{},139,sb,tag);
          throw new IllegalArgumentException(message);
        }
      }
    }
    // Reached only when layoutId has no entry in layoutIds, because every switch case returns or
    // throws.
    return null;
  }
}
