package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import i.a.n.d.e_2;

	/**
	 * Ignores the value; calls begin on disposables, then shows the odjavljanje warning.
	 */
	public final class LogoutShowConsumer implements e_2 {

		public final DetailPresenter owner;

		@Override
		public final void d(Object value) {
			DetailPresenter presenter = this.owner;
			presenter.progress.begin();
			presenter.view.showWarning(presenter.resources.getString(R.string.odjavljanje));
		}

		public LogoutShowConsumer(DetailPresenter owner) {
			this.owner = owner;
		}

	}
