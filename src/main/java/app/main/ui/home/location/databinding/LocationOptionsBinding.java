/*
 * Binds the location sheet's layout. The constructor takes eight views from the mapped binding
 * slots. The setters store three texts and a loading LiveData, then call invalidateAll, which
 * marks the binding dirty and requests a rebind. executeBindings then writes the texts and shows
 * or hides the animation. Set a lifecycle owner before setLoading, or changes to the flag won't
 * trigger rebinds.
 */
package app.main.ui.home.location.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding of layout wxm (OptionsFragment, the current-location sheet): the status, address and detail texts,
 * the loading animation (shown while loading) and the four buttons.
 */
public final class LocationOptionsBinding extends ViewDataBinding {
    public final TextView statusView;
    public final TextView addressView;
    public final TextView detailView;
    public final LottieAnimationView loadingAnimation;
    public final TextView refreshButton;
    public final TextView settingsButton;
    public final TextView closeButton;
    public final TextView confirmButton;
    private String statusText;
    private String addressText;
    private String detailText;
    private MutableLiveData<Boolean> loading;
    /**
     * Starts true so the first pending-bindings check reports work and the initial texts get
     * written.
     */
    private boolean dirty = true;

    public LocationOptionsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Nine slots are mapped; the fields below read slots 1 to 8, and slot 0 is not read.
        Object[] views = mapBindings(bindingComponent, root, 9, null, null);
        this.statusView = (TextView) views[1];
        this.addressView = (TextView) views[2];
        this.detailView = (TextView) views[3];
        this.loadingAnimation = (LottieAnimationView) views[4];
        this.refreshButton = (TextView) views[5];
        this.settingsButton = (TextView) views[6];
        this.closeButton = (TextView) views[7];
        this.confirmButton = (TextView) views[8];
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
        invalidateAll();
    }

    public void setAddressText(String addressText) {
        this.addressText = addressText;
        invalidateAll();
    }

    public void setDetailText(String detailText) {
        this.detailText = detailText;
        invalidateAll();
    }

    public void setLoading(MutableLiveData<Boolean> loading) {
        this.loading = loading;
        LifecycleOwner owner = getLifecycleOwner();
        // Without an owner no observer is added, so later flag changes wait for some other
        // invalidate before the animation updates.
        if (loading != null && owner != null) {
            loading.observe(owner, value -> invalidateAll());
        }
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    protected void executeBindings() {
        // Cleared before the views are written, so an invalidate that arrives during this pass
        // leaves the binding dirty again.
        dirty = false;
        statusView.setText(statusText);
        addressView.setText(addressText);
        detailView.setText(detailText);
        // A null LiveData or a null value counts as not loading, so the animation gets GONE and
        // takes no layout space.
        boolean isLoading = loading != null && Boolean.TRUE.equals(loading.getValue());
        loadingAnimation.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
