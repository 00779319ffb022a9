/*
 * Handles a Boolean answer. On true it checks one runtime permission with RxPermissions. If the
 * permission is already granted it reports success straight to a ModelCallback; otherwise it logs
 * a rationale and requests it, and handlers for both outcomes feed that same callback. On false it
 * shows a toast on the fragment.
 */
package app.main.ui;

import app.text.codec.StringDecoder;

import androidx.fragment.app.FragmentActivity;
import app.net.logging.SettingsStore;
import com.tbruyelle.rxpermissions3.RxPermissions;
import app.core.framework.android.common.base.util.ToastUtils;
import io.reactivex.rxjava3.core.Observable;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PermissionPromptAction extends Lambda implements Function1 {

    public final HomeFragment fragment;

    @Override
    public Object invoke(Object p1) {
        Boolean allow = (Boolean) p1;
        if (allow) {
            final String[] permissions = {StringDecoder.decode(new byte[]{}, 172)};
            ModelCallback callback = new ModelCallback<>(this);
            int flags = HomeFragment.DEFAULT_MODE;
            FragmentActivity context = fragment.getActivity();
            // When the fragment has no activity, nothing is checked or requested, and Unit is
            // still returned.
            if (context != null) {
                RxPermissions permission = new RxPermissions(context);

                Boolean checkAllower = true;
                // The loop visits the single entry of permissions and stops at the first one not
                // granted, so checkAllower stays true only if every entry is granted.
                for (int i = 0; i != 1; ++i) {
                    checkAllower = permission.isGranted(permissions[i]);
                    if (!checkAllower) break;
                }

                if (checkAllower) {
                    // When the permission is already granted, no request is made and the callback
                    // receives 1.
                    callback.accept(1);
                } else {
                    String rationale = StringDecoder.decode(new byte[]{}, 250);
                    SettingsStore.FACTORY.getValue().log(rationale);
                    final Observable<Boolean> single = permission.request(Arrays.copyOf(permissions, 1));
                    final ErrorHandlerAction onError = new ErrorHandlerAction(permissions, callback);
                    final SelectionInvoker onSuccess = new SelectionInvoker(permissions, callback);

                    // ErrorHandlerAction receives errors and also passes the permission count to
                    // the callback. SelectionInvoker receives each emitted result, and the
                    // completion handler only returns Unit.
                    io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(single, onError, () -> Unit.INSTANCE, onSuccess);
                }
            }
        } else {
            ToastUtils.showFragmentToast(fragment, StringDecoder.decode(new byte[]{}, 72));
        }
        return Unit.INSTANCE;
    }

    public PermissionPromptAction(final HomeFragment $fragment) {
        super(1);
        fragment = $fragment;
    }
}
