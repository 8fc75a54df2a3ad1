/*
 * Dispatches dashboard menu taps by item id to the matching open method on the MainPresenter's
 * view. The mzeton item shows a message instead, and ids not listed here do nothing.
 */
package app.ui.listeners;

import android.view.MenuItem;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.PrijavljenMenuActivity;
import com.obletor.eb.mobile.android.hibismobile.widgets.DashboardMenu;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.ui.presenter.MainPresenter;

public final class PrijavljenMenuListener implements DashboardMenu.OnMenuItemClickListener {
	public final PrijavljenMenuActivity activity;

	public PrijavljenMenuListener(PrijavljenMenuActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onMenuItemClick(MenuItem item) {
		MainPresenter presenter;
		// Each case casts activity.presenter afresh, so the presenter must be a MainPresenter
		// whenever a known item is tapped. An unknown id skips the cast entirely.
		switch(item.getItemId()) {
			case R.id.item_moji_posli:
				((MainPresenter) activity.presenter).view.openTransactions();
				break;
			// This is the only case that does not navigate. It shows a message whose text comes
			// from presenter.prefs, not from the activity's resources.
			case R.id.item_mzeton:
				presenter = (MainPresenter) activity.presenter;
				presenter.view.showMessage(presenter.prefs.getString(R.string.authentication_dialog__mzeton));
		        break;
			// Each remaining case maps one menu id to one view method with no other side effect.
			// Adding a menu entry means adding both a case and a view method.
			case R.id.item_slikaj_in_placaj:
				((MainPresenter) activity.presenter).view.openScanAndPay();
				break;
			case R.id.item_menjalnica:
				((MainPresenter) activity.presenter).view.openExchange();
				break;
			case R.id.item_novo_placilo:
				((MainPresenter) activity.presenter).view.openNewPayment();
		        break;
			case R.id.item_eracuni:
				((MainPresenter) activity.presenter).view.openInvoicePayment();
		        break;
			case R.id.item_trajniki:
				((MainPresenter) activity.presenter).view.openStandingOrders();
		        break;
			case R.id.item_predloge_placil:
				((MainPresenter) activity.presenter).view.openPaymentTemplates();
		        break;
			case R.id.item_narocila:
				((MainPresenter) activity.presenter).view.openOrders();
		        break;
			case R.id.item_bankomati:
				((MainPresenter) activity.presenter).view.openAtms();
		        break;
			case R.id.item_obvestila:
				((MainPresenter) activity.presenter).view.openNotifications();
		        break;
			case R.id.item_orodja:
				((MainPresenter) activity.presenter).view.openTools();
		        break;
			case R.id.item_nastavitve:
				((MainPresenter) activity.presenter).view.openSettings();
		        break;
		}
	}
}
