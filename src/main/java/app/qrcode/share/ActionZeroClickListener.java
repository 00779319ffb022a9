/*
 * Click listener that forwards a tap to QrCodeFragment.saveQrImage for its fragment, passing 0
 * where the sibling listener passes 1.
 */
package app.qrcode.share;

import android.view.View;

public final class ActionZeroClickListener implements View.OnClickListener {
    public final QrCodeFragment presenter;

    public ActionZeroClickListener(QrCodeFragment presenter) {
        this. presenter = presenter;
    }

    @Override
    public final void onClick(View v) {
        QrCodeFragment.saveQrImage(this. presenter, 0);
    }
}
