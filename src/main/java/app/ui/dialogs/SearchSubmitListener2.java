/*
 * Starts a branch search with the current text of the host's search field whenever the observed
 * stream emits; the emitted value itself is ignored.
 */
package app.ui.dialogs;

import io.reactivex.rxjava3.functions.Consumer;

public final class SearchSubmitListener2 implements Consumer {
  public final PoslovalnicaFragment host;

  public SearchSubmitListener2(PoslovalnicaFragment host) {
    this.host = host;
  }

  @Override
  public final void accept(Object o) {
    host.presenter.search(host.binding.searchInput.getText().toString());
  }
}
