/*
 * Empty ScreenState subclass with only a public no-argument constructor.
 */
package app.binding.mapper2;

import app.state.view.ScreenState;

public final class BinderMapper extends ScreenState {

    public BinderMapper() {}
}
