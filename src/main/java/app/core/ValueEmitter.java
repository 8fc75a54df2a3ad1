/*
 * On each subscription, asks the PermissionChecker about the stored permission string and emits
 * its Boolean answer through AppUtils.emitSuccess.
 */
package app.core;

import app.di.factories.AppUtils;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public final class ValueEmitter implements ObservableOnSubscribe {

    public final PermissionChecker checker;

    public final String permission;

    public ValueEmitter(PermissionChecker checker, String permission) {
        this.checker = checker;
        this.permission = permission;
    }

    @Override
    public final void subscribe(ObservableEmitter temp) {
        PermissionChecker checker = this.checker;
        String permission = this.permission;

        // The check runs per subscriber, so a permission granted after one subscription is seen by
        // the next.
        Boolean isPermissionGranted = checker.checkPermission(permission);

        AppUtils.emitSuccess(temp, isPermissionGranted);
    }
}
