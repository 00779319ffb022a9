/*
 * ARouter provider contract with one action taking an untyped argument.
 */
package app.home.action;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ActionWithArgProvider extends IProvider {

    void doThings(Object args);
}
