/*
 * Holds remote ad settings that Gson fills from JSON keys named by the @SerializedName
 * annotations. The field initializers act as defaults for absent keys because the class has a
 * no-argument constructor for Gson to use. Several string fields are turned into numbers by
 * transient LongValue and LazyValue fields, whose callables read the fields through getters when
 * called, not when built, so they see what Gson writes after construction. Long parses give null
 * for null, empty, sentinel-matched or unparseable text, and Int parses also raise values below 1
 * to 1. AdItem models one ad-list entry, and DurationCallable is the eValue-based callable that
 * every LongValue pairs with its own.
 */
package app.ad.settings;

import com.google.gson.annotations.SerializedName;

import app.text.codec.StringDecoder;

import java.util.List;
import java.util.concurrent.Callable;

import app.ui.registry.lazy.LazyValue;


import kotlin.text.StringsKt;

/**
 * Gson leaves transient fields out of both reading and writing, so only the annotated
 * non-transient fields map to JSON keys.
 */
public final class RemoteConfig {

  /**
   * Key "e" feeds eValue, which DurationCallable parses; an explicit JSON null takes the same path
   * there as an empty string.
   */
  @SerializedName("e")
  private String eValue = StringDecoder.decode(new byte[]{}, 22);
  @SerializedName("f")
  private String fValue = "";
  @SerializedName("g")
  private String gValue = "";
  /**
   * The ad lists have no initializer, so each stays null when its key is missing and its getter
   * then returns null rather than an empty list.
   */
  @SerializedName("h")
  private List<AdItem> hAds;
  @SerializedName("i")
  private List<AdItem> iAds;
  @SerializedName("j")
  private List<AdItem> jAds;
  /**
   * kValue is read by the Long LazyValue built in the constructor, which keeps any parsed value at
   * 1 or more.
   */
  @SerializedName("k")
  private String kValue = StringDecoder.decode(new byte[]{}, 103);
  @SerializedName("l")
  private List<AdItem> lAds;
  @SerializedName("m")
  private List<AdItem> mAds;
  @SerializedName("n")
  private List<AdItem> nAds;
  @SerializedName("a4")
  private String a4Value = StringDecoder.decode(new byte[]{}, 56);


  @SerializedName("a5")
  private String a5Value = StringDecoder.decode(new byte[]{}, 76);
  @SerializedName("a6")
  private String a6Value = StringDecoder.decode(new byte[]{}, 92);
  @SerializedName("a7")
  private String a7Value = StringDecoder.decode(new byte[]{}, 16);
  @SerializedName("a8")
  private String a8Value = StringDecoder.decode(new byte[]{}, 70);
  @SerializedName("a9")
  private String a9Value = StringDecoder.decode(new byte[]{}, 120);
  /**
   * These four have no default and stay null unless the JSON supplies them.
   */
  @SerializedName("o")
  private String configO;
  @SerializedName("p")
  private String pValue;
  @SerializedName("q")
  private String qValue;
  @SerializedName("r")
  private String rValue;
  /**
   * sValue, tValue and uValue are parsed to Long by sValueLong, tValueLong and uValueLong below.
   */
  @SerializedName("s")
  private String sValue = StringDecoder.decode(new byte[]{}, 235);
  @SerializedName("t")
  private String tValue = StringDecoder.decode(new byte[]{}, 235);
  @SerializedName("u")
  private String uValue = StringDecoder.decode(new byte[]{}, 254);
  /**
   * vValue, wValue and xValue are parsed as clamped Ints by vValueLazy, wValueLazy and xValueLazy.
   */
  @SerializedName("v")
  private String vValue = StringDecoder.decode(new byte[]{}, 186);
  @SerializedName("w")
  private String wValue = StringDecoder.decode(new byte[]{}, 146);
  @SerializedName("x")
  private String xValue = StringDecoder.decode(new byte[]{}, 75);
  @SerializedName("y")
  private String yValue = StringDecoder.decode(new byte[]{}, 29);
  @SerializedName("z")
  private String zValue = StringDecoder.decode(new byte[]{}, 14);
  /**
   * a1Value, b1Value and c1Value are only handed back as raw strings by their getters; nothing in
   * this class parses them.
   */
  @SerializedName("a1")
  private String a1Value = StringDecoder.decode(new byte[]{}, 45);
  @SerializedName("b1")
  private String b1Value = StringDecoder.decode(new byte[]{}, 16);
  @SerializedName("c1")
  private String c1Value = "";
  /**
   * d1Value and e1Value are read as ints by getD1Int and getE1Int, which fall back to 3.
   */
  @SerializedName("d1")
  private String d1Value = StringDecoder.decode(new byte[]{}, 197);
  @SerializedName("e1")
  private String e1Value = StringDecoder.decode(new byte[]{}, 245);
  @SerializedName("f1")
  private String f1Value = StringDecoder.decode(new byte[]{}, 31);
  @SerializedName("g1")
  private String g1Value = "";
  @SerializedName("h1")
  private String h1Value = StringDecoder.decode(new byte[]{}, 99);
  @SerializedName("i1")
  private String i1Value = StringDecoder.decode(new byte[]{}, 120);
  @SerializedName("j1")
  private String j1Value = StringDecoder.decode(new byte[]{}, 107);
  /**
   * a2Value is parsed by the LongValue built in the constructor, using the null, empty and
   * sentinel rule of sValueLong.
   */
  @SerializedName("a2")
  private String a2Value = StringDecoder.decode(new byte[]{}, 111);
  @SerializedName("a3")
  private String a3Value = StringDecoder.decode(new byte[]{}, 232);
  /**
   * b2Value is parsed by the Int LazyValue built in the constructor.
   */
  @SerializedName("b2")
  private String b2Value = StringDecoder.decode(new byte[]{}, 157);
  @SerializedName("c2")
  private String c2Value = StringDecoder.decode(new byte[]{}, 202);
  @SerializedName("d2")
  private String d2Value = StringDecoder.decode(new byte[]{}, 82);
  @SerializedName("e2")
  private String e2Value = StringDecoder.decode(new byte[]{}, 102);
  /**
   * Like the other ad lists, f2Ads is null when the key is absent.
   */
  @SerializedName("f2")
  private List<AdItem> f2Ads;

