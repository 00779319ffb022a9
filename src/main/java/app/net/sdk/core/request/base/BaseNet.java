package app.net.sdk.core.request.base;

import java.util.ArrayList;

public abstract class BaseNet implements Request {

    static {
        ooO0oOO0.OooOooO.oOoOoo0o.oOoOoo0o.oOoOoo0o.oOoOoo0o.oOoOoo0o(new byte[]{}, 59);
    }

    public BaseNet() {
        new ArrayList<>();
    }
}
