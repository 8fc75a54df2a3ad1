/*
 * Turns each emitted string into a number with the host's textFormatter.parseBigInteger and gives
 * it to the presenter's setWholeAmount; a non-String value fails the cast.
 */
package app.ui.dialogs;

import io.reactivex.rxjava3.functions.Consumer;

public final class StringConsumer implements Consumer {
    public final CardSettingsDialog host;

    public StringConsumer(CardSettingsDialog host) {
        this.host = host;
    }

    @Override
    public final void accept(Object value) {
        CardSettingsDialog dialog = this.host;
        String text = (String) value;
        dialog.presenter.setWholeAmount(dialog.textFormatter.parseBigInteger(text));
    }
}
