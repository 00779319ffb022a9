/*
 * Holds the gauge views found by id under the gauge_content view, plus a PlayerViewModel
 * reference. SoundPlayerBinding builds it for its root field. setViewModel only stores the model
 * and does no rebinding, because executeBindings is empty and no field is observed. Anything shown
 * from the model must therefore be pushed into these views by the caller.
 */
package com.app.speed.ui.databinding;

import android.dsctsphv.clctsspeed.R;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.speed.feature.player.PlayerViewModel;
import com.npddjc.MessageListView;

/** Binding of layout sound_player_content (the gauge: needle, messages, auto-play switch, Lottie play button). */
public final class SoundPlayerContentBinding extends ViewDataBinding {
    public final AppCompatImageView needle;
    public final MessageListView rvMessages;
    public final CompoundButton optionSwitch;
    public final LottieAnimationView lottieView;
    public final AppCompatImageButton playButton;
    /**
     * Plain public field: writing it directly has the same effect as calling setViewModel, and
     * neither triggers a view update.
     */
    public PlayerViewModel viewModel;

    public SoundPlayerContentBinding(View root) {
        super((Object) null, root, 0);
        this.needle = root.findViewById(R.id.gauge_needle);
        this.rvMessages = root.findViewById(R.id.gauge_messages);
        this.optionSwitch = root.findViewById(R.id.gauge_auto_play);
        this.lottieView = root.findViewById(R.id.gauge_lottie);
        this.playButton = root.findViewById(R.id.gauge_play);
    }

    public void setViewModel(PlayerViewModel viewModel) {
        this.viewModel = viewModel;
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
