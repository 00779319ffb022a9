package app.cache.keys;

import app.text.codec.StringDecoder;

import app.json.binding.annotations.FieldKey;


import oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2;

public final class AppIdKey {

    @FieldKey("appid")
    private String appId;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AppIdKey)) {
            return false;
        }

        final AppIdKey other = (AppIdKey) o;

        if (!O000Oo_2.oOoOoo0o(appId, other.appId)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return appId == null ? 0 : appId.hashCode();
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 162) + appId + ")";
    }

}
