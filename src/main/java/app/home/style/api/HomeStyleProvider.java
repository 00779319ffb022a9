/*
 * ARouter provider contract for home style settings, combining a RouteMarker accessor, boolean
 * switches that include one getter and setter pair, and an integer limit setter.
 */
package app.home.style.api;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.databinding2.RouteMarker;

public interface HomeStyleProvider extends IProvider {

    RouteMarker getLockReceiverWatcher();

    void useSimpleFeedStyle(boolean z);

    void setHomeStyleAliveActivityLimit(int count);

    boolean getClearTaskAfterSenseFinished();

    void setClearTaskAfterSenseFinished(boolean z);


}
