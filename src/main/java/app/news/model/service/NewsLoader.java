package app.news.model.service;

import oO0O0OoO.o0OO0oOo.oOoOoo0o.oOOoo00_2;
import oO0O0OoO.oOO0OOo.oOoo0O00;

import oo0Oo0OO.oOoOoo0o.oOoOoo0o.oo0ooOOo.oOO0OOo_2;

public interface NewsLoader {
    void postResult(oOoo0O00 data);

    oOO0OOo_2<oOOoo00_2> loadNews();
}
