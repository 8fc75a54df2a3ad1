/*
 * Maps a Boolean grant result to a c_2 wrapping a PermissionResult, which carries the permission
 * string as its failure message.
 */
package app.core;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.a.c_2;

public final class PermissionMapper implements Function {

    public final String permission;

    public PermissionMapper(String permission) {
        this.permission = permission;
    }

    @Override
    public final Object apply(Object temp) {
        String permission = this.permission;

        PermissionResult res = new PermissionResult((Boolean)temp, permission);
        return new c_2(res);
    }
}
