package app.ui.listeners;

import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.EracunFakturaInfoActivity;

import app.ui.presenter.DetailPresenter;

/**
 * The info button forwards to the presenter's onActionClicked. The presenter must be a
 * DetailPresenter.
 */
public final class EracunInfoClickListener implements View.OnClickListener {
    public final EracunFakturaInfoActivity activity;

    @Override  // android.view.View.OnClickListener
    public final void onClick(View view) {
        ((DetailPresenter) this.activity.presenter).onActionClicked();
    }

    public EracunInfoClickListener(EracunFakturaInfoActivity activity) {
        this.activity = activity;
    }
}
