package app.wheel.listener;

/**
 * @name LabelProvider
 */
public interface LabelProvider {

    /**
     * 获取文本
     *
     * @return 文本
     */
    String getLabel();

}
