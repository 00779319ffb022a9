/*
 * Connects layout resource ids and layout tag names to the binding classes that wrap an inflated
 * root view, as a DataBinderMapper for the androidx data binding library. A static SparseIntArray
 * turns each of forty R.layout ids into a small internal number, and getDataBinder switches on
 * that number. It then checks the root view's tag against the string StringDecoder.decode yields
 * for that case, and either constructs the matching binding or throws. The nested LayoutNameLookup
 * holds the reverse route, from a tag string to an R.layout id, which getLayoutId reads. Both
 * tables are filled once in static initializers, and nothing in this class writes to them
 * afterwards.
 */
package app.databinding3;

import android.dsctsphv.clctsspeed.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import app.ui.binding.AvatarBinding;
import app.ui.binding.BadgeBinding;
import app.ui.binding.BannerBinding;
import app.ui.binding.ButtonBinding;
import app.ui.binding.CardBinding;
import app.ui.binding.ChipBinding;
import app.ui.binding.ControlBinding;
import app.ui.binding.CounterItemBinding;
import app.ui.binding.DetailBinding;
import app.ui.binding.EventBus;
import app.ui.binding.FooterBinding;
import app.ui.binding.GalleryBinding;
import app.ui.binding.HeaderBinding;
import app.ui.binding.HeroBinding;
import app.ui.binding.InputBinding;
import app.ui.binding.ItemListBinding;
import app.ui.binding.ListBinding;
import app.ui.binding.ListItemBinding;
import app.ui.binding.MenuBinding;
import app.ui.binding.MessageBinding;
import app.ui.binding.NoteBinding;
import app.ui.binding.OverlayBinding;
import app.ui.binding.PanelBinding;
import app.ui.binding.PinViewModel;
import app.ui.binding.PlayerBinding;
import app.ui.binding.ProgressBinding;
import app.ui.binding.RecyclerBinding;
import app.ui.binding.RowBinding;
import app.ui.binding.ScreenBinding;
import app.ui.binding.SearchBinding;
import app.ui.binding.SingleImageBinding;
import app.ui.binding.SliderBinding;
import app.ui.binding.TabBinding;
import app.ui.binding.TitleItemBinding;
import app.ui.binding.ToggleBinding;
import app.ui.binding.ToolbarBinding;
import app.ui.binding.ViewModelBase;

public class LayoutBinderMapper extends DataBinderMapper {
  /**
   * The internal ids run from 1 to 40 with no gaps and serve as the case labels in getDataBinder.
   * They must stay above zero, because the lookup treats 0 as "layout not handled here". Adding a
   * layout means adding a constant here, a put in the static block below, a case in the switch and
   * a name entry in LayoutNameLookup.
   */
  private static final int LAYOUT_VIEW_BINDER = 1;

  private static final int LAYOUT_HEADER = 2;

  private static final int LAYOUT_MENU = 3;

  private static final int LAYOUT_PIN_VIEW = 4;

  private static final int LAYOUT_ITEM_LIST = 5;

  private static final int LAYOUT_OPTIONS = 6;

  private static final int LAYOUT_BADGE = 7;

  private static final int LAYOUT_TOGGLE = 8;

  private static final int LAYOUT_DETAIL = 9;

  private static final int LAYOUT_STRING_DECODER = 10;

  private static final int LAYOUT_RECYCLER = 11;

  private static final int LAYOUT_SCREEN = 12;

  private static final int LAYOUT_CONTROL = 13;

  private static final int LAYOUT_TOOLBAR = 14;

  private static final int LAYOUT_EVENT_BUS = 15;

  private static final int LAYOUT_GALLERY = 16;

  private static final int LAYOUT_HERO = 17;

  private static final int LAYOUT_PANEL = 18;

  private static final int LAYOUT_ROW = 19;

  private static final int LAYOUT_BUTTON = 20;

  private static final int LAYOUT_TITLE_ITEM = 21;

  private static final int LAYOUT_VIEW_MODEL_BASE = 22;

  private static final int LAYOUT_INPUT = 23;

  private static final int LAYOUT_SEARCH = 24;

  private static final int LAYOUT_AVATAR = 25;

  private static final int LAYOUT_CHIP = 26;

  private static final int LAYOUT_COUNTER_ITEM = 27;

  private static final int LAYOUT_TAB = 28;

