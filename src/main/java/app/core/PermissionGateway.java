/*
 * Declares the permission contract; check and request are default aliases that both return
 * requestPermission's result for the same permission.
 */
package app.core;

import i.a.n.b.b;
import i.a.n.b.s;

public interface PermissionGateway {
  b requestPermission(String permission);

  s<Boolean> observePermission(String permission);

  Boolean isPermissionGranted(String permission);

  default b check(String permission) {
    return requestPermission(permission);
  }

  default b request(String permission) {
    return requestPermission(permission);
  }
}
