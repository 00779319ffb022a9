/*
 * A Gson-mapped ad settings object: Gson fills each field from the JSON key named in its
 * `@SerializedName` annotation, and the getters return those values. The SDK identifiers, message
 * texts and video fields default to empty strings. The four news-ad fields default to values
 * produced by `StringDecoder`. `isUseNewsAd` turns its string flag into a boolean, and the two
 * `isSdkType` checks compare `sdkType` against decoded constants. `setSdkType` is the only setter,
 * so `sdkType` is the only field that can change after parsing.
 */
package app.ad.settings;

import app.text.codec.StringDecoder;

import java.util.Objects;

import app.text.concat.outline.StringConcat;
import app.cache.keys.AppIdKey;
import app.cache.keys.AppKey;
import kotlin.text.StringsKt;
import com.google.gson.annotations.SerializedName;

public final class AdSettings2
{
  public final String getAppId()
  {
    return this.appId;
  }
  
  public final String getAppKey()
  {
    return this.appKey;
  }
  
  public final String getCode()
  {
    return this.code;
  }
  
  public final String getListMsg()
  {
    return this.listMsg;
  }
  
  public final String getPrimaryMsg()
  {
    return this.primaryMsg;
  }
  
  public final String getRelatedMsg()
  {
    return this.relatedMsg;
  }
  
  public final String getSdkType()
  {
    return this.sdkType;
  }
  
  public final String getSecondaryMsg()
  {
    return this.secondaryMsg;
  }
  
  public final String getVideoBack()
  {
    return this.videoBack;
  }
  
  public final String getVideoBase()
  {
    return this.videoBase;
  }
  
  /**
   * `Objects.equals` is used so that a null `sdkType`, which a JSON null could produce, does not
   * throw.
   */
  public final boolean isSdkType()
  {
    return Objects.equals(this.sdkType, StringDecoder.decode(new byte[] {}, 115));
  }
  
  public final boolean isSdkTypeOther()
  {
    return Objects.equals(this.sdkType, StringDecoder.decode(new byte[] {}, 224));
  }
  
  /**
   * Only the exact text "1" enables news ads. "0", "2", "yes", "" and " 1" all give false, because
   * `toIntOrNull` does not trim and returns null for non-numeric text.
   */
  public final boolean isUseNewsAd()
  {
    String value = this.useNewsAd;
    boolean enabled = true;
    int flag;
    // Text that cannot be parsed falls back to 0, which then fails the `== 1` test below.
    Integer parsed = StringsKt.toIntOrNull(value);
    if (parsed != null) {
      flag = parsed.intValue();
    } else {
      flag = 0;
    }
    if (flag != 1) {
      enabled = false;
    }
    return enabled;
  }
  
  public final void setSdkType(String sdkType)
  {
    this.sdkType = sdkType;
  }
  
  /**
   * Builds a bracketed summary of `sdkType`, `appId` and the four news-ad fields, using decoded
   * labels between values and a closing ']'. It omits the message, video, `baidu` and `tt` fields.
   */
  @Override
  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    builder.append(StringDecoder.decode(new byte[] {}, 102));
    builder.append(this.sdkType);
    builder.append(StringDecoder.decode(new byte[] {}, 4));
    builder.append(this.appId);
    builder.append(StringDecoder.decode(new byte[] {}, 105));
    builder.append(this.useNewsAd);
    builder.append(StringDecoder.decode(new byte[] {}, 164));
    builder.append(this.newsFirstAd);
    builder.append(StringDecoder.decode(new byte[] {}, 86));
    builder.append(this.newsAdInterval);
    builder.append(StringDecoder.decode(new byte[] {}, 141));
    return StringConcat.appendValue(builder, this.newsFont, ']');
  }
  
  /**
   * Gson builds the object through its no-argument constructor, so any of these keys missing from
   * the JSON keeps its initializer value.
   */
  @SerializedName("newsAdInterval")
  private String newsAdInterval = StringDecoder.decode(new byte[] {}, 255);
  @SerializedName("newsFirstAd")
  private String newsFirstAd = StringDecoder.decode(new byte[] {}, 189);
  @SerializedName("newsFont")
  private String newsFont = StringDecoder.decode(new byte[] {}, 244);
  @SerializedName("useNewsAd")
  private String useNewsAd = StringDecoder.decode(new byte[] {}, 43);
  /**
   * Some JSON keys differ from the Java names. "s1" maps to `primaryMsg` and "t1" maps to
   * `secondaryMsg`.
   */
  @SerializedName("appid")
  private String appId = "";
  @SerializedName("appkey")
  private String appKey = "";
  /**
   * `baidu` and `tt` have no getters in this class and stay null unless the JSON supplies them.
   */
  @SerializedName("baidu")
  private AppKey baidu;
  @SerializedName("code")
  private String code = "";
  @SerializedName("list_msg")
  private String listMsg = "";
  @SerializedName("s1")
  private String primaryMsg = "";
  @SerializedName("related_msg")
  private String relatedMsg = "";
  @SerializedName("sdkType")
  private String sdkType = "";
  @SerializedName("t1")
  private String secondaryMsg = "";
  @SerializedName("video_back")
  private String videoBack = "";
  @SerializedName("video_base")
  private String videoBase = "";
  @SerializedName("tt")
  private AppIdKey tt;
  
  static
  {
    StringDecoder.decode(new byte[] {}, 13);
    StringDecoder.decode(new byte[] {}, 68);
    StringDecoder.decode(new byte[] {}, 167);
  }
}