  private static final int LAYOUT_CARD = 29;

  private static final int LAYOUT_SLIDER = 30;

  private static final int LAYOUT_LIST_ITEM = 31;

  private static final int LAYOUT_NOTE = 32;

  private static final int LAYOUT_SINGLE_IMAGE = 33;

  private static final int LAYOUT_BANNER = 34;

  private static final int LAYOUT_LIST = 35;

  private static final int LAYOUT_PLAYER = 36;

  private static final int LAYOUT_OVERLAY = 37;

  private static final int LAYOUT_MESSAGE = 38;

  private static final int LAYOUT_FOOTER = 39;

  private static final int LAYOUT_PROGRESS = 40;

  /**
   * SparseIntArray keys the R.layout resource ids to the internal ids above. Its initial capacity
   * of 40 equals the number of puts in the static block, so filling it needs no regrowth.
   * SparseIntArray.get returns 0 for a missing key, which is why every caller tests for a value
   * greater than zero.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Runs once when the class is initialised, so the table is complete before any getDataBinder
    // call can read it. Each R.layout id appears once as a key; if two puts shared a key, the
    // later one would replace the earlier.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_binder, LAYOUT_VIEW_BINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header, LAYOUT_HEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu, LAYOUT_MENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pin_view, LAYOUT_PIN_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list, LAYOUT_ITEM_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.options, LAYOUT_OPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.badge, LAYOUT_BADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toggle, LAYOUT_TOGGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail, LAYOUT_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.string_decoder, LAYOUT_STRING_DECODER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler, LAYOUT_RECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen, LAYOUT_SCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control, LAYOUT_CONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_bus, LAYOUT_EVENT_BUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery, LAYOUT_GALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hero, LAYOUT_HERO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.panel, LAYOUT_PANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row, LAYOUT_ROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button, LAYOUT_BUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_item, LAYOUT_TITLE_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_model_base, LAYOUT_VIEW_MODEL_BASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input, LAYOUT_INPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search, LAYOUT_SEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.avatar, LAYOUT_AVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chip, LAYOUT_CHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.counter_item, LAYOUT_COUNTER_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab, LAYOUT_TAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card, LAYOUT_CARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slider, LAYOUT_SLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item, LAYOUT_LIST_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.note, LAYOUT_NOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_image, LAYOUT_SINGLE_IMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner, LAYOUT_BANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list, LAYOUT_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player, LAYOUT_PLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.overlay, LAYOUT_OVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message, LAYOUT_MESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer, LAYOUT_FOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress, LAYOUT_PROGRESS);
  }

  /**
   * Resolves a tag string to an R.layout id through LayoutNameLookup, giving 0 whenever the name
   * is unknown.
   */
  @Override
  public int getLayoutId(final String tag) {
    // A null tag short-circuits to 0 without touching LayoutNameLookup. On the first non-null
    // call, the class is not yet loaded, so its static block and its forty decode calls have not
    // run.
    if (tag == null) {
      return 0;
    }
    // The first access to layoutIdByName triggers LayoutNameLookup's static initializer, so the
    // map is fully built before get runs. A tag that matches none of the decoded keys yields null
    // here.
    final Integer tmpVal = LayoutNameLookup.layoutIdByName.get(tag);
    // The null check must come before unboxing, since unboxing a null Integer would throw a
    // NullPointerException. An unmatched tag therefore gives 0, and a matched one gives its
    // R.layout value unchanged.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds a new list on every call, so callers may change the result without affecting later
   * calls. The mappers go in the order of the add calls, and each one is constructed afresh each
   * time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 21 equals the number of add calls below. Keeping the two in step avoids one
    // internal array copy when the list fills.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(21);
    // The androidx baseAdapters mapper comes from the data binding library itself. The remaining
    // entries are further mappers of this program, several of them with the same simple names, so
    // every one is written with its package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.core.AppMapper());
    result.add(new app.binding.config.BindingConfig());
    result.add(new app.ui.registry.ComponentRegistry());
    result.add(new app.cache.registry.ComponentRegistry());
    result.add(new app.route.RouteProvider());
    result.add(new app.binding.content.BindingMapper());
    result.add(new databinding.LayoutBinderMapper());
    result.add(new app.generated.GeneratedMapper());
    result.add(new app.binding.mapper.DataBindingMapper());
    result.add(new app.binding3.DataBinderMapperImpl());
    result.add(new app.binding2.LayoutBinderMapper());
    result.add(new app.ui.binding4.BindingRegistry());
    result.add(new app.binding.layout2.LayoutBinderMapper());
    result.add(new app.viewbinder.ViewBinderMapper());
    result.add(new app.binding.mapper3.DataBinderMapper());
    result.add(new app.extra.ExtraBinderMapper());
    result.add(new app.analytics.startup.Options());
    result.add(new app.binding.view.LayoutMapper());
    result.add(new app.databinding2.LayoutMapper());
    result.add(new com.mapper.ViewTypeProvider());
    return result;
  }

