/*
 * Colors the window's status bar from a resource, then asks ARouter for the destination of a
 * decoded route path, casts it to a Fragment and puts it in place of whatever fills
 * android.R.id.content.
 */
package com.prinetix.page;

import app.text.codec.StringDecoder;

import app.base.SavedStateFragment;
import com.alibaba.android.arouter.launcher.ARouter;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class StatusBarActivity extends SavedStateFragment {
    @Override
    public void initialize() {
        int statusBarColor = ContextCompat.getColor(this, android.dsctsphv.clctsspeed.R.color.zrx);
        getWindow().setStatusBarColor(statusBarColor);

        Object o = ARouter.getInstance()
                .build(StringDecoder.decode(new byte[]{}, 247)).navigation();
        // A destination that is not a Fragment makes this cast throw ClassCastException.
        Fragment fragment = (Fragment) o;
        FragmentManager pageManager = getPageManager();
        FragmentTransaction beginTransaction = pageManager.beginTransaction();
        beginTransaction.replace(android.R.id.content, fragment, null);
        beginTransaction.commit();
    }
}
