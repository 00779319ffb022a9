package app.ui.animation.wrapper;

/** The kind handed to the lifecycle-bound animation helpers; they only check it is there. */
public final class LayoutBinderMapper {
    public static final LayoutBinderMapper INSTANCE = new LayoutBinderMapper();
    public static final LayoutBinderMapper wrapper = INSTANCE;
}
