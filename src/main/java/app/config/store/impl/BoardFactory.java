/*
 * Supplies one shared zero-argument function that builds a new PhraseRepository each time it is
 * invoked; BoardHolder hands it to kotlin.LazyKt.lazy.
 */
package app.config.store.impl;

import app.phrase.repository.PhraseRepository;
import kotlin.jvm.internal.Lambda;

public final class BoardFactory extends Lambda implements kotlin.jvm.functions.Function0 {

    public static final BoardFactory INSTANCE = new BoardFactory();

    @Override
    public Object invoke() {
        return new PhraseRepository();
    }

    public BoardFactory() {
        super(0);
    }
}
