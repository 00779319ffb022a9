/*
 * Observer of API responses that acts only on the first successful one in the process. It reads an
 * enable flag and a numeric level from the response's account config, writes both to Preferences,
 * and logs the step. It then hands the flag and level to ReportLogger.report together with the
 * PluginApi given at construction.
 */
package ui.report;

import app.text.codec.StringDecoder;

import net.api.dispatch.ApiResponse;
import app.config.model.ConfigPayload;
import app.client.core.main.config.account.AccountConfig;
import app.plugin.api.PluginApi;
import app.kvstore.Preferences;
import app.log.facade.AppLog;

import androidx.lifecycle.Observer;

import kotlin.text.StringsKt;

public final class ReportCallback<T> implements Observer {
    public final PluginApi target;

    public ReportCallback(PluginApi target) {
        this.target = target;
    }

    @Override
    public void onChanged(Object event) {
        // The cast assumes every event is an ApiResponse; any other type throws
        // ClassCastException.
        ApiResponse response = (ApiResponse) event;
        if (!response.isSuccess()) return;

        ReportLogger reportLogger = ReportLogger.INSTANCE;
        // Only the first successful response is stored and reported.
        if (reportLogger.sent.compareAndSet(false, true)) {
            ConfigPayload config = (ConfigPayload) response.getData();
            AccountConfig account = config != null ? config.getAccountConfig() : null;
            String flag = account != null ? account.getZEnable() : null;
            // A missing config, account or flag falls back to a fixed decoded string, so flag is
            // never null after this point.
            if (flag == null) {
                flag = StringDecoder.decode(new byte[]{}, 55);
            }
            ConfigPayload config2 = (ConfigPayload) response.getData();
            AccountConfig account2 = config2 != null ? config2.getAccountConfig() : null;
            String actType = account2 != null ? account2.getZActType() : null;
            // The level defaults to 0 when actType is absent or not an integer; for example, "3"
            // gives 3 and "x3" gives 0.
            int level = 0;
            if (actType != null) {
                Integer parsed = StringsKt.toIntOrNull(actType);
                if (parsed != null) {
                    level = parsed;
                }
            }

            Preferences preferences = Preferences.instance;
            preferences.putString(StringDecoder.decode(new byte[]{}, 111), flag);
            // The level is stored as text, for example 0 becomes "0".
            preferences.putString(StringDecoder.decode(new byte[]{}, 127), String.valueOf(level));

            AppLog.logFormattedInfo(
                    StringDecoder.decode(new byte[]{}, 138),
                    StringDecoder.decode(new byte[]{}, 107)
            );
            reportLogger.report(target, flag, level);
        }
    }
}
