package app.config.store.impl;

import app.phrase.repository.PhraseRepository;
import oOOoo00.oooOOOo.oo0O0oo0.oo0Oo0OO_2;

public final class BoardFactory extends oo0Oo0OO_2 implements oOOoo00.oooOOOo.oo0ooOOo.oOoOoo0o {

    public static final BoardFactory INSTANCE = new BoardFactory();

    @Override
    public Object oo0O0oo0() {
        return new PhraseRepository();
    }

    public BoardFactory() {
        super(0);
    }
}
