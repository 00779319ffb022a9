/*
 * Holds the settings for one request: name, owning LifecycleOwner, Request scope, timeout,
 * retries, headers and tag. The constructor takes a bit mask that resets chosen arguments to their
 * defaults. equals and hashCode cover the same five fields and ignore headers and tag.
 */
package app.net.sdk.core.request.config.model;

import app.text.codec.StringDecoder;

import java.util.HashMap;
import java.util.Objects;

import app.net.sdk.core.request.base.Request;

import androidx.lifecycle.LifecycleOwner;


public final class RequestConfig {
    public final String name;
    public LifecycleOwner parent;
    public Request scope;
    public long timeout;
    /**
     * Never assigned in this class, so it starts as null.
     */
    public HashMap<String, String> headers;
    public int retries;
    public String tag;

    /**
     * Bit 1 is never checked, so name is always taken. Example: mask 0x0C keeps parent and retries
     * but sets scope to null and timeout to 0.
     */
    public RequestConfig(String name, LifecycleOwner parent, Request scope, long timeout, int retries, int mask) {
        // each set bit of mask leaves the matching argument at its default value
        this.name = name;
        this.parent = (mask & 2) != 0 ? null : parent;
        this.scope = (mask & 4) != 0 ? null : scope;
        this.timeout = (mask & 8) != 0 ? 0L : timeout;
        this.retries = (mask & 0x10) != 0 ? 0 : retries;
        this.tag = "";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RequestConfig)) return false;
        RequestConfig o = (RequestConfig) other;
        return Objects.equals(this.name, o.name) &&
                Objects.equals(this.parent, o.parent) &&
                Objects.equals(this.scope, o.scope) &&
                this.timeout == o.timeout &&
                this.retries == o.retries;
    }

    @Override
    public int hashCode() {
        // Unlike equals, this needs name to be non-null, or it throws NullPointerException.
        int result = name.hashCode() * 31;
        result = (result + (parent == null ? 0 : parent.hashCode())) * 31;
        return ((result + (scope != null ? scope.hashCode() : 0)) * 31 + Long.hashCode(timeout)) * 31 + retries;
    }

    @Override
    public String toString() {
        // Shows only whether parent and scope are set, not their values, and ends with a literal
        // 0.
        return StringDecoder.decode(new byte[]{}, 117) + name +
                StringDecoder.decode(new byte[]{}, 30) + (parent != null) +
                StringDecoder.decode(new byte[]{}, 27) + (scope != null) +
                StringDecoder.decode(new byte[]{}, 74) + timeout +
                StringDecoder.decode(new byte[]{}, 20) + retries +
                StringDecoder.decode(new byte[]{}, 30) + tag +
                StringDecoder.decode(new byte[]{}, 66) + 0 + ")";
    }
}
