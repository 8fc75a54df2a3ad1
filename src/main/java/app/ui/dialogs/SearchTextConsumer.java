package app.ui.dialogs;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Passes the text currently entered in the dialog to its presenter.
 */
public final class SearchTextConsumer implements Consumer {
    public final MzetonFragment dialog;

    /**
     * The event is ignored. The text is read from the input at the moment this runs.
     */
    @Override
    public final void accept(Object event) {
        MzetonFragment dialog = this.dialog;
        dialog.presenter.onTextSubmitted(dialog.binding.textInput.getText().toString());
    }

    public SearchTextConsumer(MzetonFragment dialog) {
        this.dialog = dialog;
    }
}
