/*
 * Maps a NullableValue that may hold an OidcState. An empty value maps to f_2.b. Otherwise z.r of
 * the state is chained with n(AuthStateFilter), g(AuthStateDecryptor) and e(UserLookupMapper), the
 * last two bound to the session manager.
 */
package app.core;

import app.zalletec.NullableValue;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OidcState;

import i.a.n.b.z;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.a.f_2;

import java.util.Objects;

public final class OidcStateMapper implements Function {

  public final SessionManager sessionManager;

  public OidcStateMapper(SessionManager sessionManager) {
    this.sessionManager = sessionManager;
  }

  @Override
  public final Object apply(Object item) {
    SessionManager sessionManager = this.sessionManager;
    NullableValue nullable = (NullableValue) item;
    // Throws NullPointerException for a null session manager even when the value is empty.
    Objects.requireNonNull(sessionManager);

    return !nullable.isEmpty() ? z.r((OidcState) nullable.getValue()).n(AuthStateFilter.INSTANCE).g(new AuthStateDecryptor(sessionManager)).e(new UserLookupMapper(sessionManager)) : f_2.b;
  }
}
