/*
 * Sets a badge either as a number or as a visibility flag.
 */
package app.badge.ui;

public interface Badgeable {
  void setBadge(int badgeNumber);

  void setBadge(boolean badgeShow);
}