  /**
   * The array overload is for layouts whose content is spread over several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, final View[] views,
      final int layoutId) {
    // Both the null test and the empty test come before views[0] is read, so neither a null array
    // nor an empty one can cause an exception here. Either case simply returns null.
    if (views == null || views.length == 0) return null;
    // Uses the same SparseIntArray as the single-view overload. A layout id that was never
    // registered reads back as 0 and returns null before any view is inspected.
    final int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId <= 0) return null;
    // For a registered layout, only the first view's tag is checked. A null tag there raises a
    // RuntimeException whose message comes from StringDecoder.decode.
    if (views[0].getTag() == null) throw new RuntimeException(app.text.codec.StringDecoder.decode(new byte[]{}, 216));
    return null;
  }

  /**
   * Gives back a new binding for one root view when layoutId is registered here and the view's tag
   * matches what that layout expects. It returns null when the layout is not registered, and
   * throws when the tag is missing or differs.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, final View view,
      final int layoutId) {
    // For example, passing R.layout.header gives 2 (LAYOUT_HEADER) and selects that case below.
    // Passing an id that is not in the table gives 0, so the whole block is skipped and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // getTag returns an Object, so the comparisons below rely on String.equals(Object). A tag of
      // any type other than String can never match and always ends in the IllegalArgumentException
      // of its case.
      final Object tag = view.getTag();
      // A missing tag is rejected before the switch, so a registered layout whose root view has no
      // tag fails with a RuntimeException instead of returning null. An unregistered layout never
      // reaches this check.
      if (tag == null) {
        throw new RuntimeException(app.text.codec.StringDecoder.decode(new byte[]{}, 167));
      }
      // The root view's tag has to match the tag expected for the layout.
      switch(localizedLayoutId) {
        // Every case follows the same two steps. First it compares the string that
        // StringDecoder.decode gives for its number with the view's tag. Then it either constructs
        // the binding with the same component and view, or throws an IllegalArgumentException.
        case  LAYOUT_VIEW_BINDER: {
          if ((app.text.codec.StringDecoder.decode(new byte[]{}, 251)).equals(tag)) {
            // The binding class is written with its package because
            // app.ui.binding.ViewBinderMapper is not among the imports.
            return new app.ui.binding.ViewBinderMapper(component, view);
          }
          // The failure message is built by StringDecoder.finish from a fresh StringBuilder and
          // the tag that was actually found. This puts the rejected value into the exception text.
          throw new IllegalArgumentException(app.text.codec.StringDecoder.finish(new byte[]{}, 227, new StringBuilder(), tag));
        }
        case  LAYOUT_HEADER: {
          if ((app.text.codec.StringDecoder.decode(new byte[]{}, 77)).equals(tag)) {
            return new HeaderBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.codec.StringDecoder.finish(new byte[]{}, 55, new StringBuilder(), tag));
        }
        case  LAYOUT_MENU: {
          if ((app.text.codec.StringDecoder.decode(new byte[]{}, 111)).equals(tag)) {
            return new MenuBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.codec.StringDecoder.finish(new byte[]{}, 19, new StringBuilder(), tag));
        }
        case  LAYOUT_PIN_VIEW: {
          if ((app.text.codec.StringDecoder.decode(new byte[]{}, 27)).equals(tag)) {
            // This case builds a PinViewModel with the same (component, view) constructor the
            // binding classes use, so it is returned through the ViewDataBinding return type.
            return new PinViewModel(component, view);
          }
          throw new IllegalArgumentException(app.text.codec.StringDecoder.finish(new byte[]{}, 184, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEM_LIST: {
          if ((app.text.codec.StringDecoder.decode(new byte[]{}, 195)).equals(tag)) {
            return new ItemListBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.codec.StringDecoder.finish(new byte[]{}, 31, new StringBuilder(), tag));
        }
        case  LAYOUT_OPTIONS: {
          if ((app.text.codec.StringDecoder.decode(new byte[]{}, 111)).equals(tag)) {
            // The Options class is given with its full package because another class named
            // Options, app.analytics.startup.Options, is used in collectDependencies. Writing only
            // the simple name would not say which one is meant.
            return new app.ui.binding.Options(component, view);
          }
          throw new IllegalArgumentException(app.text.codec.StringDecoder.finish(new byte[]{}, 2, new StringBuilder(), tag));
        }
        case  LAYOUT_BADGE: {
          if ((app.text.codec.StringDecoder.decode(new byte[]{}, 151)).equals(tag)) {
            return new BadgeBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.codec.StringDecoder.finish(new byte[]{}, 177, new StringBuilder(), tag));
        }
        case  LAYOUT_TOGGLE: {
          if ((app.text.codec.StringDecoder.decode(new byte[]{}, 131)).equals(tag)) {
            return new ToggleBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.codec.StringDecoder.finish(new byte[]{}, 210, new StringBuilder(), tag));
        }
        case  LAYOUT_DETAIL: {
          if ((app.text.codec.StringDecoder.decode(new byte[]{}, 107)).equals(tag)) {
            return new DetailBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.codec.StringDecoder.finish(new byte[]{}, 60, new StringBuilder(), tag));
        }
        case  LAYOUT_STRING_DECODER: {
          if ((app.text.codec.StringDecoder.decode(new byte[]{}, 32)).equals(tag)) {
            // Two classes in this file are named StringDecoder: app.ui.binding.StringDecoder is
            // the binding built here, and app.text.codec.StringDecoder supplies the tag strings.
            // Neither is imported, so both are always written in full.
            return new app.ui.binding.StringDecoder(component, view);
          }
          throw new IllegalArgumentException(app.text.codec.StringDecoder.finish(new byte[]{}, 205, new StringBuilder(), tag));
        }
        case  LAYOUT_RECYCLER: {
          if ((app.text.codec.StringDecoder.decode(new byte[]{}, 126)).equals(tag)) {
            return new RecyclerBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.codec.StringDecoder.finish(new byte[]{}, 7, new StringBuilder(), tag));
        }
        case  LAYOUT_SCREEN: {
          if ((app.text.codec.StringDecoder.decode(new byte[]{}, 95)).equals(tag)) {
            return new ScreenBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.codec.StringDecoder.finish(new byte[]{}, 94, new StringBuilder(), tag));
        }
        case  LAYOUT_CONTROL: {
          if ((app.text.codec.StringDecoder.decode(new byte[]{}, 178)).equals(tag)) {
            return new ControlBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.codec.StringDecoder.finish(new byte[]{}, 175, new StringBuilder(), tag));
        }
        case  LAYOUT_TOOLBAR: {
          if ((app.text.codec.StringDecoder.decode(new byte[]{}, 33)).equals(tag)) {
            return new ToolbarBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.codec.StringDecoder.finish(new byte[]{}, 42, new StringBuilder(), tag));
        }
        case  LAYOUT_EVENT_BUS: {
          if ((app.text.codec.StringDecoder.decode(new byte[]{}, 239)).equals(tag)) {
            // The imported app.ui.binding.EventBus is constructed with (component, view) like the
            // other bindings in this switch.
            return new EventBus(component, view);
          }
          throw new IllegalArgumentException(app.text.codec.StringDecoder.finish(new byte[]{}, 128, new StringBuilder(), tag));
        }
        case  LAYOUT_GALLERY: {
          if ((app.text.codec.StringDecoder.decode(new byte[]{}, 240)).equals(tag)) {
            return new GalleryBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.codec.StringDecoder.finish(new byte[]{}, 119, new StringBuilder(), tag));
        }
        case  LAYOUT_HERO: {
          if ((app.text.codec.StringDecoder.decode(new byte[]{}, 196)).equals(tag)) {
            return new HeroBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.codec.StringDecoder.finish(new byte[]{}, 138, new StringBuilder(), tag));
        }
        case  LAYOUT_PANEL: {
          if ((app.text.codec.StringDecoder.decode(new byte[]{}, 123)).equals(tag)) {
            return new PanelBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.codec.StringDecoder.finish(new byte[]{}, 130, new StringBuilder(), tag));
        }
        case  LAYOUT_ROW: {
          if ((app.text.codec.StringDecoder.decode(new byte[]{}, 250)).equals(tag)) {
            return new RowBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.codec.StringDecoder.finish(new byte[]{}, 39, new StringBuilder(), tag));
        }
        case  LAYOUT_BUTTON: {
          if ((app.text.codec.StringDecoder.decode(new byte[]{}, 202)).equals(tag)) {
            return new ButtonBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.codec.StringDecoder.finish(new byte[]{}, 197, new StringBuilder(), tag));
        }
        case  LAYOUT_TITLE_ITEM: {
          if ((app.text.codec.StringDecoder.decode(new byte[]{}, 74)).equals(tag)) {
            return new TitleItemBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.codec.StringDecoder.finish(new byte[]{}, 169, new StringBuilder(), tag));
        }
        // ViewModelBase is imported from app.ui.binding and is returned here as the binding for
        // the view_model_base layout.
        case  LAYOUT_VIEW_MODEL_BASE: {
          if ((app.text.codec.StringDecoder.decode(new byte[]{}, 240)).equals(tag)) {
            return new ViewModelBase(component, view);
          }
          throw new IllegalArgumentException(app.text.codec.StringDecoder.finish(new byte[]{}, 176, new StringBuilder(), tag));
        }
        case  LAYOUT_INPUT: {
          if ((app.text.codec.StringDecoder.decode(new byte[]{}, 210)).equals(tag)) {
            return new InputBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.codec.StringDecoder.finish(new byte[]{}, 67, new StringBuilder(), tag));
        }
        case  LAYOUT_SEARCH: {
          if ((app.text.codec.StringDecoder.decode(new byte[]{}, 62)).equals(tag)) {
            return new SearchBinding(component, view);
          }
          // The message number in this throw also occurs in the LAYOUT_STRING_DECODER case. Each
          // throw builds its own message from the tag it was given, so the two calls produce
          // separate exceptions.
          throw new IllegalArgumentException(app.text.codec.StringDecoder.finish(new byte[]{}, 205, new StringBuilder(), tag));
        }
        case  LAYOUT_AVATAR: {
          if ((app.text.codec.StringDecoder.decode(new byte[]{}, 221)).equals(tag)) {
            return new AvatarBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.codec.StringDecoder.finish(new byte[]{}, 32, new StringBuilder(), tag));
        }
        case  LAYOUT_CHIP: {
          if ((app.text.codec.StringDecoder.decode(new byte[]{}, 54)).equals(tag)) {
            return new ChipBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.codec.StringDecoder.finish(new byte[]{}, 157, new StringBuilder(), tag));
        }
        case  LAYOUT_COUNTER_ITEM: {
          if ((app.text.codec.StringDecoder.decode(new byte[]{}, 134)).equals(tag)) {
            return new CounterItemBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.codec.StringDecoder.finish(new byte[]{}, 119, new StringBuilder(), tag));
        }
        case  LAYOUT_TAB: {
          if ((app.text.codec.StringDecoder.decode(new byte[]{}, 47)).equals(tag)) {
            return new TabBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.codec.StringDecoder.finish(new byte[]{}, 35, new StringBuilder(), tag));
        }
        case  LAYOUT_CARD: {
          if ((app.text.codec.StringDecoder.decode(new byte[]{}, 195)).equals(tag)) {
            return new CardBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.codec.StringDecoder.finish(new byte[]{}, 135, new StringBuilder(), tag));
        }
        case  LAYOUT_SLIDER: {
          if ((app.text.codec.StringDecoder.decode(new byte[]{}, 209)).equals(tag)) {
            return new SliderBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.codec.StringDecoder.finish(new byte[]{}, 18, new StringBuilder(), tag));
        }
        case  LAYOUT_LIST_ITEM: {
          if ((app.text.codec.StringDecoder.decode(new byte[]{}, 95)).equals(tag)) {
            // The expected tag here comes from the same decode call as in the LAYOUT_SCREEN case.
            // Each case is reached only through its own internal id, so the shared string does not
            // decide which binding is built.
            return new ListItemBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.codec.StringDecoder.finish(new byte[]{}, 173, new StringBuilder(), tag));
        }
        case  LAYOUT_NOTE: {
          if ((app.text.codec.StringDecoder.decode(new byte[]{}, 246)).equals(tag)) {
            return new NoteBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.codec.StringDecoder.finish(new byte[]{}, 226, new StringBuilder(), tag));
        }
        case  LAYOUT_SINGLE_IMAGE: {
          if ((app.text.codec.StringDecoder.decode(new byte[]{}, 120)).equals(tag)) {
            return new SingleImageBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.codec.StringDecoder.finish(new byte[]{}, 73, new StringBuilder(), tag));
        }
        case  LAYOUT_BANNER: {
          if ((app.text.codec.StringDecoder.decode(new byte[]{}, 36)).equals(tag)) {
            return new BannerBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.codec.StringDecoder.finish(new byte[]{}, 184, new StringBuilder(), tag));
        }
        case  LAYOUT_LIST: {
          if ((app.text.codec.StringDecoder.decode(new byte[]{}, 43)).equals(tag)) {
            return new ListBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.codec.StringDecoder.finish(new byte[]{}, 26, new StringBuilder(), tag));
        }
        case  LAYOUT_PLAYER: {
          if ((app.text.codec.StringDecoder.decode(new byte[]{}, 233)).equals(tag)) {
            return new PlayerBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.codec.StringDecoder.finish(new byte[]{}, 78, new StringBuilder(), tag));
        }
        case  LAYOUT_OVERLAY: {
          if ((app.text.codec.StringDecoder.decode(new byte[]{}, 135)).equals(tag)) {
            return new OverlayBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.codec.StringDecoder.finish(new byte[]{}, 34, new StringBuilder(), tag));
        }
        case  LAYOUT_MESSAGE: {
          if ((app.text.codec.StringDecoder.decode(new byte[]{}, 219)).equals(tag)) {
            return new MessageBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.codec.StringDecoder.finish(new byte[]{}, 72, new StringBuilder(), tag));
        }
        case  LAYOUT_FOOTER: {
          if ((app.text.codec.StringDecoder.decode(new byte[]{}, 80)).equals(tag)) {
            return new FooterBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.codec.StringDecoder.finish(new byte[]{}, 58, new StringBuilder(), tag));
        }
        // LAYOUT_PROGRESS, with internal id 40, is the highest id and the last case. The switch
        // has no default branch: an internal id that matched no case would fall through to the
        // final return null.
        case  LAYOUT_PROGRESS: {
          if ((app.text.codec.StringDecoder.decode(new byte[]{}, 154)).equals(tag)) {
            return new ProgressBinding(component, view);
          }
          throw new IllegalArgumentException(app.text.codec.StringDecoder.finish(new byte[]{}, 45, new StringBuilder(), tag));
        }
      }
    }
    // This is reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every
    // registered id either returns a binding or throws inside its case.
    return null;
  }

  // Maps a layout's tag name to its layout resource id.
  public static class LayoutNameLookup {
    /**
     * The map runs from tag name to R.layout id, the reverse of the ids that getDataBinder
     * receives. Its capacity of 40 matches the forty puts below. Every key is a String built once
     * during class initialisation, so lookups in getLayoutId compare against these fixed values.
     */
    public static final HashMap<String, Integer> layoutIdByName = new HashMap<String, Integer>(40);

