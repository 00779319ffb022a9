package com.app.speed.feature.player;

import com.app.speed.core.base.MessageEvent;

import io.reactivex.rxjava3.functions.Consumer;

/** A play that could not be posted: its error becomes a message of the view model. */
public final class ErrorConsumer<T> implements Consumer<Throwable> {
    public final PlayerViewModel viewModel;

    public ErrorConsumer(PlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable error) {
        viewModel.messageEvents.setValue(new MessageEvent(String.valueOf(error.getMessage())));
    }
}
