package app.ui.dialogs;

import i.a.n.d.e_2;

public final class SearchSubmitListener2 implements e_2 {
  public final PoslovalnicaFragment host;

  public SearchSubmitListener2(PoslovalnicaFragment host) {
    this.host = host;
  }

  @Override
  public final void d(Object o) {
    // The argument is ignored. The search uses the input's current text.
    host.presenter.search(host.binding.searchInput.getText().toString());
  }
}
