/*
 * Gson-mapped, Serializable message description whose fields are all strings: ids, a type, two
 * icon and text pairs, button text, loading and finish messages and a per value. Most default to
 * empty strings; loadingMsg and finishMsg stay null when absent.
 */
package app.ad.settings;

import app.text.codec.StringDecoder;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class MessageInfo implements Serializable {

    public final String getMsgType() {
        return msgType;
    }

    @SerializedName("msgId")
    private String msgId = "";
    @SerializedName("msgType")
    private String msgType = "";
    @SerializedName("icon1")
    private String icon1 = "";
    @SerializedName("text1")
    private String text1 = "";
    @SerializedName("icon2")
    private String icon2 = "";
    @SerializedName("text2")
    private String text2 = "";
    @SerializedName("btnText")
    private String btnText = "";
    @SerializedName("loadingMsg")
    private String loadingMsg;
    /**
     * Read from the JSON key spelled finshMsg.
     */
    @SerializedName("finshMsg")
    private String finishMsg;
    /**
     * The initializer runs on each construction, so every instance decodes this default anew.
     */
    @SerializedName("per")
    private String per = StringDecoder.decode(new byte[]{-59}, 245);

    // Decoded values are discarded.
    static {
        byte[] bs = {};
        // Walks downward so each bs[i-1] is still unmodified when it is XORed into bs[i].
        for (int i = bs.length - 1; i >= 1; i--) {
            bs[i] ^= bs[i - 1];
        }
        bs[0] = (byte) ((byte) 91 ^ bs[0]);
        new String(bs, kotlin.text.Charsets.UTF_8);
        StringDecoder.decode(new byte[]{},
                105);
    }
}
