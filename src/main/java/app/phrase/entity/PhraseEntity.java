package app.phrase.entity;

/**
 * A phrase of the phrase board's data file (raw/phrase_database): the phrase itself (key) and its four
 * characters in board order (BoardHolder.fieldValue: 0 reading, 1 example, 2 category, 3 word).
 */
public final class PhraseEntity {
    public final long id;
    public final String key;
    public final String reading;
    public final String example;
    public final String category;
    public final String word;

    public PhraseEntity(long id, String key, String reading, String example, String category, String word) {
        this.id = id;
        this.key = key;
        this.reading = reading;
        this.example = example;
        this.category = category;
        this.word = word;
    }

    @Override
    public String toString() {
        return key;
    }
}
