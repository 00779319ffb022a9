/*
 * Hand-written view binding for the sound player screen. The constructor finds the toolbar and the
 * reveal frame by id and wraps the gauge_content subtree in its own SoundPlayerContentBinding, so
 * callers reach the gauge views through root. No variables are bound, so the ViewDataBinding
 * overrides do nothing and never report pending work.
 */
package com.app.speed.ui.databinding;

import android.dsctsphv.clctsspeed.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.wallet.WalletToolbar;

/** Binding of layout sound_player (SoundPlayerFragment): the wallet toolbar over the reveal frame with the gauge. */
public final class SoundPlayerBinding extends ViewDataBinding {
    public final WalletToolbar toolbar;
    public final FrameLayout revealContainer;
    public final SoundPlayerContentBinding root;

    public SoundPlayerBinding(View view) {
        // No DataBindingComponent and zero observable local fields, because every view is found
        // with findViewById rather than through mapBindings.
        super((Object) null, view, 0);
        this.toolbar = view.findViewById(R.id.gauge_toolbar);
        this.revealContainer = view.findViewById(R.id.gauge_reveal);
        this.root = new SoundPlayerContentBinding(view.findViewById(R.id.gauge_content));
    }

    public static SoundPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new SoundPlayerBinding(inflater.inflate(R.layout.sound_player, parent, attachToParent));
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
