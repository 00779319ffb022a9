/*
 * Final subclass that adds no fields or methods to its parent.
 */
package app.splash.gate;

import ooO0oOO0.ooOoO0O0.OooOooO.oo0ooOOo.OooOooO.oo0ooOOo;

public final class SplashPrivacyGate extends oo0ooOOo {
}
