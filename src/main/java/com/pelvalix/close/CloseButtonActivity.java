/*
 * Shows a screen built from a layout resource and makes one of its views close the activity when
 * clicked. The wiring happens in releaseResources, which finds the view, stores it in contentView
 * and attaches the click handler through throttleClicks.
 */
package com.pelvalix.close;

import app.text.codec.StringDecoder;

import android.dsctsphv.clctsspeed.R;
import android.os.Bundle;
import android.view.View;

import app.clicks.ViewClicksKt;
import app.ui.common.base.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class CloseButtonActivity extends BaseActivity {
    public View contentView;

    @Override
    public int getLayoutId() {
        return R.layout.lh_;
    }

    @Override
    public void onRestoreState(Bundle savedInstanceState) {
    }

    @Override
    public void releaseResources() {
        // The view must already be inflated from the layout that getLayoutId names. Otherwise the
        // lookup returns null and the not-null check throws.
        View findViewById = findViewById(R.id.mmu);
        Intrinsics.checkNotNullExpressionValue(findViewById, StringDecoder.decode(new byte[]{}, 105));
        this.contentView = findViewById;
        if (findViewById == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 158));
            throw null;
        }
        // Clicking the view closes this screen
        final class CloseOnClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                // The clicked view is only null-checked. The handler then finishes this activity
                // and returns Unit, as Function1 requires.
                Intrinsics.checkNotNullParameter((View) o, StringDecoder.decode(new byte[]{}, 231));
                CloseButtonActivity.this.finish();
                return Unit.INSTANCE;
            }

            public CloseOnClick() {
                super(1);
            }
        }
        ViewClicksKt.throttleClicks(findViewById, new CloseOnClick());
    }
}
