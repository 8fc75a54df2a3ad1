/*
 * Consumer that ignores its value, calls begin on the UpnNalogPredlogaPresenter's disposables and
 * shows a warning with the R.string.obdelava_naloga text from its resources.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.Consumer;

	public final class ProcessingStartConsumer implements Consumer {

		public final UpnNalogPredlogaPresenter owner;

		@Override
		public final void accept(Object value) {
			UpnNalogPredlogaPresenter presenter = this.owner;
			presenter.disposables.begin();
			presenter.view.showWarning(presenter.resources.getString(R.string.obdelava_naloga));
		}

		public ProcessingStartConsumer(UpnNalogPredlogaPresenter owner) {
			this.owner = owner;
		}

	}
