package app.feature.common.service.connection.state;

/**
 * A state of the connection the loading screen waits on (ConnectionManager.state). The handlers read only the
 * kind's position: 3 shows the picture, 4 ends with -1, 6 (timed out) with -3, 7 (failed) with -2; 1, 2 and 7
 * end a wait. The producer of these events is in no source.
 */
public final class StateEvent {
    public final Kind kind;

    public StateEvent(Kind kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "StateEvent(" + kind + ")";
    }

    public enum Kind {
        KIND_0, KIND_1, KIND_2, SHOW, KIND_4, KIND_5, TIMEOUT, ERROR
    }
}
