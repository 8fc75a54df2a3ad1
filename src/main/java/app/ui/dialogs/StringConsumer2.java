/*
 * Rx consumer that parses each emitted string with textFormatter.parseDecimal and passes the
 * number to the presenter's setAmount; a non-String emission fails the cast.
 */
package app.ui.dialogs;

import io.reactivex.rxjava3.functions.Consumer;

public final class StringConsumer2 implements Consumer {
  public final CardSettingsDialog owner;

  public StringConsumer2(CardSettingsDialog owner) {
    this.owner = owner;
  }

  @Override
  public final void accept(Object obj) {
    CardSettingsDialog owner = this.owner;
    String text = (String) obj;
    owner.presenter.setAmount(owner.textFormatter.parseDecimal(text));
  }
}
