/*
 * Pairs a required label with a numeric index and an enabled switch, with value equality over all
 * three. The constructor rejects a null label before it applies its default mask, in which bit 1
 * resets index to 0 and bit 4 resets enabled to false. The label is always kept as passed.
 */
package app.binding.layout.data.model;

import app.text.codec.StringDecoder;


import kotlin.jvm.internal.Intrinsics;


public final class LabeledFlag {
   public int index;
   public final String label;
   public boolean enabled;

   // Each set bit of defaults replaces the matching argument with its default value.
   public LabeledFlag(int index, String label, boolean enabled, int defaults) {
      // This fails at once on a null label, so the final label field holds a non-null string once
      // construction succeeds.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, StringDecoder.decode(new byte[]{}, 206));
      if ((defaults & 1) != 0) {
         index = 0;
      }

      if ((defaults & 4) != 0) {
         enabled = false;
      }

      this.index = index;
      this.label = label;
      this.enabled = enabled;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder()
            .append(StringDecoder.decode(new byte[]{}, 80)).append(this.index)
            .append(StringDecoder.decode(new byte[]{}, 28)).append(this.label)
            .append(StringDecoder.decode(new byte[]{}, 210))
            .append(this.enabled);
      return StringDecoder.finish(new byte[]{}, 60, builder);
   }

   @Override
   public int hashCode() {
      int result = this.index;
      String currentLabel = this.label;
      int zero = 0;
      int part;
      if (currentLabel != null) {
         part = currentLabel.hashCode();
      } else {
         part = 0;
      }

      // Example: index 1, label "a" (hash 97) and enabled true give (1*31+97)*31 = 3968, plus 1 =
      // 3969.
      result = (result * 31 + part) * 31;
      part = zero;
      if (this.enabled) {
         part = 1;
      }

      return result + part;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof LabeledFlag) {
            LabeledFlag flag = (LabeledFlag)other;
            if (this.index == flag.index && kotlin.jvm.internal.Intrinsics.areEqual(this.label, flag.label) && this.enabled == flag.enabled) {
               return true;
            }
         }

         return false;
      }
   }
}
