package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import i.a.n.d.e_2;

	/**
	 * Calls begin on authManager, shows the verification warning, and disables the list; nothing
	 * here re-enables it.
	 */
	public final class InternalOrderVerifyConsumer implements e_2 {

		public final AccountPresenter owner;

		@Override
		public final void d(Object value) {
			AccountPresenter controller = this.owner;
			controller.authManager.begin();
			controller.view.showWarning(controller.session.getString(R.string.interni_nalog__preverjanje_naloga));
			controller.view.setListEnabled(false);
		}

		public InternalOrderVerifyConsumer(AccountPresenter owner) {
			this.owner = owner;
		}

	}
