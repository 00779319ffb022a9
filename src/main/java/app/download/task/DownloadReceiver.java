/*
 * Receives broadcasts and reacts to two actions picked out by the intent's action string. For one,
 * it logs a positive task id from the extras. For the other, it logs the id, asks DownloadHelper
 * for that id's status and passes the result to DownloadHelper.handleStatus.
 */
package app.download.task;

import app.text.codec.StringDecoder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicBoolean;


import app.log.facade.AppLog;


public final class DownloadReceiver extends BroadcastReceiver {

    public final Context context;

    public final AtomicBoolean registered;

    public final AppLog.TaggedLogger getLoader() {
        // Builds a new tagged logger on every call; nothing is cached.
        return AppLog.getTaggedLogger(StringDecoder.decode(new byte[]{}, 40));
    }

    public DownloadReceiver(Context context) {
        super();
        // Keeps the application context rather than the caller's, so the receiver does not hold on
        // to a shorter-lived context such as an activity.
        this.context = context.getApplicationContext();
        // Starts as false.
        this.registered = new AtomicBoolean(false);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null context or intent, or an intent without an action, is ignored without any
        // logging.
        if (context != null && intent != null) {
            String action = intent.getAction();
            if (action != null) {
                // The hash only picks a candidate case; each case still checks equals because
                // different strings can share a hash code.
                switch (action.hashCode()) {
                    case -1828181659:
                        if (action.equals(StringDecoder.decode(new byte[]{}, 241))) {
                            long downloadTaskId = intent.getLongExtra(StringDecoder.decode(new byte[]{}, 250), -1L);
                            // A missing extra reads as -1, so absent, zero or negative ids are
                            // skipped; an intent with no id extra logs nothing.
                            if (downloadTaskId > 0L) {
                                getLoader().logTagged("", StringDecoder.decode(new byte[]{}, 122)
                                        + downloadTaskId);
                            }
                        }
                        break;
                    case 1248865515:
                        if (action.equals(StringDecoder.decode(new byte[]{}, 216))) {
                            long downloadID =
                                    intent.getLongExtra(StringDecoder.decode(new byte[]{}, 177), -1L);
                            if (downloadID > 0L) {
                                getLoader().logInfo(
                                        StringDecoder.decode(new byte[]{}, 227) + downloadID);
                                // The status is looked up and handled synchronously on the thread
                                // that delivers the broadcast.
                                DownloadHelper.INSTANCE.handleStatus(
                                        DownloadHelper.INSTANCE.queryStatus(downloadID));
                            }

                            return;
                        }
                        break;
                    case 1366394806:
                        action.equals(StringDecoder.decode(new byte[]{}, 89));
                        break;
                }


            }
        }
    }
}
