/*
 * Exposes permission state for reactive callers. Both stream methods wrap a ValueEmitter for the
 * permission in an h_2 with M(Schedulers.io()). requestPermission also maps through
 * PermissionMapper and applies s(Schedulers.io()) to return a b. isPermissionGranted makes the
 * synchronous ContextCompat check, which checkPermission forwards to.
 */
package app.core;

import android.content.Context;

import i.a.n.b.b;
import i.a.n.b.s;
import i.a.n.e.e.e.h_2;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class PermissionChecker implements PermissionGateway {

  public final Context context;

  public PermissionChecker(Context context) {
    this.context = context;
  }

  @Override
  public b requestPermission(String permission) {
    ValueEmitter emitter = new ValueEmitter(this, permission);
    return new h_2<>(emitter)
            .M(Schedulers.io())
            .B(new PermissionMapper(permission))
            .s(Schedulers.io());
  }

  @Override
  public s<Boolean> observePermission(String permission) {
    ValueEmitter emitter = new ValueEmitter(this, permission);
    return new h_2<>(emitter)
            .M(Schedulers.io());
  }

  @Override
  public Boolean isPermissionGranted(String permission) {
    return androidx.core.content.ContextCompat.checkSelfPermission(this.context, permission) == 0;
  }

  public Boolean checkPermission(String permission) {
    return isPermissionGranted(permission);
  }
}
