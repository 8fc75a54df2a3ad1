/*
 * Consumer that ignores its value, calls begin on the FileCleanupPresenter's disposables and shows
 * a warning with the R.string.obdelava_naloga text from its resources.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.Consumer;

	public final class OrderProcessingConsumer implements Consumer {

		public final FileCleanupPresenter owner;

		@Override
		public final void accept(Object value) {
			FileCleanupPresenter presenter = this.owner;
			presenter.disposables.begin();
			presenter.view.showWarning(presenter.resources.getString(R.string.obdelava_naloga));
		}

		public OrderProcessingConsumer(FileCleanupPresenter owner) {
			this.owner = owner;
		}

	}
