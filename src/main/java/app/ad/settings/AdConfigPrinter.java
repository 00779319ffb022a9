/*
 * Renders an AdSettings2 as one line of labelled fields. toString reads nine getters in a fixed
 * order and appends a decoded label before each value. Any null value becomes an empty string. The
 * last value and a closing ')' are handed to StringConcat.appendValue.
 */
package app.ad.settings;

import app.text.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.text.concat.outline.StringConcat;

public final class AdConfigPrinter {

    /**
     * Held by reference and read on every toString call, so the text reflects the settings as they
     * are at call time.
     */
    public final AdSettings2 config;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder().append(StringDecoder.decode(new byte[]{}, 124));
        String appId = this.config.getAppId();
        // Shared empty fallback, which is later reused to hold relatedMsg.
        String str = "";
        if (appId == null) {
            appId = str;
        }
        StringBuilder appendIdentifier = builder.append(appId).append(StringDecoder.decode(new byte[]{}, 84));
        String code = this.config.getCode();
        if (code == null) {
            code = str;
        }
        StringBuilder appendCode = appendIdentifier.append(code).append(StringDecoder.decode(new byte[]{}, 223));
        String appKey = this.config.getAppKey();
        if (appKey == null) {
            appKey = str;
        }
        StringBuilder appendKey = appendCode.append(appKey).append(StringDecoder.decode(new byte[]{}, 4));
        String listMsg = this.config.getListMsg();
        if (listMsg == null) {
            listMsg = str;
        }
        // An extra ',' follows this value, and another follows secondaryMsg. The other fields are
        // separated by their labels alone.
        StringBuilder appendListMsg = appendKey.append(listMsg).append(',').append(StringDecoder.decode(new byte[]{}, 93));
        String primaryMsg = this.config.getPrimaryMsg();
        if (primaryMsg == null) {
            primaryMsg = str;
        }
        StringBuilder appendPrimary = appendListMsg.append(primaryMsg).append(StringDecoder.decode(new byte[]{}, 177));
        String secondaryMsg = this.config.getSecondaryMsg();
        if (secondaryMsg == null) {
            secondaryMsg = str;
        }
        StringBuilder appendSecondary = appendPrimary.append(secondaryMsg).append(',').append(StringDecoder.decode(new byte[]{}, 94));
        String videoBack = this.config.getVideoBack();
        if (videoBack == null) {
            videoBack = str;
        }
        StringBuilder appendVideoBack = appendSecondary.append(videoBack).append(StringDecoder.decode(new byte[]{}, 27));
        String videoBase = this.config.getVideoBase();
        if (videoBase == null) {
            videoBase = str;
        }
        StringBuilder appendVideoBase = appendVideoBack.append(videoBase).append(StringDecoder.decode(new byte[]{}, 61));
        String relatedMsg = this.config.getRelatedMsg();
        // The null check is inverted here: str is replaced only when relatedMsg exists, so it
        // stays empty otherwise.
        if (relatedMsg != null) {
            str = relatedMsg;
        }
        return StringConcat.appendValue(appendVideoBase, str, ')');
    }

    public AdConfigPrinter(AdSettings2 adSettings) {
        // Rejecting a null settings object here lets toString call config's getters without
        // checking config itself.
        Intrinsics.checkNotNullParameter(adSettings, StringDecoder.decode(new byte[]{}, 80));
        this.config = adSettings;
    }
}
