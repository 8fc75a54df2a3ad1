/*
 * Consumer that, for any value, calls begin on the AccountPresenter's authManager, shows a warning
 * with the R.string.interni_nalog__preverjanje_naloga text resolved through its session, and
 * disables the view's list.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.Consumer;

	public final class InternalOrderVerifyConsumer implements Consumer {

		public final AccountPresenter owner;

		@Override
		public final void accept(Object value) {
			AccountPresenter controller = this.owner;
			controller.authManager.begin();
			controller.view.showWarning(controller.session.getString(R.string.interni_nalog__preverjanje_naloga));
			controller.view.setListEnabled(false);
		}

		public InternalOrderVerifyConsumer(AccountPresenter owner) {
			this.owner = owner;
		}

	}
