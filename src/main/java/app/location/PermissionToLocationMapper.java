/*
 * Stateless mapper, shared through INSTANCE, that turns a permission flag into one of two results:
 * a fixed shared value when granted, or a new object wrapping a LocationException with
 * ACCESS_LOCATION_PERMISSION_REQUIRED when denied.
 */
package app.location;

import com.obletor.eb.mobile.android.hibismobile.exception.LocationException;

public final class PermissionToLocationMapper implements io.reactivex.rxjava3.functions.Function {
  public static final PermissionToLocationMapper INSTANCE = new PermissionToLocationMapper();

  /**
   * The input must be a non-null Boolean; null fails the unboxing cast with NullPointerException.
   */
  @Override public final Object apply(Object granted) {
    i.a.n.b.b result;
    if ((boolean) granted) {
      result = i.a.n.e.e.a.f_2.b;
    } else {
      LocationException reason =
      new LocationException(LocationException.LocationReason.ACCESS_LOCATION_PERMISSION_REQUIRED, null);
      result = new i.a.n.e.e.a.g_2(reason);
    }
    return result;
  }
}
