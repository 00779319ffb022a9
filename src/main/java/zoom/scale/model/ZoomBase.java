/*
 * Empty abstract base class that declares no members or behavior.
 */
package zoom.scale.model;

public abstract class ZoomBase {

}
