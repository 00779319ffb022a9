/*
 * A Parcelable value holding a priority, an enabled flag and a non-null label, with two extra
 * mutable text fields. Its equals, hashCode, toString and parcel form use only the first three
 * fields. Building one, directly or from a Parcel, also asks ConfigStringResolver for its current
 * config and, if one exists, loads and then resets its blocked keyword settings. writeToParcel and
 * ParcelCreator must keep the same field order: an int priority, an int flag, then the label
 * string.
 */
package app.parcel.model;

import app.text.codec.StringDecoder;

import android.os.Parcel;
import android.os.Parcelable;



import app.config.model.ConfigPayload;
import app.config.model.ConfigStringResolver;
import app.ad.settings.RemoteConfig;

public final class SessionInfo implements Parcelable {
   public final String label;
   public final int priority;
   public final boolean enabled;
   /**
    * Both start empty and are never parceled or compared, so a copy rebuilt from a Parcel has them
    * empty again.
    */
   public String details;
   public String summary;
   public static final android.os.Parcelable.Creator<SessionInfo> CREATOR;

   public SessionInfo(int priority, boolean enabled, String label) {
      // Throws at once if label is null, so the label field is never null after construction.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, StringDecoder.decode(new byte[]{}, 198));
      this.priority = priority;
      this.enabled = enabled;
      this.label = label;
      // The config is fetched again before reset rather than reused, and each call is skipped when
      // the payload or its keyword object is null.
      ConfigStringResolver repository = ConfigStringResolver.INSTANCE;
      ConfigPayload payload = repository.getConfigData();
      if (payload != null) {
         RemoteConfig keywords = payload.getBlockedKeywords();
         if (keywords != null) {
            keywords.load();
         }
      }

      payload = repository.getConfigData();
      if (payload != null) {
         RemoteConfig keywords = payload.getBlockedKeywords();
         if (keywords != null) {
            keywords.reset();
         }
      }

      this.details = "";
      this.summary = "";
   }

   public int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof SessionInfo) {
            SessionInfo that = (SessionInfo)other;
            // The same three fields that are parceled decide equality, so a Parcel round trip
            // yields an equal object.
            if(this.priority == that.priority && this.enabled == that.enabled && kotlin.jvm.internal.Intrinsics.areEqual(this.label, that.label)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // For example, priority 2 and enabled true give (2*31 + 1)*31 = 1953, and the label's hash
      // is then added.
      int result = this.priority;
      result *= 31;
      byte enabledBit = (byte) (this.enabled ? 1 : 0);
      byte normalizedBit = enabledBit;
      if(enabledBit != 0) {
         normalizedBit = 1;
      }

      result = (result + normalizedBit) * 31;
      String label = this.label;
      int hash = result;
      if(label != null) {
         hash = result + label.hashCode();
      }

      return hash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder()
              .append(StringDecoder.decode(new byte[]{}, 29)).append(this.priority)
              .append(StringDecoder.decode(new byte[]{}, 160)).append(this.enabled)
              .append(StringDecoder.decode(new byte[]{}, 89)).append(this.label);
      return StringDecoder.finish(new byte[]{-126}, 171, builder);
   }

   public void writeToParcel(Parcel parcel, int flags) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 128));
      // The write order must match the reads in createFromParcel, or the fields come back shifted.
      parcel.writeInt(this.priority);
      byte enabledFlag;
      if(this.enabled) {
         enabledFlag = 1;
      } else {
         enabledFlag = 0;
      }

      parcel.writeInt(enabledFlag);
      parcel.writeString(this.label);
   }

   static {
      // Android looks up this static CREATOR field to rebuild instances from a Parcel.
      CREATOR = (android.os.Parcelable.Creator)(new SessionInfo.ParcelCreator());
   }

   public static final class ParcelCreator implements Parcelable.Creator {
      public Object createFromParcel(Parcel parcel) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 161));
         // Java evaluates arguments left to right, so the reads happen in the written order:
         // priority, flag, label.
         return new SessionInfo(parcel.readInt(), parcel.readInt() != 0, parcel.readString());
      }

      public Object[] newArray(int size) {
         return new SessionInfo[size];
      }
   }
}
