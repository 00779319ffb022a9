package com.app.speed.core.base;

/** A message of the gauge's view model (PlayerViewModel.messageEvents). */
public final class MessageEvent {
    public final String message;

    public MessageEvent(String message) {
        this.message = message;
    }
}
