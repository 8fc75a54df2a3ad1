package app.ui.dialogs;

import i.a.n.d.e_2;

/**
 * Ob dogodku posreduje vneseno besedilo predstavitelju.
 */
public final class SearchSubmitListener implements e_2 {
    public final MzetonFragment fragment;

    public SearchSubmitListener(MzetonFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void d(Object obj) {
        // The event must be a k.g_2, or the cast throws before anything is submitted.
        kotlin.Unit event = (kotlin.Unit) obj;

        // Submits the current input text as it stands, even when empty.
        this.fragment.presenter.submit(fragment.binding.codeInput.getText()
                .toString());
    }
}
