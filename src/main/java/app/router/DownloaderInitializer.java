package app.router;

import app.text.codec.StringDecoder;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.alibaba.android.arouter.launcher.ARouter;

public final class DownloaderInitializer extends Lambda implements Function0 {
    public static final DownloaderInitializer INSTANCE;
    
    @Override
	public Object invoke() {
        final Object navigation = ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 152)).navigation();
        return (DownloadService)((navigation instanceof DownloadService) ? navigation : null);
    }
    
    static {
        INSTANCE = new DownloaderInitializer();
    }
    
    public DownloaderInitializer() {
        super(0);
    }
}
