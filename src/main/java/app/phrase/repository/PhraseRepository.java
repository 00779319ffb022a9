package app.phrase.repository;

import java.util.List;

import com.cyrinex.PhraseDatabase;

import app.main.core.config.store.LocalRepository;
import app.phrase.dao.PhraseDao;
import app.phrase.entity.PhraseEntity;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The phrase board's phrases (BoardHolder's repository, read by BoardLoader and the pick check): a
 * random phrase, a phrase crossing it at a shared character, other characters as decoys, and whether an
 * answer is one of the data's characters.
 */
public final class PhraseRepository implements LocalRepository {
    private final PhraseDao dao;

    public PhraseRepository() {
        this(((PhraseDatabase) PhraseDatabase.phraseDatabase$delegate.getValue()).phraseDao());
    }

    public PhraseRepository(PhraseDao dao) {
        this.dao = dao;
    }

    @Override
    public PhraseEntity getStore() {
        return dao.random();
    }

    @Override
    public List<String> queryItems(int quantity, String phrase, int category, float certainty) {
        return dao.others(quantity, phrase, category);
    }

    @Override
    public PhraseEntity createRecord(int quantity, String phrase, String sign, float certainty) {
        return dao.crossing(quantity, phrase, sign);
    }

    @Override
    public Object verify(String phrase, String sign, Continuation<? super Boolean> continuation) {
        // off the main thread, like the board's other queries
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, completion) -> dao.countWith(phrase) > 0, continuation);
    }
}
