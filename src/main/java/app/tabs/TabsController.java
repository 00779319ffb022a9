/*
 * Keeps a TabLayout and its view pager in step with a list of tab items, and updates per-tab
 * badges from local broadcasts. As a lifecycle observer, the controller registers its badge
 * receiver with LocalBroadcastManager on create and unregisters it on destroy. refreshTabs reads
 * items from the TabHolder, gives each item a fragment where it lacks one, drops items still
 * without a fragment, loads the rest into a lazily built ItemPagerAdapter, and then sets text and
 * a custom view on each tab. Tab selection and badge updates both read that adapter's item list,
 * which holds items only after refreshTabs has filled it.
 */
package app.tabs;

import app.text.codec.StringDecoder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.core.Observable;

import app.base.SavedStateFragment;
import androidx.lifecycle.LifecycleEventObserver;
import app.pager.util.DebugLogger;
import app.pager.adapter.ItemPagerAdapter;
import app.badge.ui.AdapterFactory;
import app.badge.ui.Badgeable;
import app.tabs.style.TabItem;
import app.util.functional.TriFunction;

public final class TabsController
    implements LifecycleEventObserver {
  /**
   * Built on the first getAdapter2 call from the host's fragment manager; later calls return the
   * same adapter, so its items list is state shared by selection, badges and refresh.
   */
  public final Lazy adapterLazy;
  public final BroadcastReceiver badgeReceiver;
  public final SavedStateFragment host;
  public final TabHolder pager;
  public final TabLayout.OnTabSelectedListener tabSelectedListener;

  static {
    StringDecoder.decode(new byte[] {}, 84);
  }

  public TabsController(SavedStateFragment host, TabHolder pager) {
    this.host = host;
    this.pager = pager;
    // Deferred factory for the adapter, so the fragment manager is not read while the controller
    // is being constructed; the lazy runs it at most once.
    final class AdapterInitializer extends Lambda implements Function0 {
      @Override
      public Object invoke() {
        FragmentManager manager = TabsController.this.host.getSupportFragmentManager();
        return new ItemPagerAdapter(manager);
      }

      public AdapterInitializer() {
        // Arity zero matches Function0, which takes no arguments.
        super(0);
      }
    }

    this.adapterLazy = kotlin.LazyKt.lazy(new AdapterInitializer());
    this.tabSelectedListener =
        new TabLayout.OnTabSelectedListener() {
          @Override
          public final void onTabSelected(TabLayout.Tab tab) {
            if (tab == null) {
              return;
            }
            // The tab position is used directly as an index into the adapter's items, which works
            // because refreshTabs fills the tab at index i from item i.
            int position = tab.getPosition();
            TabHolder pager = TabsController.this.pager;
            TabItem item = TabsController.this.getAdapter2().items.get(position);
            pager.selectTab(position, item);
          }

          @Override
          public final void onTabUnselected(TabLayout.Tab tab) {}

          @Override
          public final void onTabReselected(TabLayout.Tab tab) {}
        };
    this.badgeReceiver =
        new BroadcastReceiver() {
          @Override
          public final void onReceive(Context context, Intent intent) {
            if (intent == null) {
              return;
            }
            String string = intent.getAction();
            DebugLogger.log(
                StringDecoder.decode(new byte[] {}, 98),
                StringDecoder.decode(new byte[] {}, 111)
                    + string);
            // Broadcasts with any other action are ignored after being logged.
            if (!StringDecoder.decode(new byte[] {}, 161).equals(string)) {
              return;
            }
            // Position of the tab to badge; it is -1 when the extra is absent.
            int intExtra =
                intent.getIntExtra(
                    StringDecoder.decode(new byte[] {}, 65),
                    -1);
            boolean booleanExtra =
                intent.getBooleanExtra(
                    StringDecoder.decode(new byte[] {}, 31), false);
            // Badge count; it is -1 when the extra is absent, which sends the intent down the
            // boolean branch below.
            int intExtra2 =
                intent.getIntExtra(
                    StringDecoder.decode(new byte[] {}, 244),
                    -1);
            DebugLogger.log(
                StringDecoder.decode(new byte[] {}, 111),
                StringDecoder.decode(new byte[] {}, 213)
                    + booleanExtra
                    + StringDecoder.decode(new byte[] {}, 20)
                    + intExtra2);
            // A positive count shows a numeric badge, so a count of 3 calls setBadge(3); a count
            // of 0, a negative count or a missing count falls back to setBadge with the boolean
            // flag.
            if (intExtra2 > 0) {
              TabSelector tabSelector = TabSelector.INSTANCE;
              TabLayout tabLayout = TabsController.this.pager.getTabLayout();
              List tabItems = TabsController.this.getAdapter2().items;
              TabLayout.Tab tab =
                  tabSelector.findTabForPosition(tabLayout, tabItems, intExtra);
              // When no tab matches, the miss is only logged and no badge changes.
              if (tab == null) {
                DebugLogger.log(
                    StringDecoder.decode(new byte[] {}, 179),
                    StringDecoder.decode(new byte[] {}, 207)
                        + intExtra);
              } else {
                View view = tab.getCustomView();
                // Custom views that do not implement Badgeable are skipped silently.
                if (view instanceof Badgeable) {
                  Badgeable badgeable = (Badgeable) view;
                  badgeable.setBadge(intExtra2);
                }
              }
            } else {
              TabSelector tabSelector = TabSelector.INSTANCE;
              TabLayout tabLayout = TabsController.this.pager.getTabLayout();
              List tabItems = TabsController.this.getAdapter2().items;
              TabLayout.Tab tab =
                  tabSelector.findTabForPosition(tabLayout, tabItems, intExtra);
              if (tab == null) {
                DebugLogger.log(
                    StringDecoder.decode(new byte[] {}, 72),
                    StringDecoder.decode(new byte[] {}, 241)
                        + intExtra);
              } else {
                View view2 = tab.getCustomView();
                if (view2 instanceof Badgeable) {
                  Badgeable badgeable2 = (Badgeable) view2;
                  badgeable2.setBadge(booleanExtra);
                }
              }
            }
          }
        };
  }

  @Override
  public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
    // ON_CREATE and ON_DESTROY are paired so the same receiver instance is added and then removed;
    // every other event is ignored.
    if (event == Lifecycle.Event.ON_CREATE) {
      DebugLogger.log(
          StringDecoder.decode(new byte[] {}, 217),
          StringDecoder.decode(new byte[] {}, 15));
      IntentFilter localBroadcastFilter = new IntentFilter();
      localBroadcastFilter.addAction(
          StringDecoder.decode(new byte[] {}, 223));
      LocalBroadcastManager.getInstance(this.host)
          .registerReceiver(this.badgeReceiver, localBroadcastFilter);
    } else if (event == Lifecycle.Event.ON_DESTROY) {
      DebugLogger.log(
          StringDecoder.decode(new byte[] {}, 82),
          StringDecoder.decode(new byte[] {}, 83));
      LocalBroadcastManager.getInstance(this.host)
          .unregisterReceiver(this.badgeReceiver);
    }
  }

  /**
   * The cast holds because the lazy's only factory returns an ItemPagerAdapter.
   */
  public final ItemPagerAdapter getAdapter2() {
    return (ItemPagerAdapter) this.adapterLazy.getValue();
  }

  public final void refreshTabs() {
    DebugLogger.log(
        StringDecoder.decode(new byte[] {}, 122),
        StringDecoder.decode(new byte[] {}, 247));
    final List<TabItem> doInBackground = this.pager.getTabs();
    // True only for a non-null, non-empty list; a null or empty list jumps to the log at the end
    // and leaves the adapter's previous items in place.
    if (!(doInBackground != null && !doInBackground.isEmpty() ? false : true)) {
      DebugLogger.log(
          StringDecoder.decode(new byte[] {}, 186),
          StringDecoder.decode(new byte[] {}, 171));
      // Create a fragment for every item that has none yet
      Iterator<TabItem> principal = doInBackground.iterator();
      while (true) {
        if (!principal.hasNext()) break;
        TabItem item = principal.next();
        // Items that already hold a fragment keep it, so a repeated refresh does not rebuild their
        // pages.
        if (item.selectedItem != null) {
          continue;
        }
        Fragment fragment = null;
        try {
          // The item's own fragment is tried first; otherwise the code blocks on the first
          // emission of its Observable, and blockingFirst throws if the Observable completes
          // without emitting.
          Fragment created = item.getSelectedItem();
          if (created == null) {
            Observable<Fragment> provider = item.getTabs();
            if (provider != null) {
              created = provider.blockingFirst();
              fragment = created;
            }
          } else {
            fragment = created;
          }
        } catch (Throwable e) {
          // Any failure is printed and swallowed, so the item keeps a null fragment and is dropped
          // by the filter below.
          e.printStackTrace();
        }
        // Also stores null when the item has neither a fragment nor a provider.
        item.selectedItem = fragment;
      }
      DebugLogger.log(
          StringDecoder.decode(new byte[] {}, 250),
          StringDecoder.decode(new byte[] {}, 92));
      // Keep only the items that got a fragment
      List<TabItem> asMutableList = CollectionsKt.toMutableList(doInBackground);
      Iterator it = ((ArrayList) asMutableList).iterator();
      while (it.hasNext()) {
        if (((TabItem) it.next()).selectedItem != null) continue;
        it.remove();
      }
      DebugLogger.log(
          StringDecoder.decode(new byte[] {}, 123),
          StringDecoder.decode(new byte[] {}, 118)
              + ((ArrayList) asMutableList).size());
      // The adapter is attached only once; later refreshes reuse it.
      if (this.pager.getViewPager().getAdapter() == null) {
        this.pager.getViewPager().setAdapter(getAdapter2());
      }
      ItemPagerAdapter adapter = getAdapter2();
      // Clearing and refilling the shared list, then notifying, makes the pager rebuild its pages
      // from the filtered items.
      adapter.items.clear();
      if (!((ArrayList) asMutableList).isEmpty()) {
        adapter.items.addAll(asMutableList);
      }
      adapter.notifyDataSetChanged();
      DebugLogger.log(
          StringDecoder.decode(new byte[] {}, 47),
          StringDecoder.decode(new byte[] {}, 56)
              + this.pager.getTabLayout().getTabCount());
      int i = 0;
      // Items are indexed by tab index, so the tab count must not exceed the number of items now
      // in the adapter.
      for (int tabCount = this.pager.getTabLayout().getTabCount(); i < tabCount; i++) {
        TabLayout.Tab tab = this.pager.getTabLayout().getTabAt(i);
        if (tab != null) {
          TabItem tabItem = getAdapter2().items.get(i);
          // Each tab's view comes from the shared AdapterFactory's item provider, which is given
          // the host, the tab and its item.
          TriFunction itemProvider =
              (TriFunction) ((AdapterFactory) AdapterFactory.adapterFactory.getValue()).itemProvider.getValue();
          SavedStateFragment componentFragment = this.host;
          View view = (View) (itemProvider.apply(componentFragment, tab, tabItem));

          String tag = StringDecoder.decode(new byte[] {}, 197);
          StringBuilder builder = new StringBuilder();
          StringDecoder.append(new byte[] {}, 25, builder, i);
          DebugLogger.log(tag, builder
              .append(StringDecoder.decode(new byte[] {}, 252))
              .append(tabItem.label)
              .toString());
          String str = tabItem.label;
          // The label is set as text as well as being passed to the custom view.
          tab.setText(str);
          tab.setCustomView(view);
        }
      }
      this.pager.refresh();
      DebugLogger.log(
          StringDecoder.decode(new byte[] {}, 64),
          StringDecoder.decode(new byte[] {}, 229));
      return;
    }
    // Reached only when the holder returned no tabs; the absence is logged and nothing on screen
    // changes.
    String title = StringDecoder.decode(new byte[] {}, 33);
    String detail = StringDecoder.decode(new byte[] {}, 89);
    DebugLogger.logger.logInfo(title + " " + detail);
  }
}
