package app.core;

import app.model.entity.FlagRef;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

public final class ItemTextMapper implements Function {

  public final SessionManager sessionManager;

  public ItemTextMapper(SessionManager sessionManager) {
    this.sessionManager = sessionManager;
  }

  @Override
  public final Object apply(Object item) {
    SessionManager sessionManager = this.sessionManager;
    NullableValue nullable = (NullableValue) item;
    
    // The value is cast to FlagRef, and only its link is used for the deviceRepository lookup.
    return sessionManager.deviceRepository.loadAppState(((FlagRef) nullable.getValue()).href);
  }
}
