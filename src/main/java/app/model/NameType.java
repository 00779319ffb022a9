package app.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import lombok.Getter;
import oO0O0OoO.oO0OoOOO.oOoo0O00;

public final class NameType {
    @Getter
    @SerializedName("name")
    private Object name;

    @SerializedName("type")
    private Object type;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NameType) {
                NameType other = (NameType) o;
                if (Intrinsics.areEqual(name, other.name) && Intrinsics.areEqual(type, other.type)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (name != null ? name.hashCode() : 0) * 31;
        return result + (type != null ? type.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(oOoo0O00.O000Oo(new byte[]{}, 94))
                .append(name)
                .append(ooO0oOO0.OooOooO.oOoOoo0o.oOoOoo0o.oOoOoo0o.oOoOoo0o.oOoOoo0o(new byte[]{}, 45)).append(type);
        return ooO0oOO0.OooOooO.oo0ooOOo.oOoOoo0o.oOoOoo0o.ooO0Oo0o(new byte[]{-122, -81}, 161, builder);
    }
}