  @com.google.gson.annotations.SerializedName("taAdIt")
  private String taAdIt = StringDecoder.decode(new byte[]{}, 152);
  @SerializedName("g2")
  private String g2Value = StringDecoder.decode(new byte[]{}, 39);


  /**
   * A JSON array under this key maps to the Java array; without the key, the field stays null, as
   * do lotteStyleCtr and highAdScenes.
   */
  @com.google.gson.annotations.SerializedName("animStyleCtr")
  private DeepLinkConfig[] animStyleCtr;

  @com.google.gson.annotations.SerializedName("lotteStyleCtr")
  private DeepLinkConfig lotteStyleCtr;

  @com.google.gson.annotations.SerializedName("highAdScenes")
  private AdSettings highAdScenes;

  /**
   * Yields null when sValue is null, empty or equal to the decoded sentinel string, otherwise its
   * Long parse: "42" gives 42, while "4x2" or a number beyond Long range gives null because
   * toLongOrNull rejects it.
   */
  public final transient LongValue sValueLong = new LongValue(new Callable<Long>() {
    @Override
    public Long call() {
      String longString = null;
      // The null test comes first so length and equals never run on null, and the getter is read
      // on each call, so the result follows the field's current value.
      boolean isInvalidValue = getSValue() == null
        || getSValue().length() == 0
        || getSValue().equals(StringDecoder.decode(new byte[]{}, 13));
      if (!isInvalidValue) {
        longString = getSValue();
      }
      return longString != null ? StringsKt.toLongOrNull(longString) : null;
    }
  });
  /**
   * Same rule as sValueLong, applied to tValue with its own sentinel string.
   */
  public final transient LongValue tValueLong = new LongValue(new Callable<Long>() {
    @Override
    public Long call() {
      String longString = null;
      boolean isInvalidValue = getTValue() == null
        || getTValue().length() == 0
        || getTValue().equals(StringDecoder.decode(new byte[]{}, 226));
      if (!isInvalidValue) {
        longString = getTValue();
      }
      return longString != null ? StringsKt.toLongOrNull(longString) : null;
    }
  });
  /**
   * Same rule again for uValue, compared against a different sentinel string.
   */
  public final transient LongValue uValueLong = new LongValue(new Callable<Long>() {
    @Override
    public Long call() {
      String longString = null;
      boolean isInvalidValue = getUValue() == null
        || getUValue().length() == 0
        || getUValue().equals(StringDecoder.decode(new byte[]{}, 191));
      if (!isInvalidValue) {
        longString = getUValue();
      }
      return longString != null ? StringsKt.toLongOrNull(longString) : null;
    }
  });

  /**
   * Each of these three wraps a callable whose call returns null every time, so LongValue gets no
   * parsed number from its second callable.
   */
  public final transient LongValue emptyTwoValue = new LongValue(new EmptyLongCallableTwo());
  public final transient LongValue emptyOneValue = new LongValue(new EmptyLongCallableOne());

