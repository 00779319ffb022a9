package ooO0oOO0.oo0000O0.oo0O0oo0.oOoOoo0o.oo0ooOOo.juli.bridge;

public interface LogWriter {

    void log(int level, final String tag, final String message);
}
