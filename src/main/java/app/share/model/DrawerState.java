package app.share.model;

/**
 * Where the weather page's scroll drawer (com.raltator.ScrollDrawerView) stands: header shown (collapsed) or scrolled
 * out of view (expanded). The drawer hands it to its ShareListener; the title bar shows its main panel while
 * collapsed and its switch panel while expanded.
 */
public enum DrawerState {
    COLLAPSED,
    EXPANDED
}