  public final transient LongValue emptyThreeValue = new LongValue(new EmptyLongCallableThree());

  /**
   * Parses vValue as an Int and raises anything below 1 to 1: "7" gives 7, "0" or "-5" gives 1,
   * and null, "" or "abc" gives null; FixedValueCallable(50) is passed as LazyValue's first
   * callable.
   */
  public final transient LazyValue vValueLazy = new LazyValue<Integer>(new FixedValueCallable<>(50), new Callable<Integer>() {
    @Override
    public Integer call() {
      String numberString = null;
      // Unlike the Long parsers, there is no sentinel comparison here; only null and empty are
      // screened before parsing.
      boolean isValid = getVValue() != null
        && getVValue().length() != 0;
      if (isValid) {
        numberString = getVValue();
      }
      if (numberString != null) {
        // toIntOrNull returns null for text outside Int range, such as "3000000000", which then
        // falls through to the null return.
        Integer number = StringsKt.toIntOrNull(numberString);
        if (number != null) {
          return Math.max(number, 1);
        }
      }
      return null;
    }
  });

  /**
   * Same Int rule as vValueLazy, over xValue, with FixedValueCallable(50) first.
   */
  public final transient LazyValue xValueLazy = new LazyValue<Integer>(new FixedValueCallable<>(50), new Callable<Integer>() {
    @Override
    public Integer call() {
      String numberString = null;
      boolean isValid = getXValue() != null
        && getXValue().length() != 0;
      if (isValid) {
        numberString = getXValue();
      }
      if (numberString != null) {
        Integer number = StringsKt.toIntOrNull(numberString);
        if (number != null) {
          return Math.max(number, 1);
        }
      }
      return null;
    }
  });

  /**
   * Same Int rule over wValue, again paired with FixedValueCallable(50).
   */
  public final transient LazyValue wValueLazy = new LazyValue<Integer>(new FixedValueCallable<>(50), new Callable<Integer>() {
    @Override
    public Integer call() {
      String numberString = null;
      boolean isValid = getWValue() != null
        && getWValue().length() != 0;
      if (isValid) {
        numberString = getWValue();
      }
      if (numberString != null) {
        Integer number = StringsKt.toIntOrNull(numberString);
        if (number != null) {
          return Math.max(number, 1);
        }
      }
      return null;
    }
  });

  /**
   * 以下对象创建后不被保存
   */
  public RemoteConfig() {
    // Built and dropped at once, so any effect can come only from the LongValue constructor; its
    // callable would parse a2Value by the sValueLong rule.
    new LongValue(new Callable<Long>() {
      @Override
      public Long call() {
        String longString = null;
        boolean isInvalidValue = getA2Value() == null
          || getA2Value().length() == 0
          || getA2Value().equals(StringDecoder.decode(new byte[]{}, 43));
        if (!isInvalidValue) {
          longString = getA2Value();
        }
        return longString != null ? StringsKt.toLongOrNull(longString) : null;
      }
    });

    // Same Int rule as vValueLazy, over b2Value, with FixedValueCallable(50) first.
    new LazyValue<Integer>(new FixedValueCallable<>(50), new Callable<Integer>() {
      @Override
      public Integer call() {
        String numberString = null;
        boolean isValid = getB2Value() != null
          && getB2Value().length() != 0;
        if (isValid) {
          numberString = getB2Value();
        }
        if (numberString != null) {
          Integer number = StringsKt.toIntOrNull(numberString);
          if (number != null) {
            return Math.max(number, 1);
          }
        }
        return null;
      }
    });

    // Long form of that rule over kValue, paired with LongConstant(120L): "0" gives 1 and "300"
    // gives 300.
    new LazyValue<Long>(new LongConstant<>(120L), new Callable<Long>() {
      @Override
      public Long call() {
        String numberString = null;
        boolean isValid = getKValue() != null
          && getKValue().length() != 0;
        if (isValid) {
          numberString = getKValue();
        }
        if (numberString != null) {
          Long number = StringsKt.toLongOrNull(numberString);
          if (number != null) {
            // number unboxes to long here, so Math.max(long, long) runs and the result is boxed
            // back to Long.
            return Math.max(number, 1);
          }
        }
        return null;
      }
    });
  }

  public String getEValue() {
    return eValue;
  }

  public String getGValue() {
    return gValue;
  }


  public List<AdItem> getHAds() {
    return hAds;
  }

  public List<AdItem> getIAds() {
    return iAds;
  }

  public List<AdItem> getJAds() {
    return jAds;
  }

  public String getKValue() {
    return kValue;
  }

  public List<AdItem> getLAds() {
    return lAds;
  }

