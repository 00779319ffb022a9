/*
 * Receives each Option a flow emits and posts a present, non-null list to the sync manager's
 * historyFlow. A Named option is only logged as an error, and an Absent one is ignored. ListLoader
 * creates one of these for each collection it runs.
 */
package app.flow.collect;

import app.text.codec.StringDecoder;

import android.util.Log;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import app.lifecycle.flow.Option;

public final class ListCollector implements FlowCollector {

  public final SyncManager syncManager;

  @Override
  public Object emit(Object value, Continuation continuation) {
    Option option = (Option) value;
    if (option instanceof Option.Named) {
        Log.e(StringDecoder.decode(new byte[0], 146), StringDecoder.decode(new byte[0], 21) + option.label);
    } else {
        if (option instanceof Option.Absent)
            return Unit.INSTANCE;
        if (option instanceof Option.Present) {
            // The cast is unchecked, and a Present option that holds null is skipped rather than
            // posted.
            List<Object> objects = (List<Object>) option.value;
            if (objects != null) {
                // Set results
                syncManager.historyFlow.postValue(objects);
            }
        }
    }

    return Unit.INSTANCE;
  }

  public ListCollector(SyncManager syncManager) {
    this.syncManager = syncManager;
  }
}
