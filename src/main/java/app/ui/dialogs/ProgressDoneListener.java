/*
 * Reload handler for EracunFakturaFragment. It clears the selection, tells the refresh callback,
 * then asks the presenter to reload, in that order.
 */
package app.ui.dialogs;

import app.paging.PagingController;

public final class ProgressDoneListener implements PagingController.ReloadListener {

	public final EracunFakturaFragment controller;

	public ProgressDoneListener(EracunFakturaFragment controller) {
		this.controller = controller;
	}

	@Override
	public final void onReload() {
		EracunFakturaFragment controller = this.controller;
		controller.bindSelectedFaktura(null);
		// The callback is told whether selectedFaktura is non-null after bindSelectedFaktura(null)
		// has run, and is skipped when no callback is set.
		EracunFakturaFragment.OnRefreshListenerCallback callback = controller.refreshCallback;
		if (callback != null) {
			callback.onInvoiceSelected(
					controller.requestCode,
					controller.predalFilter,
					controller.selectedFaktura != null
			);
		}
		controller.presenter.reload();
	}
}
