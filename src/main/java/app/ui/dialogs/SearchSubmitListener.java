package app.ui.dialogs;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Ob dogodku posreduje vneseno besedilo predstavitelju.
 */
public final class SearchSubmitListener implements Consumer {
    public final MzetonFragment fragment;

    public SearchSubmitListener(MzetonFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        // The event must be a kotlin.Unit, or the cast throws before anything is submitted.
        kotlin.Unit event = (kotlin.Unit) obj;

        // Submits the current input text as it stands, even when empty.
        this.fragment.presenter.submit(fragment.binding.codeInput.getText()
                .toString());
    }
}
