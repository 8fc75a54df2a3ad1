package app.ui.dialogs;

import i.a.n.d.e_2;

/**
 * Passes the text currently entered in the dialog to its presenter.
 */
public final class SearchTextConsumer implements e_2 {
    public final MzetonFragment dialog;

    /**
     * The event is ignored. The text is read from the input at the moment this runs.
     */
    @Override
    public final void d(Object event) {
        MzetonFragment dialog = this.dialog;
        dialog.presenter.onTextSubmitted(dialog.binding.textInput.getText().toString());
    }

    public SearchTextConsumer(MzetonFragment dialog) {
        this.dialog = dialog;
    }
}
