package app.phrase.dao;

import java.util.List;

import app.phrase.entity.PhraseEntity;

/** Queries of the phrase table; a position is a character's place in the phrase (0-3). */
public interface PhraseDao {
    PhraseEntity random();

    /** A phrase other than key with value at the position. */
    PhraseEntity crossing(int position, String value, String key);

    /** Up to count distinct characters found at the position, none of them value. */
    List<String> others(int position, String value, int count);

    /** How many phrases have the character anywhere. */
    int countWith(String value);
}
