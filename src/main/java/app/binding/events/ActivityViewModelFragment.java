/*
 * Supplies a list screen that shares one activity-scoped ScreenState, hosts a DashboardFragment as
 * its list child and reports mode 1 to its base class. createViewModel repeats the
 * ViewModelProvider lookup by hand: it looks in the activity's store under the default key, reuses
 * a matching instance, and otherwise creates one with NewInstanceFactory and stores it. A lazily
 * built map caches views found by id, and onDestroyView empties it so views from a destroyed
 * hierarchy are not handed out again.
 */
package app.binding.events;

import android.view.View;

import java.util.HashMap;

import app.text.concat.outline.StringConcat;
import app.feed.ui.BaseListFragment;
import app.state.view.ScreenState;
import app.feed.databinding.FragmentBaseListBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

public final class ActivityViewModelFragment extends BaseListFragment<FragmentBaseListBinding> {
    public HashMap viewCache2;

    // Looks up the activity-scoped view model under the provider's default key, creating it when missing.
    @Override
    public ScreenState createViewModel() {
        // Using the activity's store means any fragment of the same activity that asks with the
        // same key, such as DashboardFragment, gets this same instance.
        ViewModelStoreOwner activity = requireActivity();
        androidx.lifecycle.ViewModelProvider.Factory factory = new androidx.lifecycle.ViewModelProvider.NewInstanceFactory();
        ViewModelStore viewModelStore = activity.getViewModelStore();
        String canonicalName = ScreenState.class.getCanonicalName();
        // getCanonicalName is null only for local and anonymous classes; ScreenState is a named
        // class, so this check passes here.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<ScreenState> modelClass = ScreenState.class;
        // For ScreenState the key becomes
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.state.view.ScreenState".
        String key = StringConcat.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                canonicalName);
        ViewModel viewModel = androidx.lifecycle.ViewModelInternals.get(viewModelStore, key);
        // isInstance is false for null, so an empty slot and a model of the wrong type both fall
        // through to creation.
        if (modelClass.isInstance(viewModel)) {
            if (androidx.lifecycle.ViewModelInternals.isRequeryFactory(factory)) {
                androidx.lifecycle.ViewModelInternals.onRequery(factory, viewModel);
            }
        } else {
            viewModel = androidx.lifecycle.ViewModelInternals.isKeyedFactory(factory)
                    ? androidx.lifecycle.ViewModelInternals.createKeyed(factory, key, ScreenState.class)
                    : factory.create(ScreenState.class);
            ViewModel previous = androidx.lifecycle.ViewModelInternals.put(viewModelStore, key, viewModel);
            if (previous != null) {
                // A model displaced from the same key is cleared so that it releases what it
                // holds.
                androidx.lifecycle.ViewModelInternals.clear(previous);
            }
        }
        return (ScreenState) viewModel;
    }

    @Override
    public android.view.View _$_findCachedViewById(int i2) {
        // The map is created on first lookup, so fragments that never look up views never allocate
        // it.
        if (this.viewCache2 == null) {
            this.viewCache2 = new HashMap();
        }
        android.view.View view = (android.view.View) this.viewCache2.get(Integer.valueOf(i2));
        if (view == null) {
            android.view.View view2 = getView();
            // With no root view, before creation or after destruction, null is returned and
            // nothing is cached.
            if (view2 == null) {
                return null;
            }
            // Ids with no matching view are stored as null and are searched again on the next
            // call.
            view = view2.findViewById(i2);
            this.viewCache2.put(Integer.valueOf(i2), view);
        }
        return view;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache2;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void initLayout() {
        super.initLayout();
    }

    @Override
    public Fragment createListFragment() {
        return new DashboardFragment();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super so the cache is dropped only once the base class has finished tearing
        // down the view.
        _$_clearFindViewByIdCache();
    }

    @Override
    public int getMode() {
        return 1;
    }
}
