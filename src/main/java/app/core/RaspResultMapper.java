/*
 * Applies RaspMapper's logic to the c_2 that RootDetector emits. A true d sends the e details map
 * as a "rasp" request via the checker's requestSender, a false d uses f_2.b, and either is chained
 * with e(z.r(d)).
 */
package app.core;

import java.util.Map;
import java.util.Objects;

import i.a.n.b.z;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.a.f_2;

import o.a.c_2;

public final class RaspResultMapper implements Function {

  public final RootStatusChecker checker;

  public RaspResultMapper(RootStatusChecker checker) {
    this.checker = checker;
  }

  @Override
  public final Object apply(Object item) {
    RootStatusChecker checker = this.checker;
    c_2 pair = (c_2) item;
    Objects.requireNonNull(checker);

    return (((Boolean) pair.d).booleanValue() ? checker.requestSender.sendRequest("rasp", (Map) pair.e) : f_2.b).e(z.r((Boolean) pair.d));
  }
}
