package app.cache.service;

import oOOoo00.oooOOOo.oo0O0oo0.oo0Oo0OO_2;

public final class ApiWrapperFactory extends oo0Oo0OO_2 implements oOOoo00.oooOOOo.oo0ooOOo.oOoOoo0o {

    public static final ApiWrapperFactory INSTANCE = new ApiWrapperFactory();

    @Override
    public Object oo0O0oo0() {
        return new ApiWrapper(null);
    }

    public ApiWrapperFactory() {
        super(0);
    }

}
