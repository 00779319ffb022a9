package app.arch.ui.contract;

/** Marker of the app's activities (app.base.BaseActivity, app.ui.base3.BaseActivity); the sources call no member of it. */
public interface ActivityComponent {
}
