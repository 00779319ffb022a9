/*
 * Declares operations that load and save the config payload, settings, permission flags, messages
 * and defaults. Each method takes a Continuation and returns Object, following the Kotlin
 * coroutine convention: the return value is either the result itself or a marker that the result
 * will arrive later through the continuation.
 */
package app.config.repository;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.config.model.ConfigPayload;
import app.config.model.PermissionSettings;
import app.model.ApiResponse;
import app.ad.settings.MessageInfo;

public interface ConfigRepository {
    Object loadConfig(Continuation<? super ApiResponse<ConfigPayload>> continuation);

    Object loadSettings(Continuation<? super ApiResponse<Object>> continuation);

    /**
     * The Boolean outcome is delivered through the continuation, or returned directly when the
     * call completes without suspending.
     */
    Object saveSettings(ApiResponse<Object> config, Continuation<? super Boolean> continuation);

    Object loadPermissions(Continuation<? super ApiResponse<PermissionSettings>> continuation);

    Object loadMessages(Continuation<? super ApiResponse<List<MessageInfo>>> continuation);

    Object loadFlags(Continuation<? super ApiResponse<PermissionSettings>> continuation);

    Object saveFlags(ApiResponse<PermissionSettings> config,
            Continuation<? super Boolean> continuation);

    Object loadDefaults(Continuation<? super ApiResponse<Object>> continuation);

    Object saveConfig(ApiResponse<ConfigPayload> config,
            Continuation<? super Boolean> continuation);

    /**
     * Yields the same ConfigPayload type as loadConfig.
     */
    Object loadCachedConfig(Continuation<? super ApiResponse<ConfigPayload>> continuation);
}
