/*
 * Single-method accessor that hands out an IntentRouter instance to its callers.
 */
package app.home.intent;

public interface IntentRouterProvider {

    IntentRouter getRouter();
}
