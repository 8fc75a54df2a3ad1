/*
 * Consumer whose accept never returns normally: throw null raises a NullPointerException.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

public final class StubConsumer implements Consumer {
  public ItemPresenter target;

  public StubConsumer(ItemPresenter presenter) {}

  @Override
  public final void accept(Object value) {
     throw null;
  }
}
