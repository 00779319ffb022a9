/*
 * Base activity whose pre- and post-start hooks do nothing and whose start transition passes zero
 * for both animations.
 */
package app.startup.activity;

public abstract class BaseActivity extends ActivityBase {

    @Override
    public void onPreStart() {
    }

    @Override
    public void onStartTransition() {
        // 禁用过渡动画
        overridePendingTransition(0, 0);
    }

    @Override
    public void onPostStart() {
    }

}
