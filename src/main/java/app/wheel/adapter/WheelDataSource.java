package app.wheel.adapter;

/**
 * @name WheelDataSource
 */
public interface WheelDataSource<T> {

    /**
     * 获取Item个数
     *
     * @return Item个数
     */
    int getItemCount();

    /**
     * 获取Item
     *
     * @param index 下标
     * @return Item
     */
    T getItem(int index);

}
