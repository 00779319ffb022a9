/*
 * Callback that marks the StatusHolder it receives as connected by setting its state field; any
 * other argument type makes the cast throw.
 */
package app.analytics.startup;

import Logger2.connection.ConnectionStatus;
import Logger2.connection.state.StatusHolder;
import app.util.functional.Callback;

public final class ConnectedStateSetter<T> implements Callback {
   public static final ConnectedStateSetter INSTANCE = new ConnectedStateSetter<>();

   @Override
   public void accept(Object var1) {
      ((StatusHolder) var1).state = ConnectionStatus.CONNECTED;
   }
}
