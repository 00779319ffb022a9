package app.net.dispatch;

import core.result.DispatchResult;

public interface DispatcherApi {
    DispatchResult execute(int code, String message);
}
