package app.social.platform.provider;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.pay.api.WeChatProvider;

/**
 * Stand-in for the WeChat SDK module's provider (ARouter "/tencent/wx/provider"; WeChat is an outside
 * service). A share is kept in {@link #shares} (type and data, as handed over) and reported as sent;
 * nobody is signed in.
 */
public final class WeChatService implements WeChatProvider {
    public static final List<Object[]> shares = new ArrayList<>();

    @Override
    public boolean wxShare(int type, HashMap<String, String> wxShareData) {
        shares.add(new Object[]{type, new HashMap<>(wxShareData)});
        return true;
    }

    @Override
    public void init(Context context) {
    }

    @Override
    public void onCreate(Activity activity) {
    }

    @Override
    public boolean hasLogin() {
        return false;
    }

    @Override
    public void login(boolean isKick) {
    }

    @Override
    public void onNewIntent(Intent intent) {
    }

    @Override
    public boolean isSupport() {
        return true;
    }

    @Override
    public LiveData<Object> getLiveAccountState() {
        return new MutableLiveData<>();
    }

    @Override
    public void loginOut() {
    }
}
