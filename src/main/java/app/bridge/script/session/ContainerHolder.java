package app.bridge.script.session;

import app.platform.ui.base.container.spec.ContainerSpecs;
import app.platform.ui.base.screen.component.holder.BaseHolder;
import app.text.codec.internal.StringCodec;
import kotlin.jvm.internal.Intrinsics;
import oO0O0OoO.oO0OoOOO.oOoo0O00;

public final class ContainerHolder extends BaseHolder {
    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
        oOoo0O00.O000Oo(new byte[]{}, 146);
        oOoo0O00.O000Oo(new byte[]{}, 8);
    }

    public final ContainerSpecs.Spec createContainer() {
        ContainerSpecs.Spec spec = ContainerSpecs.of(StringCodec.decode(new byte[]{}, 234));
        Intrinsics.checkNotNullExpressionValue(spec, StringCodec.decode(new byte[]{}, 58));
        return spec;
    }
}
