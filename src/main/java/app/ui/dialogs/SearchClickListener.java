/*
 * On click, reads codeInput's current text and passes it to presenter.submit unchanged, with no
 * trimming or emptiness check, so empty input is submitted too.
 */
package app.ui.dialogs;

import android.view.View;

/**
 * Razred implementira listener, ki vneseno besedilo posreduje predstavitelju.
 */
public final class SearchClickListener implements View.OnClickListener {
    public final OtpFragment fragment;

    public SearchClickListener(OtpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.presenter.submit(fragment.binding.codeInput.getText()
                .toString());
    }
}
