/*
 * Empty abstract base with only a no-argument constructor.
 */
package app.ui.base.core;

public abstract class AppBase
{
    public AppBase()
    {
    }
}
