/*
 * Holds a retry counter record: a creation time in milliseconds, a cap on attempts, and running
 * counts of attempts, failures and retries. Equality covers all five fields. A bit mask in the
 * full constructor chooses which arguments give way to defaults, and the no-argument constructor
 * sets every bit.
 */
package app.binding.layout.data.model;

import app.text.codec.StringDecoder;

import java.util.Date;



public final class BackoffState {
   public final long createdAt;
   public final int maxAttempts;
   /**
    * attempts, failures and retries are public and mutable, yet they feed hashCode and equals, so
    * changing one on an object already used as a hash key changes its hash.
    */
   public int attempts;
   public int failures;
   public int retries;

   public BackoffState() {
      // 31 is binary 11111, so all five bits apply: createdAt becomes the current time,
      // maxAttempts becomes 50 and the three counters become 0.
      this(0L, 0, 0, 0, 0, 31);
   }

   // Each set bit of defaults replaces the matching argument with its default value.
   public BackoffState(long createdAt, int maxAttempts, int attempts, int failures, int retries, int defaults) {
      if ((defaults & 1) != 0) {
         createdAt = (new Date()).getTime();
      }

      if ((defaults & 2) != 0) {
         maxAttempts = 50;
      }

      if ((defaults & 4) != 0) {
         attempts = 0;
      }

      if ((defaults & 8) != 0) {
         failures = 0;
      }

      if ((defaults & 16) != 0) {
         retries = 0;
      }

      this.createdAt = createdAt;
      this.maxAttempts = maxAttempts;
      this.attempts = attempts;
      this.failures = failures;
      this.retries = retries;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder()
            .append(StringDecoder.decode(new byte[]{}, 88)).append(this.createdAt)
            .append(StringDecoder.decode(new byte[]{}, 189)).append(this.maxAttempts)
            .append(StringDecoder.decode(new byte[]{}, 211)).append(this.attempts)
            .append(StringDecoder.decode(new byte[]{}, 52)).append(this.failures)
            .append(StringDecoder.decode(new byte[]{}, 156)).append(this.retries);
      return StringDecoder.finish(new byte[]{62}, 23, builder);
   }

   @Override
   public int hashCode() {
      // This is the usual fold by 31 in field order; for example, all five fields at zero give 0.
      return (((Long.hashCode(this.createdAt) * 31 + Integer.hashCode(this.maxAttempts)) * 31 + Integer.hashCode(this.attempts)) * 31 + Integer.hashCode(this.failures)) * 31 + Integer.hashCode(this.retries);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof BackoffState) {
            BackoffState state = (BackoffState)other;
            if (this.createdAt == state.createdAt && this.maxAttempts == state.maxAttempts && this.attempts == state.attempts && this.failures == state.failures && this.retries == state.retries) {
               return true;
            }
         }

         return false;
      }
   }
}
