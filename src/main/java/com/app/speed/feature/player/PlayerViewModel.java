package com.app.speed.feature.player;

import androidx.lifecycle.MutableLiveData;

import com.app.speed.core.base.MessageEvent;
import com.app.speed.core.data.sensor.ReadingProvider;
import com.app.speed.feature.model.PlayRequest;

import java.util.ArrayList;

import app.binding.main.common.state.Countdown;
import app.binding.providers.ProviderRegistry;
import app.ui.base.ComponentHost;

/**
 * The gauge's state (SoundPlayerFragment): plays left and played, the request posted after each play, and what the
 * screen shows: messages, the popup every fourth play, and the reward dialog of a play's result. A play's result
 * (a Countdown drawn from the repository's pool) picks the dialog; it shows the gauge's current reading.
 */
public final class PlayerViewModel extends ComponentHost {
    public final MutableLiveData<ArrayList<Object>> messages = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<Boolean> playing = new MutableLiveData<>();
    public final MutableLiveData<Countdown> popupItem = new MutableLiveData<>();
    public final MutableLiveData<Float> choiceDialogValue = new MutableLiveData<>();
    public final MutableLiveData<Float> valueDialogValue = new MutableLiveData<>();
    public final MutableLiveData<Float> resultDialogValue = new MutableLiveData<>();
    public final MutableLiveData<MessageEvent> messageEvents = new MutableLiveData<>();
    public final MutableLiveData<String> remainingText = new MutableLiveData<>();
    public int remainingPlays = 3;
    public int playCount;
    public PlayRequest request = new PlayRequest(remainingPlays);
    private final ProviderRegistry repository = new ProviderRegistry();

    public final ProviderRegistry getRepository() {
        return repository;
    }

    public final void showResult(Countdown item) {
        float reading = ReadingProvider.Companion.getInstance().reading;
        request.reading = reading;
        switch (item) {
            case PRIMARY:
                choiceDialogValue.setValue(reading);
                break;
            case SECONDARY:
                valueDialogValue.setValue(reading);
                break;
            default:
                resultDialogValue.setValue(reading);
                break;
        }
    }
}
