package app.qrcode.share;

import app.text.codec.StringDecoder;

import java.util.HashMap;

import app.pay.api.WeChatProvider;
import app.pay.registry.ProviderRegistry;
import app.ui.binding.toast.ToastUtil;
import oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2;
import oo0Oo0OO.oOoOoo0o.oOoOoo0o.ooO0oOO0.oo0O0oo0;

public final class ShareResultCallback<T> implements oo0O0oo0 {
    public final int shareType;

    @Override
    public void OooOooO(Object o) {
        String result = (String) o;
        HashMap<String, String> map = new HashMap<>();
        String key = StringDecoder.decode(new byte[]{} , 102);
        O000Oo_2.OooOooO(result, StringDecoder.decode(new byte[]{} , 20));
        map.put(key , result);
        map.put(StringDecoder.decode(new byte[]{} , 120), String.valueOf(this. shareType));
        map.put(StringDecoder.decode(new byte[]{} , 101), StringDecoder.decode(new byte[]{} , 149));
        ProviderRegistry registry = ProviderRegistry.INSTANCE;
        oOOoo00.OooOooO providerLazy = ProviderRegistry.providerLazy;
        WeChatProvider weChatProvider = ((ProviderRegistry) providerLazy.getValue()).getWechatService();
        if (weChatProvider != null) {
            weChatProvider.wxShare(this. shareType, map);
        }

        // Show a toast when the share request reports failure
        WeChatProvider checkProvider = ((ProviderRegistry) providerLazy.getValue()).getWechatService();
        if (O000Oo_2.oOoOoo0o(checkProvider != null ? Boolean.valueOf(checkProvider.wxShare(this. shareType, map)) : null, Boolean.FALSE)) {
            ToastUtil toastUtil = ToastUtil.instance;
            ToastUtil.showToast(StringDecoder.decode(new byte[]{} , 72));
        }

    }

    public ShareResultCallback(int shareType) {
        this. shareType = shareType;
    }
}
