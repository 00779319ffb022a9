package app.social.platform.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Stand-in for the WeChat social/pay SDK module's provider contract (an outside module, not in the
 * sources): the ARouter service type that app.pay.api.WeChatProvider extends. No members are called.
 */
public interface PayProvider extends IProvider {
}
