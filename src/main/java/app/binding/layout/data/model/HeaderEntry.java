/*
 * Represents one named header with an optional rank, a secure flag and an optional value, compared
 * by value over all four fields. In the constructor's bit mask, bits 2, 4 and 8 reset rank, secure
 * and value, while the name is always taken as passed. Every field stays public and mutable.
 */
package app.binding.layout.data.model;

import app.text.codec.StringDecoder;


import kotlin.jvm.internal.Intrinsics;


public final class HeaderEntry {
   public String name;
   public Integer rank;
   public boolean secure;
   public String value;

   // A set bit gives the field its default instead of the passed value: rank 0, secure false, value null.
   public HeaderEntry(String name, Integer rank, boolean secure, String value, int defaults) {
      // rank is boxed, so a set bit 2 stores Integer 0, while a clear bit keeps whatever was
      // passed, null included.
      Integer resolvedRank = (defaults & 2) != 0 ? Integer.valueOf(0) : rank;
      if ((defaults & 4) != 0) {
         secure = false;
      }

      int valueDefaultBit = defaults & 8;
      this.name = name;
      this.rank = resolvedRank;
      this.secure = secure;
      this.value = valueDefaultBit != 0 ? null : value;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder()
            .append(StringDecoder.decode(new byte[]{}, 57))
            .append(this.name)
            .append(StringDecoder.decode(new byte[]{}, 60)).append(this.rank)
            .append(StringDecoder.decode(new byte[]{}, 3)).append(this.secure)
            .append(StringDecoder.decode(new byte[]{}, 224)).append(this.value);
      return StringDecoder.finish(new byte[]{}, 160, builder);
   }

   @Override
   public int hashCode() {
      String currentName = this.name;
      int nameHash;
      if (currentName != null) {
         nameHash = currentName.hashCode();
      } else {
         nameHash = 0;
      }

      Integer currentRank = this.rank;
      int rankHash;
      if (currentRank != null) {
         rankHash = currentRank.hashCode();
      } else {
         rankHash = 0;
      }

      // A null name or rank counts as 0; for example, name null, rank 0, secure true and value
      // null give (0*31+0)*31 = 0, then (0+1)*31 = 31, then 31+0 = 31.
      int result = (nameHash * 31 + rankHash) * 31;
      int secureHash = 1;
      if (!this.secure) {
         secureHash = 0;
      }

      result = (result + secureHash) * 31;
      String currentValue = this.value;
      int valueHash = 0;
      if (currentValue != null) {
         valueHash = currentValue.hashCode();
      }

      return result + valueHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof HeaderEntry) {
            HeaderEntry entry = (HeaderEntry)other;
            // areEqual treats two nulls as equal, so entries with a null name, rank or value still
            // compare by content.
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.name, entry.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.rank, entry.rank) && this.secure == entry.secure && kotlin.jvm.internal.Intrinsics.areEqual(this.value, entry.value)) {
               return true;
            }
         }

         return false;
      }
   }
}
