/*
 * Static holder of one shared Boolean SubscriberBridge named flag, plus a stateless INSTANCE
 * singleton.
 */
package app.flow.collect;

import reflect.bridge.SubscriberBridge;

public final class SessionFlags {
  public static final SessionFlags INSTANCE;
  
  public static final SubscriberBridge<Boolean> flag = new SubscriberBridge<>();
  
  static {
      INSTANCE = new SessionFlags();
  }
}
