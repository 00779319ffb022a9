/*
 * Gson-mapped deep-link settings: an open delay plus two URL strings that the constructor sets to
 * empty, so missing keys read as "" rather than null.
 */
package app.ad.settings;

import com.google.gson.annotations.SerializedName;

public final class DeepLinkConfig {
    public DeepLinkConfig() {
        this.lotteUrl = "";
        this.deepLinkUrl = "";
    }

    @SerializedName("openDelay")
    private int openDelay;

    @SerializedName("lotteUrl")
    private final String lotteUrl;

    @SerializedName("deepLinkUrl")
    private final String deepLinkUrl;
}
