/*
 * Holds a value with a request state and a message. Equality, hash and text form are all built
 * from those three fields. The state and message must be non-null, but the value may be null.
 */
package app.model.value;

import app.text.codec.StringDecoder;

import app.sdk.core.feature.request.value.config.RequestState;
import app.text.concat.outline.StringConcat;



public final class TaggedValue<T> {
    public final T value;
    public final RequestState state;
    public final String message;

    public TaggedValue(T value, RequestState state, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, StringDecoder.decode(new byte[]{}, 238));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 233));
        this.value = value;
        this.state = state;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaggedValue)) {
            return false;
        }
        TaggedValue taggedValue = (TaggedValue) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.value, taggedValue.value)) {
            return false;
        }
        // RequestState is an enum (its ordinal is read elsewhere), so comparing by identity
        // matches equals.
        if (this.state != taggedValue.state) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, taggedValue.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        T t = this.value;
        // A null value adds 0 to the hash, in line with equals treating two null values as equal.
        int i = 0;
        if (t != null) {
            i = t.hashCode();
        }
        // The fields are combined with the 31 multiplier, and overflow wraps. For value hash 1,
        // state hash 2 and message hash 3 the result is (1*31+2)*31+3 = 1026.
        return (((i * 31) + this.state.hashCode()) * 31) + this.message.hashCode();
    }

    @Override
    public final String toString() {
        // The text is a prefix, the value, a separator, the state, a separator, the message and a
        // closing parenthesis, all built in one builder.
        return StringConcat.appendValue(new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 89))
                .append(this.value).append(StringDecoder.decode(new byte[]{}, 77))
                .append(this.state).append(StringDecoder.decode(new byte[]{}, 236)),
                this.message, ')');
    }
}
