/*
 * An activity that colors the status bar, fetches an object from ARouter by route path and shows
 * it, cast to a Fragment, as the whole window content.
 */
package com.r.fp;

import app.text.codec.StringDecoder;

import android.dsctsphv.clctsspeed.R;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.base.BaseActivity;

public final class MainActivity extends BaseActivity {
    @Override
    public void initialize() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection runs right after super.onCreate, so ARouter fills annotated fields before the
        // rest of setup.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this);

        int colorPrimaryDark = androidx.core.content.ContextCompat.getColor(MainActivity.this, R.color.gw8);

        getWindow().setStatusBarColor(colorPrimaryDark);

        Object o = com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .build(StringDecoder.decode(new byte[]{}, 50)).navigation();
        // A route that yields null fails here with a clear message rather than later at getClass.
        if (o == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 214));
        }

        // A result that is not a Fragment throws ClassCastException here.
        androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) o;

        FragmentManager fragmentManager = getSupportFragmentManager();

        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setTransition(androidx.fragment.app.FragmentTransaction.TRANSIT_FRAGMENT_FADE);

        // Replacing android.R.id.content swaps out whatever fills the window. The simple class
        // name serves as the tag for a later lookup.
        transaction.replace(android.R.id.content, fragment, fragment.getClass().getSimpleName());

        // commit is asynchronous, so the fragment attaches when the manager runs the transaction,
        // not on this line.
        transaction.commit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
