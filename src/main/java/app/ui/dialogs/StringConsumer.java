package app.ui.dialogs;

import i.a.n.d.e_2;

public final class StringConsumer implements e_2 {
    public final CardSettingsDialog host;

    public StringConsumer(CardSettingsDialog host) {
        this.host = host;
    }

    @Override
    public final void d(Object value) {
        CardSettingsDialog dialog = this.host;
        String text = (String) value;
        // Every emitted text passes through textFormatter before it reaches the presenter. A value
        // that is not a String fails the cast.
        dialog.presenter.setWholeAmount(dialog.textFormatter.parseBigInteger(text));
    }
}
