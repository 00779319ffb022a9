/*
 * Displays a fragment in one committed transaction. A fragment that is already added is shown
 * where it is; otherwise it replaces whatever occupies the container viewID. Each call first logs
 * the fragment and container id twice.
 */
package app.crashreport;

import app.text.codec.StringDecoder;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;


public final class FragmentShower {

    public static final FragmentShower instance = new FragmentShower();

    static {
        StringDecoder.decode(new byte[]{}, 39);
    }

    public final void showFragment(FragmentManager manager, Fragment fragment, int viewID, String fragmentTag) {
        Log.i(StringDecoder.decode(new byte[]{}, 190), StringDecoder.decode(new byte[]{}, 33) + fragment + StringDecoder.decode(new byte[]{}, 35) + viewID);
        Log.i(StringDecoder.decode(new byte[]{}, 9), StringDecoder.decode(new byte[]{}, 199) + fragment + StringDecoder.decode(new byte[]{}, 115) + viewID);
        FragmentTransaction beginTransaction = manager.beginTransaction();
        if (fragment.isAdded()) {
            FragmentManager fragmentManager = fragment.getParentFragmentManager();
            // A fragment added through another manager cannot be shown by this manager's
            // transaction, so the call fails before anything is committed.
            if (fragmentManager != null && fragmentManager != manager) {
                throw new IllegalStateException(new StringBuilder("Cannot show Fragment attached to a different FragmentManager. Fragment ")
                        .append(fragment.toString()).append(" is already attached to a FragmentManager.").toString());
            }
            // 5 is the show operation
            beginTransaction.show(fragment);
        } else if (fragmentTag.length() == 0) {
            beginTransaction.replace(viewID, fragment, null);
        } else {
            beginTransaction.replace(viewID, fragment, fragmentTag);
        }
        // commit schedules the transaction rather than running it immediately.
        beginTransaction.commit();
    }

}
