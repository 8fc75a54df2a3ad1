/*
 * Click handler that passes the current text of the fragment's input field to its presenter's
 * submit as a String.
 */
package app.ui.dialogs;

import android.view.View;

public final class TextSubmitClickListener implements View.OnClickListener {
    public final MzetonFragment fragment;

    public TextSubmitClickListener(MzetonFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.presenter.submit(this.fragment.binding.input.getText().toString());
    }
}
