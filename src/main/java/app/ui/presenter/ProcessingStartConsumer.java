package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import i.a.n.d.e_2;

	/**
	 * Ignores the emitted value; calls begin on disposables, then shows the obdelava_naloga
	 * warning.
	 */
	public final class ProcessingStartConsumer implements e_2 {

		public final UpnNalogPredlogaPresenter owner;

		@Override
		public final void d(Object value) {
			UpnNalogPredlogaPresenter presenter = this.owner;
			presenter.disposables.begin();
			presenter.view.showWarning(presenter.resources.getString(R.string.obdelava_naloga));
		}

		public ProcessingStartConsumer(UpnNalogPredlogaPresenter owner) {
			this.owner = owner;
		}

	}
