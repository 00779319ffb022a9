package android.support.v4.app;

/**
 * Stand-in for the support-library Fragment, which ARouter 1.5.2 names in its fragment navigation
 * ({@code instance instanceof android.support.v4.app.Fragment}); an Android build's Jetifier rewrites that
 * reference to androidx. The app's fragments are androidx fragments, so the check is false and ARouter
 * hands them back as built.
 */
public class Fragment {
}
