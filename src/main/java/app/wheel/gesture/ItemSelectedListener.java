package app.wheel.gesture;

/**
 * @name ItemSelectedListener
 */
public interface ItemSelectedListener {

    /**
     * 当选中的时候回调
     *
     * @param index 选中项下标
     */
    void onItemSelected(int index);

}
