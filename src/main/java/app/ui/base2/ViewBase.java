package app.ui.base2;

/**
 * Missing from the sources, written from its callers: app.binding.layouts.stubs.ActivityStub and FragmentStub
 * extend it and app.startup.config.ServiceRegistry keeps them by name; no caller uses a member.
 */
public abstract class ViewBase {
}
