package app.model;

import ooO0oOO0.o0OoooOo.oo0O0oo0.oo0ooO.oo0ooOOo;

public final class RegeocodeResponse<T> {

    @oo0ooOOo("info")
    private String info = "";

    @oo0ooOOo("infocode")
    private String infocode = "";

    @oo0ooOOo("regeocode")
    private T regeocode;

    @oo0ooOOo("status")
    private int status;

    public final String getInfocode() {
        return infocode;
    }

    public final T getRegeocode() {
        return regeocode;
    }
}
