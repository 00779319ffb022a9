/*
 * Gson-mapped configuration of four tabs, each a TabItem or null when its key is absent. TabItem
 * holds a tab type plus SDK type, app id, code, a promote id and page content, all defaulting to
 * empty strings. Its equality and hash use only type, sdkType, sdkAppid and sdkCode, so two items
 * that differ just in promoteId or content count as equal.
 */
package app.ad.settings;

import app.text.codec.StringDecoder;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TabConfig {

    @SerializedName("tab1")
    private TabItem tab1;
    @SerializedName("tab2")
    private TabItem tab2;
    @SerializedName("tab3")
    private TabItem tab3;
    @SerializedName("tab4")
    private TabItem tab4;

    // Decoded values are discarded.
    static {
        StringDecoder.decode(new byte[]{}, 10);
        StringDecoder.decode(new byte[]{}, 232);
        StringDecoder.decode(new byte[]{}, 77);
        StringDecoder.decode(new byte[]{}, 103);
        StringDecoder.decode(new byte[]{}, 69);
        StringDecoder.decode(new byte[]{}, 233);
    }

    /**
     * Tab getters return the parsed item directly, null if that tab key was missing.
     */
    public final TabItem getTab4() {
        return this.tab4;
    }

    public final TabItem getTab1() {
        return this.tab1;
    }

    public final TabItem getTab3() {
        return this.tab3;
    }

    public final TabItem getTab2() {
        return this.tab2;
    }

    public static final class TabItem {
        @SerializedName("type")
        private String type = "";
        @SerializedName("sdkType")
        private String sdkType = "";
        @SerializedName("sdkAppid")
        private String sdkAppid = "";
        @SerializedName("sdkCode")
        private String sdkCode = "";
        /**
         * The JSON key is spelled promoteld, with a lowercase l.
         */
        @SerializedName("promoteld")
        private String promoteId = "";
        /**
         * Carries no annotation, so Gson matches it by the field name content.
         */
        private String content = "";

        /** The page content the content-page loader (com.app.ui.page.load.task.LoadTask) falls back to. */
        public final String getContent() {
            return this.content;
        }

        public final String getSdkType() {
            return this.sdkType;
        }

        @Override
        public boolean equals(Object obj) {
            // Any non-TabItem, including null, falls to Object.equals, which is identity and so
            // returns false.
            if (!(obj instanceof TabItem)) {
                return super.equals(obj);
            }
            String str = this.type;
            TabItem other = (TabItem) obj;
            return Intrinsics.areEqual(str, other.type) &&
                    Intrinsics.areEqual(this.sdkType, other.sdkType) &&
                    Intrinsics.areEqual(this.sdkAppid, other.sdkAppid) &&
                    Intrinsics.areEqual(this.sdkCode, other.sdkCode);
        }

        @Override
        public int hashCode() {
            // Calls hashCode on each field directly, relying on the empty-string defaults to keep
            // them non-null. Example: type "a" (97) with the rest empty gives 97*31*31*31 =
            // 2889727.
            return (((((this.type.hashCode() * 31) + this.sdkType.hashCode()) * 31) + this.sdkAppid.hashCode()) * 31) + this.sdkCode.hashCode();
        }

        public final String getSdkAppid() {
            return this.sdkAppid;
        }

        public final String getPromoteId() {
            return this.promoteId;
        }

        public final String getSdkCode() {
            return this.sdkCode;
        }

        public final String getType() {
            return this.type;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(new byte[]{}, 190)).append(this.type)
                    .append(StringDecoder.decode(new byte[]{}, 129)).append(this.sdkType)
                    .append(StringDecoder.decode(new byte[]{}, 8)).append(this.sdkAppid)
                    .append(StringDecoder.decode(new byte[]{}, 64)).append(this.sdkCode)
                    .append(StringDecoder.decode(new byte[]{}, 234)).append(this.promoteId);
            // The builder, holding five labels and values, is passed with another byte array and
            // key to StringDecoder.finish, whose result is returned.
            return StringDecoder.finish(new byte[]{}, 217, sb);
        }
    }
}
