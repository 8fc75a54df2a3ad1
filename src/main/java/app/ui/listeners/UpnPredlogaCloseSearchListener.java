/*
 * Close handler for the search view on the template screen: it clears the presenter's filter and
 * calls y() on the activity's toolbar.
 */
package app.ui.listeners;

import androidx.appcompat.widget.SearchView;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.UpnNalogPredlogaActivity;

import app.ui.presenter.UpnNalogPredlogaPresenter;

public final class UpnPredlogaCloseSearchListener implements SearchView.OnCloseListener {
	public final UpnNalogPredlogaActivity activity;

	public UpnPredlogaCloseSearchListener(UpnNalogPredlogaActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onClose() {
		UpnNalogPredlogaActivity activity = this.activity;
		((UpnNalogPredlogaPresenter) activity.presenter).setFilter(null);
		activity.toolbar.y();
		// Returning false tells SearchView to carry out its own default close handling as well.
		return false;
	}
}
