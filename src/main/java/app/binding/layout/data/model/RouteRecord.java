/*
 * Describes a route by an int code and version, a source and target PhraseEntity, a path string, a
 * list of HeaderEntry items and a list of LabeledFlag options. All seven fields are final and
 * compared by value, and the lists are compared element by element in order through the entries'
 * own equals. The constructor stores the lists as the references given, so later changes to them
 * by whoever holds them show up in equals, hashCode and toString.
 */
package app.binding.layout.data.model;

import app.text.codec.StringDecoder;

import java.util.List;



import app.phrase.entity.PhraseEntity;

public final class RouteRecord {
   public final int code;
   public final int version;
   public final PhraseEntity source;
   public final PhraseEntity target;
   public final String path;
   public final List<HeaderEntry> headers;
   public final List<LabeledFlag> options;

   public RouteRecord(int code, int version, PhraseEntity source, PhraseEntity target, String path, List<HeaderEntry> headers, List<LabeledFlag> options) {
      // Every reference argument must be non-null and is checked in parameter order, so the first
      // null among source, target, path, headers and options decides which check throws.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, StringDecoder.decode(new byte[]{}, 101));
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, StringDecoder.decode(new byte[]{}, 215));
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 98));
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(headers, StringDecoder.decode(new byte[]{}, 138));
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(options, StringDecoder.decode(new byte[]{}, 240));
      this.code = code;
      this.version = version;
      this.source = source;
      this.target = target;
      this.path = path;
      this.headers = headers;
      this.options = options;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder()
            .append(StringDecoder.decode(new byte[]{}, 209)).append(this.code)
            .append(StringDecoder.decode(new byte[]{}, 86)).append(this.version)
            .append(StringDecoder.decode(new byte[]{}, 163)).append(this.source)
            .append(StringDecoder.decode(new byte[]{}, 150)).append(this.target)
            .append(StringDecoder.decode(new byte[]{}, 46)).append(this.path)
            .append(StringDecoder.decode(new byte[]{}, 49)).append(this.headers)
            .append(StringDecoder.decode(new byte[]{}, 33)).append(this.options);
      return StringDecoder.finish(new byte[]{-69}, 146, builder);
   }

   @Override
   public int hashCode() {
      // Code and version fold in first: code 1 and version 2 give (1*31+2)*31 = 1023 before source
      // is added. Each later field adds its hash and multiplies by 31, except options, which is
      // added last without the multiply.
      int result = (this.code * 31 + this.version) * 31;
      PhraseEntity currentSource = this.source;
      result = (result + (currentSource != null ? currentSource.hashCode() : 0)) * 31;
      PhraseEntity currentTarget = this.target;
      result = (result + (currentTarget != null ? currentTarget.hashCode() : 0)) * 31;
      String currentPath = this.path;
      result = (result + (currentPath != null ? currentPath.hashCode() : 0)) * 31;
      List<HeaderEntry> currentHeaders = this.headers;
      result = (result + (currentHeaders != null ? currentHeaders.hashCode() : 0)) * 31;
      List<LabeledFlag> currentOptions = this.options;
      return result + (currentOptions != null ? currentOptions.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof RouteRecord) {
            RouteRecord record = (RouteRecord)other;
            // The primitive fields are compared first, so records that differ in code or version
            // are rejected without calling equals on the entities or the lists.
            if (this.code == record.code && this.version == record.version && kotlin.jvm.internal.Intrinsics.areEqual(this.source, record.source) && kotlin.jvm.internal.Intrinsics.areEqual(this.target, record.target) && kotlin.jvm.internal.Intrinsics.areEqual(this.path, record.path) && kotlin.jvm.internal.Intrinsics.areEqual(this.headers, record.headers) && kotlin.jvm.internal.Intrinsics.areEqual(this.options, record.options)) {
               return true;
            }
         }

         return false;
      }
   }
}
