/*
 * Couples one BackoffState with one Lease as a fixed pair of references whose equality, hash and
 * text all come from those two objects. Both fields are final, but the objects they point to are
 * mutable, so changing a counter or the lease slot later also changes this binding's hash and
 * equality.
 */
package app.binding.layout.data.model;

import app.text.codec.StringDecoder;


import kotlin.jvm.internal.Intrinsics;


public final class RouteBinding {
   public final BackoffState state;
   public final Lease lease;

   public RouteBinding(BackoffState state, Lease lease) {
      // Both arguments must be non-null, and the checks throw before any field is set, so a failed
      // call leaves no partly built binding.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, StringDecoder.decode(new byte[]{}, 105));
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lease, StringDecoder.decode(new byte[]{}, 250));
      this.state = state;
      this.lease = lease;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder()
            .append(StringDecoder.decode(new byte[]{}, 187)).append(this.state)
            .append(StringDecoder.decode(new byte[]{}, 111))
            .append(this.lease);
      return StringDecoder.finish(new byte[]{61}, 20, builder);
   }

   @Override
   public int hashCode() {
      BackoffState currentState = this.state;
      int stateHash;
      if (currentState != null) {
         stateHash = currentState.hashCode();
      } else {
         stateHash = 0;
      }

      Lease currentLease = this.lease;
      int leaseHash = 0;
      if (currentLease != null) {
         leaseHash = currentLease.hashCode();
      }

      // The two hashes combine as stateHash * 31 + leaseHash; for example, 2 and 5 give 67.
      return stateHash * 31 + leaseHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof RouteBinding) {
            RouteBinding binding = (RouteBinding)other;
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.state, binding.state) && kotlin.jvm.internal.Intrinsics.areEqual(this.lease, binding.lease)) {
               return true;
            }
         }

         return false;
      }
   }
}
