/*
 * Click listener that forwards a tap to QrCodeFragment.saveQrImage for its fragment, passing 1
 * where the sibling listener passes 0.
 */
package app.qrcode.share;

import android.view.View;

public final class ActionOneClickListener implements View.OnClickListener {
    public final QrCodeFragment presenter;

    public ActionOneClickListener(QrCodeFragment presenter) {
        this. presenter = presenter;
    }

    @Override
    public final void onClick(View v) {
        QrCodeFragment.saveQrImage(this. presenter, 1);
    }
}
