/*
 * Result that carries a failure message, which may be null.
 */
package app.ui.base;

public final class FailureState extends BaseResult {
    public final String message;

    public FailureState(String str) {
        super(null);
        this.message = str;
    }
}
