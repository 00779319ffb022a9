/*
 * Consumes the back key on a dialog by returning true for KEYCODE_BACK, so back presses never
 * reach the dialog; other keys pass through.
 */
package app.ui.countdown;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        //监听返回键点击事件
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
