/*
 * Receives a string from an RxJava stream and puts it in a map with the share type and one fixed
 * entry. The map goes to the WeChat provider from ProviderRegistry for sharing. If a provider
 * exists and returns false, a toast is shown. If there is no provider, nothing is shown.
 */
package app.qrcode.share;

import app.text.codec.StringDecoder;

import java.util.HashMap;

import app.pay.api.WeChatProvider;
import app.pay.registry.ProviderRegistry;
import app.ui.binding.toast.ToastUtil;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;

public final class ShareResultCallback<T> implements Consumer {
    public final int shareType;

    @Override
    public void accept(Object o) {
        String result = (String) o;
        HashMap<String, String> map = new HashMap<>();
        String key = StringDecoder.decode(new byte[]{} , 102);
        Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(new byte[]{} , 20));
        map.put(key , result);
        // The share type is stored as decimal text, so 2 becomes "2", and it is also passed to
        // wxShare as an int.
        map.put(StringDecoder.decode(new byte[]{} , 120), String.valueOf(this. shareType));
        map.put(StringDecoder.decode(new byte[]{} , 101), StringDecoder.decode(new byte[]{} , 149));
        ProviderRegistry registry = ProviderRegistry.INSTANCE;
        kotlin.Lazy providerLazy = ProviderRegistry.providerLazy;
        WeChatProvider weChatProvider = ((ProviderRegistry) providerLazy.getValue()).getWechatService();
        Boolean shared = null;
        if (weChatProvider != null) {
            shared = weChatProvider.wxShare(this. shareType, map);
        }

        // Show a toast when the share request reports failure
        WeChatProvider checkProvider = ((ProviderRegistry) providerLazy.getValue()).getWechatService();
        // shared stays null when no provider was found, so comparing it with FALSE gives false and
        // no toast appears.
        if (Intrinsics.areEqual(checkProvider != null ? shared : null, Boolean.FALSE)) {
            ToastUtil toastUtil = ToastUtil.INSTANCE;
            ToastUtil.showToast(StringDecoder.decode(new byte[]{} , 72));
        }

    }

    public ShareResultCallback(int shareType) {
        this. shareType = shareType;
    }
}
