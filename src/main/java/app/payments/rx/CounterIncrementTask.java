/*
 * An Action that, on each run, adds one to the given BranchLoader's shared pageNumber field.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Action;

public final class CounterIncrementTask implements Action {
	public final BranchLoader presenter;

	@Override
	public final void run () {
		presenter.pageNumber++;
	}

	public CounterIncrementTask(BranchLoader presenter) {
		this.presenter = presenter;
	}
}
