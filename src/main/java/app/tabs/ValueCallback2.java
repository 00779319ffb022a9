/*
 * Acts as an androidx Observer for a Boolean value. It logs each change and then asks its
 * controller to refresh the tabs.
 */
package app.tabs;

import app.text.codec.StringDecoder;

import androidx.lifecycle.Observer;


import app.pager.util.DebugLogger;

public final class ValueCallback2<T> implements Observer {
    public final TabsController controller;

    @Override
    public final void onChanged(Object obj) {
        // The cast requires a Boolean or null. The value is only logged, and refreshTabs runs
        // whatever the value is.
        Boolean bool = (Boolean) obj;
        String popDebugLog = StringDecoder.decode(new byte[]{}, 149);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringDecoder.decode(new byte[]{}, 129));
        stringBuilder.append(bool);
        DebugLogger.log(popDebugLog, stringBuilder.toString());
        this.controller.refreshTabs();
    }

    public ValueCallback2(TabsController tabsController) {
        this.controller = tabsController;
    }
}
