/*
 * Sets up the main screen: it injects router fields, colors the status bar, then asks the router
 * for a fragment and puts it in place of the window's content view.
 */
package com.main.ui;

import app.text.codec.StringDecoder;

import android.dsctsphv.clctsspeed.R;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentTransaction;

import app.base.ui.screen.common.activity.BaseActivity;
import com.alibaba.android.arouter.launcher.ARouter;

public final class MainActivity extends BaseActivity {
    @Override
    public void initialize() {
        ARouter.getInstance().inject(this);

        int statusBarColor = ContextCompat.getColor(this, R.color.statusBar);
        getWindow().setStatusBarColor(statusBarColor);

        // navigation() returns a plain Object, so the cast on the next line assumes this route
        // resolves to a Fragment.
        Object fragment = ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 174)).navigation();

        Fragment mainGraph = (Fragment) fragment;
        FragmentManager fragmentController = getFragmentController();
        FragmentTransaction transaction = fragmentController.beginTransaction();
        // Replacing android.R.id.content swaps out whatever fills the window, and the fragment's
        // simple class name becomes its tag for later lookup.
        transaction.replace(android.R.id.content, mainGraph, mainGraph.getClass().getSimpleName());
        transaction.commit();
    }
}
