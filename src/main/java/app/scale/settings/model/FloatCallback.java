/*
 * Adapts a Kotlin one-argument function so that each Float it receives is unboxed and stored into
 * the value holder of the ZoomController it was built with.
 */
package app.scale.settings.model;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// 把收到的数值写入控制器的数值容器
public final class FloatCallback extends Lambda<Unit> implements Function1<Float, Unit> {
    public final ZoomController controller;

    public FloatCallback(ZoomController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public Unit invoke(Float p1) {
        controller.getValueHolder().setValue(p1.floatValue());
        return Unit.INSTANCE;
    }
}
