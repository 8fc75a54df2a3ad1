/*
 * Turns the c_2 flag-and-details pair into a z of the flag. When d is true, the e map is sent as a
 * "rasp" request through the checker's remoteRequestSender, and when false f_2.b takes its place.
 * Either result is chained with e(z.r(d)).
 */
package app.core;

import java.util.Map;
import java.util.Objects;

import i.a.n.b.z;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.a.f_2;

import o.a.c_2;

public final class RaspMapper implements Function {

  public final AuthStatusChecker authStatusChecker;

  public RaspMapper(AuthStatusChecker authStatusChecker) {
    this.authStatusChecker = authStatusChecker;
  }

  @Override
  public final Object apply(Object item) {
    AuthStatusChecker authStatusChecker = this.authStatusChecker;
    c_2 pair = (c_2) item;
    Objects.requireNonNull(authStatusChecker);

    return (((Boolean) pair.d).booleanValue() ? authStatusChecker.remoteRequestSender.sendRequest("rasp", (Map) pair.e) : f_2.b).e(z.r((Boolean) pair.d));
  }
}
