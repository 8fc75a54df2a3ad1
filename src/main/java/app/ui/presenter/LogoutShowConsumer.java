/*
 * Consumer that ignores its value, calls begin on the DetailPresenter's progress and shows a
 * warning with the R.string.odjavljanje text from its resources.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.Consumer;

	public final class LogoutShowConsumer implements Consumer {

		public final DetailPresenter owner;

		@Override
		public final void accept(Object value) {
			DetailPresenter presenter = this.owner;
			presenter.progress.begin();
			presenter.view.showWarning(presenter.resources.getString(R.string.odjavljanje));
		}

		public LogoutShowConsumer(DetailPresenter owner) {
			this.owner = owner;
		}

	}
