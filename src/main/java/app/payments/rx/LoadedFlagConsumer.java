/*
 * Ignores what it receives and sets the template presenter's hasMore flag to true on every
 * emission.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Consumer;

public final class LoadedFlagConsumer implements Consumer {
    public final NalogTemplatePresenter owner;

	public LoadedFlagConsumer(NalogTemplatePresenter templatePresenter) {
		this.owner = templatePresenter;
	}

	@Override
	public final void accept(final Object param) {
		NalogTemplatePresenter presenter = owner;
		presenter.hasMore = true;
	}

}
