/*
 * A toolbar view that inflates its layout through data binding and reads a background and a
 * display mode from XML attributes. The display mode decides which of the gold view and action
 * button are shown. Clicks on either view go to a single optional listener, and the balance is
 * pushed into the gold view through setWalletBalance.
 */
package com.wallet;

import android.content.Context;
import android.content.res.TypedArray;
import android.dsctsphv.clctsspeed.R;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calrenor.GoldView;

import androidx.databinding.DataBindingUtil;

import app.ui.wallet.toolbar.databinding.WalletToolbarBinding;

public final class WalletToolbar extends ConstraintLayout {
    public WalletToolbarBinding binding;
    public ToolbarListener toolbarListener;
    public int displayMode; // 0 hides the gold view, 2 hides the action button
    public Drawable background;
    public WalletToolbar(@NonNull Context context) {
        this(context, null);
    }
    public WalletToolbar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WalletToolbar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);



        binding = (WalletToolbarBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.wallet_toolbar, this, true);

        // The reads below use indices 0 and 1 in the order of this attribute array, so reordering
        // the array would swap what each read returns.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{R.attr.toolbarBackground, R.attr.displayMode});
        Drawable background = typedArray.getDrawable(0);
        // Without a toolbarBackground attribute, the container falls back to plain white.
        this.background = (background != null) ? background : new ColorDrawable(Color.WHITE);
        displayMode = typedArray.getInt(1, 0);

        // For example, displayMode 1 shows both views, 0 hides only the gold view and 2 hides only
        // the action button. A missing attribute gives 0.
        binding.goldView.setVisibility((displayMode != 0) ? View.VISIBLE : View.GONE);
        binding.actionButton.setVisibility((2 == displayMode) ? View.GONE : View.VISIBLE);
        binding.container.setBackground(this.background);

        // Recycling is done only after every value has been read, since the TypedArray must not be
        // used afterwards.
        typedArray.recycle();

        // Clicks that arrive before setToolbarListener is called are dropped by the null check
        // rather than failing.
        binding.actionButton.setOnClickListener(v -> {
            if (toolbarListener != null)
                toolbarListener.onActionClick();
        });
        binding.goldView.setOnClickListener(v -> {
            if (toolbarListener != null)
                toolbarListener.onToolbarClick();
        });
    }

    public GoldView getToolbar() {
        return binding.goldView;
    }

    public void setToolbarListener(ToolbarListener toolbarListener) {
        this.toolbarListener = toolbarListener;
    }

    /**
     * The balance is not stored here; the gold view alone holds and shows it.
     */
    public void setWalletBalance(float walletBalance) {
        binding.goldView.setUserGold(walletBalance);
    }

    public interface ToolbarListener {
        void onToolbarClick();
        void onActionClick();
    }
}
