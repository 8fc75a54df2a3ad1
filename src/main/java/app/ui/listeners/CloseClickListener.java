package app.ui.listeners;

import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.MZetonActivity;

import app.ui.presenter.ItemPresenter;
import app.ui.view.TokenView;

public final /* synthetic */ class CloseClickListener implements View.OnClickListener {
    public final /* synthetic */ MZetonActivity f$0;

    @Override
    public final void onClick(View view) {
        ItemPresenter presenter = (ItemPresenter) this.f$0.presenter;
        TokenView tokenView = presenter.view;
        // Closing is routed through the presenter's view rather than the activity, and the view
        // receives null as its argument.
        tokenView.close(null);
    }

    public CloseClickListener(MZetonActivity f$0) {
        this.f$0 = f$0;
    }
}