    static {
      // The static block runs when this class is first used. Each key is whatever
      // StringDecoder.decode returns for its arguments, and each value is a layout id that is also
      // registered in INTERNAL_LAYOUT_ID_LOOKUP. If two calls returned equal strings, HashMap.put
      // would keep only the later layout id for that key.
      layoutIdByName.put(app.text.codec.StringDecoder.decode(new byte[]{}, 220), R.layout.view_binder);
      layoutIdByName.put(app.text.codec.StringDecoder.decode(new byte[]{}, 68), R.layout.header);
      layoutIdByName.put(app.text.codec.StringDecoder.decode(new byte[]{}, 88), R.layout.menu);
      layoutIdByName.put(app.text.codec.StringDecoder.decode(new byte[]{}, 43), R.layout.pin_view);
      layoutIdByName.put(app.text.codec.StringDecoder.decode(new byte[]{}, 173), R.layout.item_list);
      layoutIdByName.put(app.text.codec.StringDecoder.decode(new byte[]{}, 197), R.layout.options);
      layoutIdByName.put(app.text.codec.StringDecoder.decode(new byte[]{}, 29), R.layout.badge);
      layoutIdByName.put(app.text.codec.StringDecoder.decode(new byte[]{}, 51), R.layout.toggle);
      layoutIdByName.put(app.text.codec.StringDecoder.decode(new byte[]{}, 124), R.layout.detail);
      layoutIdByName.put(app.text.codec.StringDecoder.decode(new byte[]{}, 161), R.layout.string_decoder);
      layoutIdByName.put(app.text.codec.StringDecoder.decode(new byte[]{}, 157), R.layout.recycler);
      layoutIdByName.put(app.text.codec.StringDecoder.decode(new byte[]{}, 78), R.layout.screen);
      layoutIdByName.put(app.text.codec.StringDecoder.decode(new byte[]{}, 203), R.layout.control);
      layoutIdByName.put(app.text.codec.StringDecoder.decode(new byte[]{}, 6), R.layout.toolbar);
      layoutIdByName.put(app.text.codec.StringDecoder.decode(new byte[]{}, 64), R.layout.event_bus);
      layoutIdByName.put(app.text.codec.StringDecoder.decode(new byte[]{}, 24), R.layout.gallery);
      layoutIdByName.put(app.text.codec.StringDecoder.decode(new byte[]{}, 168), R.layout.hero);
      layoutIdByName.put(app.text.codec.StringDecoder.decode(new byte[]{}, 153), R.layout.panel);
      layoutIdByName.put(app.text.codec.StringDecoder.decode(new byte[]{}, 237), R.layout.row);
      layoutIdByName.put(app.text.codec.StringDecoder.decode(new byte[]{}, 55), R.layout.button);
      layoutIdByName.put(app.text.codec.StringDecoder.decode(new byte[]{}, 106), R.layout.title_item);
      layoutIdByName.put(app.text.codec.StringDecoder.decode(new byte[]{}, 153), R.layout.view_model_base);
      layoutIdByName.put(app.text.codec.StringDecoder.decode(new byte[]{}, 75), R.layout.input);
      layoutIdByName.put(app.text.codec.StringDecoder.decode(new byte[]{}, 223), R.layout.search);
      layoutIdByName.put(app.text.codec.StringDecoder.decode(new byte[]{}, 202), R.layout.avatar);
      layoutIdByName.put(app.text.codec.StringDecoder.decode(new byte[]{}, 186), R.layout.chip);
      layoutIdByName.put(app.text.codec.StringDecoder.decode(new byte[]{}, 37), R.layout.counter_item);
      layoutIdByName.put(app.text.codec.StringDecoder.decode(new byte[]{}, 70), R.layout.tab);
      layoutIdByName.put(app.text.codec.StringDecoder.decode(new byte[]{}, 151), R.layout.card);
      layoutIdByName.put(app.text.codec.StringDecoder.decode(new byte[]{}, 4), R.layout.slider);
      layoutIdByName.put(app.text.codec.StringDecoder.decode(new byte[]{}, 81), R.layout.list_item);
      layoutIdByName.put(app.text.codec.StringDecoder.decode(new byte[]{}, 146), R.layout.note);
      layoutIdByName.put(app.text.codec.StringDecoder.decode(new byte[]{}, 128), R.layout.single_image);
      layoutIdByName.put(app.text.codec.StringDecoder.decode(new byte[]{}, 48), R.layout.banner);
      layoutIdByName.put(app.text.codec.StringDecoder.decode(new byte[]{}, 167), R.layout.list);
      layoutIdByName.put(app.text.codec.StringDecoder.decode(new byte[]{}, 38), R.layout.player);
      layoutIdByName.put(app.text.codec.StringDecoder.decode(new byte[]{}, 46), R.layout.overlay);
      layoutIdByName.put(app.text.codec.StringDecoder.decode(new byte[]{}, 119), R.layout.message);
      layoutIdByName.put(app.text.codec.StringDecoder.decode(new byte[]{}, 83), R.layout.footer);
      // This is the last entry. Each R.layout value in this map has exactly one matching put in
      // INTERNAL_LAYOUT_ID_LOOKUP, so the two tables must be kept in step whenever a layout is
      // added or removed.
      layoutIdByName.put(app.text.codec.StringDecoder.decode(new byte[]{}, 175), R.layout.progress);
    }
  }
}
