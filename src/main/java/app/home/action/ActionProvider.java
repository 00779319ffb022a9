/*
 * ARouter provider contract with one no-argument action entry point.
 */
package app.home.action;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ActionProvider extends IProvider {

    void doThings();
}
