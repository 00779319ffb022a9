package app.lifecycle.flow;

import oO0O0OoO.oOO0OOo.o0oOo0O0;

public class ValueWrapper<T> extends o0oOo0O0<Option<T>> {
}
