/*
 * Kotlin function object that, when invoked with true, logs a message through the settings store
 * and then makes sure one runtime permission is held by the search fragment's activity. If
 * RxPermissions already reports it granted, the result observer gets 1 at once. Otherwise the
 * permission is requested, and the outcome goes to an error handler and a selection handler that
 * share the same permission array and observer. Invoking it with false does nothing, and a
 * fragment with no activity stops after the first log line; both cases return Unit.
 */
package app.main.ui;

import app.text.codec.StringDecoder;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions3.RxPermissions;

import java.util.Arrays;

import app.log.facade.AppLog;
import app.net.logging.SettingsStore;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PermissionRequestAction extends Lambda implements Function1 {
    public final SearchFragment fragment;

    @Override
    public Object invoke(Object o) {
        if ((Boolean) o) {
            String message = StringDecoder.decode(new byte[]{}, 95);
            Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 39));
            SettingsStore.FACTORY.getValue().log(message);

            SearchFragment fragment = this.fragment;
            String[] permissions = new String[1];
            String permission = StringDecoder.decode(new byte[]{}, 92);
            boolean allGranted = false;
            permissions[0] = permission;

            // The observer is built before the activity check, but it is only used when a host
            // activity exists.
            ResultObserver observer = new ResultObserver<>(this);

            FragmentActivity host = fragment.getActivity();
            // When the fragment is detached, neither the check nor the request runs, and the
            // observer is never called.
            if (host != null) {
                RxPermissions checker = new RxPermissions(host);
                int index = 0;

                // All requested permissions must already be granted
                while (true) {
                    // The bound 1 matches the array length, so allGranted becomes true only after
                    // every entry has passed isGranted; the first entry that is not granted leaves
                    // it false.
                    if (index >= 1) {
                        allGranted = true;
                        break;
                    }
                    if (!checker.isGranted(permissions[index])) {
                        break;
                    }
                    ++index;
                }

                AppLog.logInfo(StringDecoder.decode(new byte[]{}, 84) + allGranted);
                if (allGranted) {
                    // The already-granted path reports straight to the observer and never shows a
                    // system prompt.
                    observer.accept(1);
                } else {
                    String requestMessage = StringDecoder.decode(new byte[]{}, 250);
                    Intrinsics.checkNotNullParameter(requestMessage, StringDecoder.decode(new byte[]{}, 39));
                    SettingsStore.FACTORY.getValue().log(requestMessage);
                    // Arrays.copyOf passes a fresh one-element copy as the request's varargs, so
                    // the array the handlers hold is separate from the one being requested.
                    Observable<Boolean> permissionsResult = checker.request(Arrays.copyOf(permissions, 1));
                    Intrinsics.checkNotNullExpressionValue(permissionsResult, StringDecoder.decode(new byte[]{}, 192));
                    // RxKotlin's subscribeBy takes onError, onComplete and onNext in that order,
                    // so errors reach ErrorHandlerAction, each emitted Boolean reaches
                    // SelectionInvoker, and completion is ignored.
                    SubscribersKt.subscribeBy(permissionsResult, new ErrorHandlerAction(permissions, observer), () -> Unit.INSTANCE,
                            new SelectionInvoker(permissions, observer));
                }
            }
        }

        return Unit.INSTANCE;
    }

    public PermissionRequestAction(SearchFragment fragment) {
        // The 1 passed to Lambda is the arity, matching the single argument of Function1.
        super(1);
        this.fragment = fragment;
    }
}
