/*
 * Gson-mapped ad settings keyed by the SerializedName names. A field whose key is absent keeps its
 * initializer, so highAdStyles stays null in that case.
 */
package app.ad.settings;

import app.text.codec.StringDecoder;

import java.util.List;


public final class AdSettings {

    @com.google.gson.annotations.SerializedName("highAdStyle")
    private List<RemoteConfig.AdItem> highAdStyles;
    @com.google.gson.annotations.SerializedName("minInterval")
    private String minInterval = StringDecoder.decode(new byte[]{}, 13);
    @com.google.gson.annotations.SerializedName("maxInterval")
    private String maxInterval = "";
    @com.google.gson.annotations.SerializedName("highAdFas")
    private String highAdFas = StringDecoder.decode(new byte[]{70}, 118);
}
