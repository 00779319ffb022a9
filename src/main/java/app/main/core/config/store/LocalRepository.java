/*
 * Declares a local phrase store whose records and queries take a phrase with count and certainty
 * values; verify takes a continuation for its Boolean result, in the shape Kotlin uses for suspend
 * functions.
 */
package app.main.core.config.store;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.phrase.entity.PhraseEntity;

import kotlin.coroutines.Continuation;

public interface LocalRepository {
    
    @NotNull()
    public abstract PhraseEntity getStore();
    
    @NotNull()
    public abstract List<String> queryItems(int quantity, @NotNull()
    java.lang.String phrase, int category, float certainty);
    
    @NotNull()
    public abstract PhraseEntity createRecord(int quantity, @NotNull()
    java.lang.String phrase, @NotNull()
    java.lang.String sign, float certainty);
    
    /**
     * May return null, and the Boolean arrives through the continuation rather than as a plain
     * return value.
     */
    @Nullable()
    public abstract java.lang.Object verify(@NotNull()
    java.lang.String phrase, @NotNull()
    java.lang.String sign, @NotNull()
    Continuation<? super Boolean> continuation);
}
