/*
 * Consumer that ignores its value, calls begin on the EracunDetailPresenter's cleaner and shows a
 * warning with the R.string.nalaganje text from its resources.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.Consumer;

	public final class LoadingShowConsumer implements Consumer {

		public final EracunDetailPresenter owner;

		@Override
		public final void accept(Object value) {
			EracunDetailPresenter presenter = this.owner;
			presenter.cleaner.begin();
			presenter.view.showWarning(presenter.resources.getString(R.string.nalaganje));
		}

		public LoadingShowConsumer(EracunDetailPresenter owner) {
			this.owner = owner;
		}

	}
