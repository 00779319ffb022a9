package app.net.handler;

/** Stand-in for the ad SDK's view binder: the container an ad is drawn into (the app's ViewRootBinder). */
public interface ViewBinder {
}
