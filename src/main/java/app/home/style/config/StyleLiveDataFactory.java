package app.home.style.config;

import oOOoo00.oooOOOo.oo0O0oo0.oo0Oo0OO_2;
import oOOoo00.oooOOOo.oo0ooOOo.oOoOoo0o;

public final class StyleLiveDataFactory extends oo0Oo0OO_2 implements oOoOoo0o {
    public final StyleConfig owner;

    @Override
    public Object oo0O0oo0() {
        return ooO0Oo0o.oOoOoo0o.oOoOoo0o.oo0ooOOo.oOoOoo0o.oOoo(this.owner.styleLiveData, new StyleValueMapper<>(this));
    }

    public StyleLiveDataFactory(StyleConfig owner) {
        super(0);
        this.owner = owner;
    }
}
