package app.ui.presenter;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class HelperConsumer implements Consumer {
  public ItemPresenter helper;

  public HelperConsumer(ItemPresenter helper) {

  }

  @Override
  public final void accept(Object object) {
    // Casts the argument to Disposable, so another type throws ClassCastException first.
    Disposable it = (Disposable) object;
    // The helper field is never set, so this callback always fails.
    throw null;
  }
}
