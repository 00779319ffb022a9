/*
 * A singleton no-argument function that looks up a route through Routes. It returns the resolved
 * object as a DownloadService, or null when that object is absent or of any other type.
 */
package app.router;

import app.text.codec.StringDecoder;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import app.databinding2.Routes;

public final class DownloaderInitializer extends Lambda implements Function0 {
    public static final DownloaderInitializer INSTANCE;
    
    @Override
	public Object invoke() {
        final Object navigation = Routes.INSTANCE.resolve(StringDecoder.decode(new byte[]{}, 152));
        return (DownloadService)((navigation instanceof DownloadService) ? navigation : null);
    }
    
    static {
        INSTANCE = new DownloaderInitializer();
    }
    
    public DownloaderInitializer() {
        super(0);
    }
}
