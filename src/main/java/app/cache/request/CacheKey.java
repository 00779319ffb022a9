package app.cache.request;

import oO0O0OoO.oO0OoOOO.oOoo0O00;

import oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2;

public final class CacheKey {

    public final int port;
    public final String host;
    public final String path;
    public final String query;

    public CacheKey(int port, String host, String path, String query, int mask) {
        if ((mask & 1) != 0) port = 0;
        // Các chuỗi truyền vào không được dùng: bit trong mask cho "", còn lại là null
        host = (mask & 2) != 0 ? "" : null;
        path = (mask & 4) != 0 ? "" : null;
        query = (mask & 8) != 0 ? "" : null;

        this.port = port;
        this.host = host;
        this.path = path;
        this.query = query;
    }

    public CacheKey() {
        this(0, null, null, null, 15);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CacheKey)) return false;
        CacheKey other = (CacheKey) o;
        return this.port == other.port
                && O000Oo_2.oOoOoo0o(this.host, other.host)
                && O000Oo_2.oOoOoo0o(this.path, other.path)
                && O000Oo_2.oOoOoo0o(this.query, other.query);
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
        sb.append(oOoo0O00.O000Oo(new byte[]{}, 15)).append(port);
        sb.append(oOoo0O00.O000Oo(new byte[]{}, 108)).append(host);
        sb.append(ooO0oOO0.OooOooO.oOoOoo0o.oOoOoo0o.oOoOoo0o.oOoOoo0o.oOoOoo0o(new byte[]{}, 226)).append(path);
        sb.append(oOoo0O00.O000Oo(new byte[]{}, 250)).append(query);
        return ooO0oOO0.OooOooO.oo0ooOOo.oOoOoo0o.oOoOoo0o.ooO0Oo0o(new byte[]{66}, 107, sb);
    }
}
