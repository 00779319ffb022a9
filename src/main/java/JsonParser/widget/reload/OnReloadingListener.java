package JsonParser.widget.reload;

/** Told by com.tool.refresh.StatusSwipeLayout when its empty or its error view is tapped. */
public interface OnReloadingListener {
    void onEmptyReload();

    void onErrorReload();
}
