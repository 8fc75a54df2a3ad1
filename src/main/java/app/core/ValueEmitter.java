package app.core;

import app.di.factories.AppUtils;
import i.a.n.b.t;
import i.a.n.b.u;

public final class ValueEmitter implements u {

    public final PermissionChecker checker;

    public final String permission;

    public ValueEmitter(PermissionChecker checker, String permission) {
        this.checker = checker;
        this.permission = permission;
    }

    /**
     * Emits the checker's answer for the stored permission. The check runs on each call, not at
     * construction.
     */
    @Override
    public final void a(t temp) {
        PermissionChecker checker = this.checker;
        String permission = this.permission;

        Boolean isPermissionGranted = checker.checkPermission(permission);

        AppUtils.emitSuccess(temp, isPermissionGranted);
    }
}
