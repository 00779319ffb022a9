package app.ad.settings;

import app.text.codec.StringDecoder;

import java.util.Objects;

import app.ResourceStrings.util.strings.HashCombiner;
import app.cache.keys.AppIdKey;
import app.cache.keys.AppKey;
import kotlin.text.StringsKt;
import ooO0oOO0.o0OoooOo.oo0O0oo0.oo0ooO.oo0ooOOo;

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
  
  public final boolean isSdkType()
  {
    return Objects.equals(this.sdkType, StringDecoder.decode(new byte[] {}, 115));
  }
  
  public final boolean isSdkTypeOther()
  {
    return Objects.equals(this.sdkType, StringDecoder.decode(new byte[] {}, 224));
  }
  
  public final boolean isUseNewsAd()
  {
    String value = this.useNewsAd;
    boolean enabled = true;
    int flag;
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
    return HashCombiner.finish(builder, this.newsFont, ']');
  }
  
  @oo0ooOOo("newsAdInterval")
  private String newsAdInterval = StringDecoder.decode(new byte[] {}, 255);
  @oo0ooOOo("newsFirstAd")
  private String newsFirstAd = StringDecoder.decode(new byte[] {}, 189);
  @oo0ooOOo("newsFont")
  private String newsFont = StringDecoder.decode(new byte[] {}, 244);
  @oo0ooOOo("useNewsAd")
  private String useNewsAd = StringDecoder.decode(new byte[] {}, 43);
  @oo0ooOOo("appid")
  private String appId = "";
  @oo0ooOOo("appkey")
  private String appKey = "";
  @oo0ooOOo("baidu")
  private AppKey baidu;
  @oo0ooOOo("code")
  private String code = "";
  @oo0ooOOo("list_msg")
  private String listMsg = "";
  @ConfigKey("s1")
  private String primaryMsg = "";
  @oo0ooOOo("related_msg")
  private String relatedMsg = "";
  @oo0ooOOo("sdkType")
  private String sdkType = "";
  @ConfigKey("t1")
  private String secondaryMsg = "";
  @oo0ooOOo("video_back")
  private String videoBack = "";
  @oo0ooOOo("video_base")
  private String videoBase = "";
  @oo0ooOOo("tt")
  private AppIdKey tt;
  
  static
  {
    StringDecoder.decode(new byte[] {}, 13);
    StringDecoder.decode(new byte[] {}, 68);
    StringDecoder.decode(new byte[] {}, 167);
  }
}
