/*
 * Gson-mapped container for a configuration response. Gson fills each field from the JSON key
 * named in its SerializedName, and callers read the sections through plain getters. hasAnyConfig
 * reports whether at least one of four chosen sections arrived.
 */
package app.config.model;

import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

import app.ad.settings.AdCodeIds;
import app.ad.settings.AdParams;
import app.ad.settings.AdSettings2;
import app.ad.settings.MessageInfo;
import app.ad.settings.RemoteConfig;
import app.ad.settings.TabConfig;
import app.ad.settings.TaskBatch;

public final class ConfigPayload {
    /**
     * Gson matches JSON keys by these SerializedName values rather than the field names, so
     * renaming a field leaves parsing unchanged but editing a key string stops that section from
     * being read.
     */
    @SerializedName("novCfg")
    private AdCodeIds novelConfig;
    @SerializedName("winMsg")
    private List<MessageInfo> windowMessages;
    @SerializedName("msgCfg")
    private AdSettings2 messageConfig;
    @SerializedName("d")
    private TaskBatch dataConfig;
    @SerializedName("b")
    private RemoteConfig blockedKeywords;
    @SerializedName("a")
    private AdParams accountConfig;
    @SerializedName("c")
    private TabConfig clientConfig;
    @SerializedName("params")
    private Map<String, String> params;

    public final AdSettings2 getMessageConfig() {
        return messageConfig;
    }

    public final AdParams getAccountConfig() {
        return accountConfig;
    }

    public final List<MessageInfo> getWindowMessages() {
        return windowMessages;
    }

    /**
     * True when blockedKeywords, clientConfig, params or accountConfig is non-null. novelConfig,
     * windowMessages, messageConfig and dataConfig are not checked, so a payload carrying only
     * those counts as having no config.
     */
    public final boolean hasAnyConfig() {
        return blockedKeywords != null
                || clientConfig != null
                || params != null
                || accountConfig != null;
    }

    public final RemoteConfig getBlockedKeywords() {
        return blockedKeywords;
    }

    public final TaskBatch getDataConfig() {
        return dataConfig;
    }

    public final TabConfig getClientConfig() {
        return clientConfig;
    }

    /**
     * Null when the JSON had no params key; ConfigStringResolver checks for that case before
     * reading entries.
     */
    public final Map<String, String> getParams() {
        return params;
    }
}
