/*
 * Holds two stores that are built lazily and maps a column index to one text field of a
 * PhraseEntity. Each getter forces its Lazy on the first call, which runs BoardFactory or
 * StatsFactory once, and later calls return that same instance.
 */
package app.config.store.impl;

import app.text.codec.StringDecoder;

import app.main.core.config.store.ConfigurationRepository;
import app.main.core.config.store.LocalRepository;
import app.phrase.entity.PhraseEntity;
import kotlin.Lazy;

public final class BoardHolder {

    public static final int BOARD_VERSION = 0;

    static {
        StringDecoder.decode(new byte[]{}, 47);
    }

    public final Lazy boardLazy = kotlin.LazyKt.lazy(BoardFactory.INSTANCE);

    public final Lazy statsLazy = kotlin.LazyKt.lazy(StatsFactory.INSTANCE);

    /**
     * Index 1 gives example, 2 category and 3 word; 0 and every other value fall to reading, so
     * BoardLoader's columns 0..3 reach four distinct fields.
     */
    public final String fieldValue(PhraseEntity item, int index) {
        switch (index) {
            case 1:
                return item.example;
            case 2:
                return item.category;
            case 3:
                return item.word;
            default:
                return item.reading;
        }
    }

    public final LocalRepository getRepository() {
        return (LocalRepository) boardLazy.getValue();
    }

    public final ConfigurationRepository getConfigStore() {
        return (ConfigurationRepository) statsLazy.getValue();
    }
}
