/*
 * Click listener for PoslovalnicaInfoFragment that asks the fragment's presenter to refresh on
 * every click, whichever view was clicked.
 */
package app.ui.dialogs;

import android.view.View;

public final class RefreshClickListener implements View.OnClickListener {
    public final PoslovalnicaInfoFragment fragment;

    public RefreshClickListener(PoslovalnicaInfoFragment poslovalnicaInfoFragment) {
        this.fragment = poslovalnicaInfoFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.presenter.refresh();
    }
}
