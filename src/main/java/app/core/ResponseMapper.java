/*
 * An RxJava function that confirms through service.confirmDataSource, using the href of the
 * FlagRef wrapped in the pair's e value and the String in its d value.
 */
package app.core;

import o.a.c_2;

import app.model.entity.FlagRef;
import app.zalletec.NullableValue;

public final class ResponseMapper implements io.reactivex.rxjava3.functions.Function {
  public final ApiCallExecutor service;

  public ResponseMapper(ApiCallExecutor service) {
    this.service = service;
  }

  @Override
  public final Object apply(Object input) {
    c_2 pair = (c_2) input;
    // The e value must be a NullableValue holding a FlagRef, and d must be a String; other types
    // fail with ClassCastException.
    return service.confirmDataSource.confirm(((FlagRef) ((NullableValue) pair.e).getValue()).href, (String) pair.d);
  }
}