  public List<AdItem> getMAds() {
    return mAds;
  }

  public List<AdItem> getNAds() {
    return nAds;
  }


  public String getA2Value() {
    return a2Value;
  }


  public String getSValue() {
    return sValue;
  }

  public String getTValue() {
    return tValue;
  }

  public String getUValue() {
    return uValue;
  }

  public String getVValue() {
    return vValue;
  }

  public String getWValue() {
    return wValue;
  }

  public String getXValue() {
    return xValue;
  }


  public String getA1Value() {
    return a1Value;
  }

  public String getB1Value() {
    return b1Value;
  }

  public String getC1Value() {
    return c1Value;
  }

  public String getD1Value() {
    return d1Value;
  }

  /**
   * Parses d1Value twice, once to test and once to read: "5" gives 5, while "" or "five" gives 3;
   * no clamp applies, so "-2" stays -2.
   */
  public int getD1Int() {
    return StringsKt.toIntOrNull(d1Value) == null ? 3 : StringsKt.toIntOrNull(d1Value).intValue();
  }

  /**
   * Same two-pass parse for e1Value with the same fallback of 3.
   */
  public int getE1Int() {
    return StringsKt.toIntOrNull(e1Value) == null ? 3 : StringsKt.toIntOrNull(e1Value).intValue();
  }

  public String getE1Value() {
    return e1Value;
  }

  public String getF1Value() {
    return f1Value;
  }

  public String getG1Value() {
    return g1Value;
  }

  public String getH1Value() {
    return h1Value;
  }

  public String getI1Value() {
    return i1Value;
  }

  public String getJ1Value() {
    return j1Value;
  }


  public String getA3Value() {
    return a3Value;
  }

  public String getB2Value() {
    return b2Value;
  }

  // app.parcel.model.SessionInfo calls these two when it is made and uses nothing they give back;
  // nothing in the sources says more of them, so they change nothing.
  public void load() {
  }

  public void reset() {
  }


  /**
   * One entry of the ad lists; its initializers are the defaults for keys an entry omits, and
   * paths stays null when absent.
   */
  public static final class AdItem {
    @SerializedName("k1")
    private String k1Value = "";
    @SerializedName("l1")
    private String l1Value = "";
    @com.google.gson.annotations.SerializedName("path")
    private List<String> paths;
    @com.google.gson.annotations.SerializedName("outNewsSw")
    private String outNewsSw = "";
    @SerializedName("m1")
    private String m1Value = "";
    @com.google.gson.annotations.SerializedName("close")
    private String close = StringDecoder.decode(new byte[]{}, 27);
    @com.google.gson.annotations.SerializedName("deeplink")
    private String deeplink = StringDecoder.decode(new byte[]{}, 118);
    @com.google.gson.annotations.SerializedName("xIconZoom")
    private String xIconZoom = StringDecoder.decode(new byte[]{}, 107);

    public String getClose() {
      return close;
    }

    public String getK1Value() {
      return k1Value;
    }

    public String getL1Value() {
      return l1Value;
    }

    public List<String> getPaths() {
      return paths;
    }

    @Override
    public String toString() {
      // StringBuilder.append writes "null" for a null paths list or a k1Value or l1Value set to
      // JSON null, instead of throwing.
      StringBuilder builder = new StringBuilder()
        .append(StringDecoder.decode(new byte[]{}, 237)).append(k1Value)
        .append(StringDecoder.decode(new byte[]{}, 38)).append(l1Value)
        .append(StringDecoder.decode(new byte[]{}, 132))
        .append(paths);
      return StringDecoder.finish(new byte[]{20, 61}, 51, builder);
    }
  }

  /**
   * 解析 eValue 为 Long，解析失败时为 60
   */
  public final class DurationCallable implements Callable<Long> {

    /**
     * A null or empty eValue is replaced by a decoded fallback string before parsing, and anything
     * that still fails to parse, such as "abc", yields 60, while "30" yields 30.
     */
    @Override
    public Long call() {
      boolean isInvalidValue = getEValue() == null
        || getEValue().length() == 0;
      String durationString = isInvalidValue ? StringDecoder.decode(new byte[]{}, 132) : getEValue();
      Long duration = StringsKt.toLongOrNull(durationString);
      return duration != null ? duration : 60L;
    }
  }

  /**
   * As an inner class, each LongValue is tied to its RemoteConfig and hands LazyValue a fresh
   * DurationCallable that reads the same object's eValue, along with the callable given here.
   */
  public final class LongValue extends LazyValue<Long> {
    public LongValue(Callable<Long> callable) {
      super(new DurationCallable(), callable);
    }
  }
}
