/*
 * Handles the outcome of a single-value request for a UPN record on behalf of TransferPresenter2.
 * Errors become a card-PIN message built from the presenter's formatter and resources. A
 * successful triple either opens a card group that asks for confirmation or submits the record
 * together with its account entry.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import androidx.collection.ArrayMap;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import o.a.DecodedPixels;
import o.a.Pair;

import app.billing.model.AccountEntry;
import app.billing.model.UpnRecord;
import app.di.factories.AppUtils;

public class AccountSubscriber extends DisposableSingleObserver {
	public final TransferPresenter2 presenter;
	public final UpnRecord record;

	public AccountSubscriber(TransferPresenter2 presenter, UpnRecord record) {
		this.presenter = presenter;
		this.record = record;
	}

	@Override
	public void onError(Throwable throwable) {
		TransferPresenter2 presenter = this.presenter;
		this.presenter.view.showCardPin(AppUtils.getErrorMessage(presenter.formatter, presenter.resources, (Exception) throwable));
	}

	@Override
	public void onSuccess(Object pair) {
		// The pair is built before branching because both paths hand on the same record and entry
		// pair.
		Pair recordReferencePair = new Pair(record, (AccountEntry) ((DecodedPixels) pair).third);

		// Only first false with second true takes the confirmation path; for example (false, true,
		// entry) shows the dialog with the entry's account number under the "racun" key, while
		// (true, true) or (false, false) submits directly.
		if (!((Boolean) ((DecodedPixels) pair).first) && ((Boolean) ((DecodedPixels) pair).second)) {
			ArrayMap<String, String> hashMap = new ArrayMap<>();
			hashMap.put("racun", ((AccountEntry) ((DecodedPixels) pair).third).accountNumber);
			TransferPresenter2 presenter = this.presenter;
			presenter.view.showCardGroup(recordReferencePair, presenter.formatter.fillTemplate(presenter.resources.getString(R.string.authentication_dialog__bela_lista_nalog_dodaj), hashMap, true));
		} else {
			presenter.submitPair(recordReferencePair);
		}
	}
}
