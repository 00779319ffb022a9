package app.main.ui;

import app.text.codec.StringDecoder;

import androidx.fragment.app.FragmentActivity;
import com.base.util.log.core.Logger;
import com.base.util.log.core.LoggerCompanion;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.weather.core.common.base.ext.fragment.ToastUtils;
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
            PermissionCallback callback = new PermissionCallback<>(this);
            int flags = HomeFragment.stableFlag;
            FragmentActivity context = fragment.getActivity();
            if (context != null) {
                RxPermissions permission = new RxPermissions(context);

                Boolean checkAllower = true;
                for (int i = 0; i != 1; ++i) {
                    checkAllower = permission.isGranted(permissions[i]);
                    if (!checkAllower) break;
                }

                if (checkAllower) {
                    callback.onResult(1);
                } else {
                    String rationale = StringDecoder.decode(new byte[]{}, 250);
                    LoggerCompanion logger = Logger.Companion;
                    Logger.instance.getValue().log(rationale);
                    final Observable<Boolean> single = permission.request(Arrays.copyOf(permissions, 1));
                    final PermissionErrorHandler onError = new PermissionErrorHandler(permissions, callback);
                    final PermissionResultObserver onSuccess = new PermissionResultObserver(permissions, callback);

                    io.reactivex.rxjava3.kotlin.SubscribersKt.o00oOOo(single, onError, null, onSuccess, 2);
                }
            }
        } else {
            ToastUtils.showToast(fragment, StringDecoder.decode(new byte[]{}, 72));
        }
        return Unit.INSTANCE;
    }

    public PermissionPromptAction(final HomeFragment $fragment) {
        fragment = $fragment;
        super(1);
    }
}
