/*
 * Empty marker interface with no members for implementers to supply.
 */
package app.databinding2;

public interface RouteMarker {
}
