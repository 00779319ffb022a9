/*
 * ARouter provider contract with four void startup hooks, two boolean queries and one string
 * accessor.
 */
package app.home.startup;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface StartupProvider extends IProvider {
    void autoInitEvent();

    String autoEventString();

    void appStartForUser();

    void appStartForAct();

    boolean isAutoStart();

    boolean intercept();

    void autoActiveFlag();
}
