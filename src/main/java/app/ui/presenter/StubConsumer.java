package app.ui.presenter;

import i.a.n.d.e_2;

public final class StubConsumer implements e_2 {
  public ItemPresenter target;

  public StubConsumer(ItemPresenter presenter) {}

  @Override
  public final void d(Object value) {
     throw null;
  }
}
