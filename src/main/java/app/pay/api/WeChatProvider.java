/*
 * Service contract for a provider resolved through ARouter that combines IProvider with
 * PayProvider. It adds login state, intent handling, sharing and an observable account state.
 */
package app.pay.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.HashMap;

import androidx.lifecycle.LiveData;

import app.social.platform.provider.PayProvider;

public interface WeChatProvider extends IProvider, PayProvider {
    void onCreate(Activity activity);

    boolean hasLogin();

    void login(boolean isKick);

    void onNewIntent(Intent intent);

    boolean isSupport();

    @Override
    void init(Context context);

    LiveData<Object> getLiveAccountState();

    boolean wxShare(int type, HashMap<String, String> wxShareData);


    void loginOut();
}
