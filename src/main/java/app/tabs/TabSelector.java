/*
 * Looks up tab data for the tab screen. findTabByType searches the four tab slots of the current
 * client configuration for an entry with a matching type. findTabForPosition maps a TabItem
 * position to the TabLayout tab at the same list index. The class keeps no state and is reached
 * through the INSTANCE singleton.
 */
package app.tabs;

import app.text.codec.StringDecoder;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;


import app.config.model.ConfigPayload;
import app.config.model.ConfigStringResolver;
import app.ad.settings.TabConfig;
import app.tabs.style.TabItem;
import app.pager.util.DebugLogger;

public final class TabSelector {
    public static final TabSelector INSTANCE = new TabSelector();

    static {
        // Decoded on class load; the result is not StringDecoder.decode(new byte[]{}, 28);
    }

    /**
     * Returns the first configured entry whose type equals the argument, or null. The config data
     * is read again for each slot, so a missing payload or client config adds a null slot instead
     * of throwing.
     */
    public final TabConfig.TabItem findTabByType(String type) {
        ArrayList<TabConfig.TabItem> arrayList = new ArrayList<>();
        ConfigStringResolver configStringResolver = ConfigStringResolver.INSTANCE;
        ConfigPayload configData = configStringResolver.getConfigData();
        TabConfig clientConfig = configData != null ? configData.getClientConfig() : null;
        // Slots are added in the order tab1 to tab4, so tab1 wins when several share a type.
        arrayList.add(clientConfig != null ? clientConfig.getTab1() : null);
        ConfigPayload configData2 = configStringResolver.getConfigData();
        TabConfig clientConfig2 = configData2 != null ? configData2.getClientConfig() : null;
        arrayList.add(clientConfig2 != null ? clientConfig2.getTab2() : null);
        ConfigPayload configData3 = configStringResolver.getConfigData();
        TabConfig clientConfig3 = configData3 != null ? configData3.getClientConfig() : null;
        arrayList.add(clientConfig3 != null ? clientConfig3.getTab3() : null);
        ConfigPayload configData4 = configStringResolver.getConfigData();
        TabConfig clientConfig4 = configData4 != null ? configData4.getClientConfig() : null;
        arrayList.add(clientConfig4 != null ? clientConfig4.getTab4() : null);

        TabConfig.TabItem result = null;
        Iterator<TabConfig.TabItem> iterator = arrayList.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            TabConfig.TabItem tabEntry = iterator.next();
            // A null slot counts as having a null type, so a null argument stops at the first null
            // slot or null-typed entry. The result is then null or that entry.
            String str = tabEntry != null ? tabEntry.getType() : null;
            if (Objects.equals(str, type)) {
                result = tabEntry;
                break;
            }
        }
        return result;
    }

    /**
     * Finds the list index of the first item whose getPosition equals position and returns the
     * layout tab at that index. This relies on the list and the layout's tabs being in the same
     * order. For example, positions [0, 2, 5] with position 5 give index 2.
     */
    public final TabLayout.Tab findTabForPosition(TabLayout tabLayout, List<? extends TabItem> tabs, int position) {
        int foundIndex = -1;
        int index = 0;
        Iterator<? extends TabItem> it = tabs.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            if (((TabItem) it.next()).getPosition() == position) {
                foundIndex = index;
                break;
            }
            index++;
        }
        // If nothing matches, the requested position is logged and null is returned. getTabAt can
        // also return null when the index is past the layout's tab count, so callers must handle
        // null.
        if (foundIndex < 0) {
            DebugLogger.log(StringDecoder.decode(new byte[]{}, 47), StringDecoder.decode(new byte[]{}, 6) + position);
            return null;
        }
        return tabLayout.getTabAt(foundIndex);
    }
}
