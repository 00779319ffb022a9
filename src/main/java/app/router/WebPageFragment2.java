/*
 * Hosts a web page screen whose toolbar title, page URL and page key come from the fragment
 * arguments. Once the activity is created, it reads those three values and shows the title in the
 * toolbar. The navigation button closes the host screen. On a first creation only, it asks ARouter
 * for a page fragment that carries the URL and key, and adds it as a child fragment inside the
 * content container. The binding comes from createBinding and is read back through getBinding.
 */
package app.router;

import app.text.codec.StringDecoder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import android.dsctsphv.clctsspeed.R;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;

import app.base.BaseBindingFragment;
import app.base.RxLifecycleFragment;
import app.base.SavedStateFragment;
import app.feature.web.browser.databinding.WebPageBinding;

public final class WebPageFragment2 extends BaseBindingFragment
{
    /**
     * These start empty and are replaced in onActivityCreated, so any read before then sees empty
     * strings.
     */
    public String pageUrl;
    public String pageTitle;
    public String pageKey;

    public WebPageFragment2()
    {
        pageUrl = "";
        pageTitle = "";
        pageKey = "";
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        String argString;
        String argString1;
        String argString2;

        // The bundle is fetched once for each of the three values. Because getString falls back to
        // "" for a missing key, a null only comes from a missing bundle. String.valueOf then turns
        // that null into the four-letter text "null", never a null field.
        Bundle bundle = getArguments();
        if (bundle != null) {
            argString = bundle.getString(StringDecoder.decode(new byte[]{}, 219), "");
        } else {
            argString = null;
        }
        pageTitle = String.valueOf(argString);

        Bundle bundle2 = getArguments();
        if (bundle2 != null) {
            argString1 = bundle2.getString(StringDecoder.decode(new byte[]{}, 218), "");
        } else {
            argString1 = null;
        }
        pageUrl = String.valueOf(argString1);

        Bundle bundle3 = getArguments();
        if (bundle3 != null) {
            argString2 = bundle3.getString(StringDecoder.decode(new byte[]{}, 118), "");
        } else {
            argString2 = null;
        }
        pageKey = String.valueOf(argString2);

        WebPageBinding binding;

        binding = (WebPageBinding) getBinding();
        // The title is set before the saved-state check, so it also appears after a restore that
        // returns early.
        binding.toolbar.setTitle(pageTitle);
        ((WebPageBinding) getBinding()).toolbar.setNavigationOnClickListener(new View.OnClickListener()
            {
                @Override
            public final void onClick(View view)
            {
                FragmentActivity activity;
                SavedStateFragment host;

                activity = getActivity();
                // A null activity, as after detaching, also fails instanceof, so the click then
                // does nothing.
                if (! (activity instanceof SavedStateFragment)) {
                    host = null;
                } else {
                    host = (SavedStateFragment)activity;
                }

                if (host == null) {
                    return;
                }

                host.closeScreen();
            }
        });

        if (savedInstanceState != null) {
            return; // the page fragment added before is restored in the container
        }

        // The routed object is cast directly to RxLifecycleFragment, so a route that yields
        // another type throws ClassCastException here.
        Object navigation = com.alibaba.android.arouter.launcher.ARouter.getInstance()
            .build(StringDecoder.decode(new byte[]{}, 179))
            .withString(StringDecoder.decode(new byte[]{}, 252), pageUrl)
            .withString(StringDecoder.decode(new byte[]{}, 97), pageKey)
            .navigation();

        RxLifecycleFragment fragment = (RxLifecycleFragment)navigation;
        FragmentManager childFragmentManager = getChildFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = childFragmentManager.beginTransaction();
        // The container's view id is the target of the add, so the inflated layout must give
        // contentContainer an id.
        LinearLayout linearLayout = ((WebPageBinding) getBinding()).contentContainer;
        transaction.add(
            linearLayout.getId(),
            fragment,
            StringDecoder.decode(new byte[]{}, 103));

        // Unlike commit, this does not throw if the host state was already saved; in that case the
        // added child may be missing from that saved state.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public androidx.databinding.ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup)
    {
        // Passing false keeps the inflated root out of viewGroup; the parent only supplies layout
        // parameters.
        WebPageBinding binding = (WebPageBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.ls4, viewGroup, false, null);
        return binding;
    }

    @Override
    public void _$_clearFindViewByIdCache()
    {
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
    }
}
