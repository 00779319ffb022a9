/*
 * Immutable key holding a port number and three strings, where a bit mask given to the constructor
 * can reset any field before it is stored. Equality and hash code cover all four fields, so two
 * keys built from the same values match. toString joins labelled field values.
 */
package app.cache.request;

import app.text.codec.StringDecoder;


import kotlin.jvm.internal.Intrinsics;

public final class CacheKey {

    public final int port;
    public final String host;
    public final String path;
    public final String query;

    /**
     * Bit 1 resets port to 0, and bits 2, 4 and 8 replace host, path and query with ""; for
     * example, mask 6 keeps port and query but blanks host and path.
     */
    public CacheKey(int port, String host, String path, String query, int mask) {
        if ((mask & 1) != 0) port = 0;
        // Một bit trong mask cho "" thay cho chuỗi truyền vào
        host = (mask & 2) != 0 ? "" : host;
        path = (mask & 4) != 0 ? "" : path;
        query = (mask & 8) != 0 ? "" : query;

        this.port = port;
        this.host = host;
        this.path = path;
        this.query = query;
    }

    public CacheKey() {
        // Mask 15 sets all four bits, so every field takes its default and the null arguments are
        // never stored.
        this(0, null, null, null, 15);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CacheKey)) return false;
        CacheKey other = (CacheKey) o;
        return this.port == other.port
                && Intrinsics.areEqual(this.host, other.host)
                && Intrinsics.areEqual(this.path, other.path)
                && Intrinsics.areEqual(this.query, other.query);
    }

    @Override
    public int hashCode() {
        int result = port;
        result = 31 * result + (host != null ? host.hashCode() : 0);
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + (query != null ? query.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, 15)).append(port);
        sb.append(StringDecoder.decode(new byte[]{}, 108)).append(host);
        sb.append(StringDecoder.decode(new byte[]{}, 226)).append(path);
        sb.append(StringDecoder.decode(new byte[]{}, 250)).append(query);
        return StringDecoder.finish(new byte[]{66}, 107, sb);
    }
}
