package app.share.model;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Missing from the sources; written from its one caller, DashboardFragment.initView, which attaches the
 * dashboard to it next to the speech button. Nothing in the sources says what it attaches (the speech
 * engine, which needs a context and an owner, is the likely one), so attach keeps nothing.
 */
public final class AttachHelper {
    public static final Companion Companion = new Companion();
    private static final AttachHelper instance = new AttachHelper();

    public final void attach(Context context, Fragment owner) {
    }

    public static final class Companion {
        public final AttachHelper getInstance() {
            return instance;
        }
    }
}
