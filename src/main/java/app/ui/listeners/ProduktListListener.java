/*
 * Row-actions callback for the product list adapter that only holds the activity. It overrides
 * nothing, so every ProduktRowActions method keeps its interface default.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.ProduktListActivity;

import app.ui.adapters.ProduktAdapter;

public class ProduktListListener implements ProduktAdapter.ProduktRowActions {
	public final ProduktListActivity activity;

	public ProduktListListener(ProduktListActivity activity) {
		this.activity = activity;
	}
}
