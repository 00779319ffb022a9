package com.app.speed.feature.player;

import io.reactivex.rxjava3.functions.Consumer;

/** The answer to a posted play: not used. */
public final class EmptyConsumer implements Consumer<Object> {
    public static final EmptyConsumer INSTANCE = new EmptyConsumer();

    @Override
    public void accept(Object answer) {
    }
}
