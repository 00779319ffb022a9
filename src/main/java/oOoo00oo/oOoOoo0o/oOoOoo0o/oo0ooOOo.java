package oOoo00oo.oOoOoo0o.oOoOoo0o;

/**
 * The JSON helper's error tracker (missing from the sources, written from its one implementation,
 * app.store.settings.ErrorLogger): told of each text that fails to parse.
 */
public interface oo0ooOOo {
    void oOoOoo0o(String msg, Exception e);
}
