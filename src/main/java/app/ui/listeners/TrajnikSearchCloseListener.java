package app.ui.listeners;

import androidx.appcompat.widget.SearchView;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.TrajnikActivity;

import app.ui.presenter.TrainingPresenter;

/**
 * Resets the presenter's filter when search is closed.
 */
public final class TrajnikSearchCloseListener implements SearchView.OnCloseListener {
    public final TrajnikActivity activity;

    public TrajnikSearchCloseListener(TrajnikActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onClose() {
        final TrajnikActivity activity = this.activity;
        ((TrainingPresenter) activity.presenter).showError(null);
        activity.p.y();
        // return false to keep the default close behaviour
        return false;
    }
}
