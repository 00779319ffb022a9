package app.binding.layout.data.model;

import strings.codec.ByteStringDecoder;

import lang.internal.checks.NullSafeEquals;

import app.text.decoding.bytes.simple.ByteTextDecoder;
import app.text.output.builder.StringFinisher;

public final class RouteBinding {
   public final BackoffState state;
   public final Lease lease;

   public RouteBinding(BackoffState state, Lease lease) {
      NullSafeEquals.checkNotNull(state, ByteTextDecoder.decode(new byte[]{}, 105));
      NullSafeEquals.checkNotNull(lease, ByteTextDecoder.decode(new byte[]{}, 250));
      this.state = state;
      this.lease = lease;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder()
            .append(ByteTextDecoder.decode(new byte[]{}, 187)).append(this.state)
            .append(ByteStringDecoder.decode(new byte[]{}, 111))
            .append(this.lease);
      return StringFinisher.finish(new byte[]{61}, 20, builder);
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

      return stateHash * 31 + leaseHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof RouteBinding) {
            RouteBinding binding = (RouteBinding)other;
            if (NullSafeEquals.areEqual(this.state, binding.state) && NullSafeEquals.areEqual(this.lease, binding.lease)) {
               return true;
            }
         }

         return false;
      }
   }
}
