package app.ui.dialogs;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Runs a search with the alias field's current text each time the upstream emits.
 */
public final class SearchTextConsumer2 implements Consumer {
  public final RacunAliasFragment owner;

  public SearchTextConsumer2(RacunAliasFragment owner) {
    this.owner = owner;
  }

  @Override
  public final void accept(Object obj) {
    // the emitted value is ignored; the current field text is searched
    RacunAliasFragment owner = this.owner;
    // The binding must still be present when the emission arrives; empty text is searched as is.
    owner.presenter.search(owner.binding.aliasInput.getText().toString());
  }
}
