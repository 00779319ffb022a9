package app.cache.keys;

import app.text.codec.StringDecoder;

import app.json.binding.annotations.FieldKey;

import app.shared.text.format.ToStringHelper;


import oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2;

public final class AppKey {

    @FieldKey("appid")
    private String appId;
    @FieldKey("code")
    private String code;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AppKey)) {
            return false;
        }

        final AppKey other = (AppKey) o;

        if (!O000Oo_2.oOoOoo0o(appId, other.appId)) {
            return false;
        }
        if (!O000Oo_2.oOoOoo0o(code, other.code)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = appId == null ? 0 : appId.hashCode();
        result = 31 * result;
        result += code.hashCode();

        return result;
    }

    @Override
    public String toString() {
        return ToStringHelper.appendClosing(new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 138)).append((Object) appId)
                .append(StringDecoder.decode(new byte[]{}, 111)), code, ')');
    }

}
