/*
 * Click listener that dismisses the QrCodeFragment it was built with; the fragment is set once in
 * the constructor.
 */
package app.qrcode.share;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final QrCodeFragment presenter;

    @Override
    public final void onClick(View v) {
        this. presenter.dismiss();
    }

    public DismissClickListener(QrCodeFragment presenter) {
        this. presenter = presenter;
    }
}
