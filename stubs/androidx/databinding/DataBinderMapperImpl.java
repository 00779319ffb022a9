package androidx.databinding;

/**
 * Stand-in for the mapper that the data-binding build step generates into each app: the head of the
 * app's mapper chain, which DataBindingUtil asks for every layout.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapperIfPresent("com.app.module.main.DataBinderMapperImpl");
        addMapperIfPresent("app.main.binding.DataBinderMapper");
        addMapperIfPresent("app.feed.databinding.FeedBinderMapper");
        // the reward screens' and the ad transit screen's mappers join once their classes are in the build
        addMapperIfPresent("app.ui.core.databinding.RewardsBinderMapper");
        addMapperIfPresent("app.sdk.core.binding.TransitBinderMapper");
        addMapperIfPresent("app.main.ui.home.location.databinding.LocationBinderMapper");
        addMapperIfPresent("app.router.databinding.ScreensBinderMapper");
        addMapperIfPresent("app.qrcode.databinding.QrBinderMapper");
        addMapperIfPresent("app.feature.main.tab.profile.databinding.ProfileBinderMapper");
        addMapperIfPresent("app.ui.binding.view.LayoutMapper");
    }

    private void addMapperIfPresent(String className) {
        try {
            addMapper((DataBinderMapper) Class.forName(className).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException absent) {
            // not in the build yet
        }
    }
}
