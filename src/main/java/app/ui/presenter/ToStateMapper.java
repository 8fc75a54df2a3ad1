package app.ui.presenter;

import io.reactivex.rxjava3.functions.Function;

public final class ToStateMapper implements Function {
  public final SerialPresenter owner;

  public ToStateMapper(SerialPresenter owner) {
    this.owner = owner;
  }

  @Override
  public final Object apply(Object object) {
    SerialPresenter presenter = this.owner;
    // The Boolean is ignored. Every value maps to whatever repository.reloadSection returns.
    Boolean value = (Boolean) object;
    return presenter.repository.reloadSection();
  }
}
