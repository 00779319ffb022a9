/*
 * Records a weighted slot claim with the time it was acquired in milliseconds, compared by value
 * over all three fields. The no-argument constructor passes mask 7, so weight and slot become 0
 * and acquiredAt takes System.currentTimeMillis().
 */
package app.binding.layout.data.model;

import app.text.codec.StringDecoder;



public final class Lease {
   public int weight;
   public int slot;
   public long acquiredAt;

   public Lease() {
      this(0, 0, 0L, 7);
   }

   // Each set bit of defaults replaces the matching argument with its default value.
   public Lease(int weight, int slot, long acquiredAt, int defaults) {
      // Each bit touches only its own argument, so testing bit 4 first does not change the result.
      if ((defaults & 4) != 0) {
         acquiredAt = System.currentTimeMillis();
      }

      if ((defaults & 1) != 0) {
         weight = 0;
      }

      if ((defaults & 2) != 0) {
         slot = 0;
      }

      this.weight = weight;
      this.slot = slot;
      this.acquiredAt = acquiredAt;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder()
            .append(StringDecoder.decode(new byte[]{}, 144)).append(this.weight)
            .append(StringDecoder.decode(new byte[]{}, 238)).append(this.slot)
            .append(StringDecoder.decode(new byte[]{}, 244)).append(this.acquiredAt);
      return StringDecoder.finish(new byte[]{71}, 110, builder);
   }

   @Override
   public int hashCode() {
      // Example: weight 2, slot 3 and acquiredAt 0 give (2*31+3)*31 + 0 = 2015.
      return (this.weight * 31 + this.slot) * 31 + Long.hashCode(this.acquiredAt);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof Lease) {
            Lease lease = (Lease)other;
            if (this.weight == lease.weight && this.slot == lease.slot && this.acquiredAt == lease.acquiredAt) {
               return true;
            }
         }

         return false;
      }
   }
}
