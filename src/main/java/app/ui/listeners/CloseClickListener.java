/*
 * A click listener that asks the presenter view of an MZetonActivity to close.
 */
package app.ui.listeners;

import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.MZetonActivity;

import app.ui.presenter.ItemPresenter;
import app.presenter.view.MessageView;

public final /* synthetic */ class CloseClickListener implements View.OnClickListener {
    public final /* synthetic */ MZetonActivity f$0;

    @Override
    public final void onClick(View view) {
        // The cast fails unless the activity's presenter is an ItemPresenter. Its view field is
        // read at click time, not when the listener is built.
        ItemPresenter presenter = (ItemPresenter) this.f$0.presenter;
        MessageView tokenView = presenter.view;
        // Closing is routed through the presenter's view rather than the activity.
        tokenView.closeView();
    }

    public CloseClickListener(MZetonActivity f$0) {
        this.f$0 = f$0;
    }
}
