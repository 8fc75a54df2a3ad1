package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import i.a.n.d.e_2;

	/**
	 * Ignores the emitted value; calls begin on disposables, then shows the obdelava_naloga
	 * warning.
	 */
	public final class OrderProcessingConsumer implements e_2 {

		public final FileCleanupPresenter owner;

		@Override
		public final void d(Object value) {
			FileCleanupPresenter presenter = this.owner;
			presenter.disposables.begin();
			presenter.view.showWarning(presenter.resources.getString(R.string.obdelava_naloga));
		}

		public OrderProcessingConsumer(FileCleanupPresenter owner) {
			this.owner = owner;
		}

	}
