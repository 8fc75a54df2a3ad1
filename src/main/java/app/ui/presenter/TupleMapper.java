/*
 * Function that passes a c_2's d, as a List, and its e, as a ServiceLevel, to the owner's
 * PaymentPresenter.loadAccountIndex, together with the selected item's reference type.
 */
package app.ui.presenter;

import app.billing.model.LineBlockAdapter;
import app.billing.model.UpnRecord;
import app.domain.codes.ReferenceType;
import app.domain.codes.ServiceLevel;
import app.payments.rx.PaymentPresenter;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import o.a.c_2;

	public final class TupleMapper implements Function {
		public final CreditOrderPresenter owner;

		@Override
		public final Object apply(Object value) {
			CreditOrderPresenter presenter = this.owner;
			c_2 pair = (c_2) value;
			UpnRecord targetRecord = presenter.selectedItem;
			LineBlockAdapter category;
			// Stays null when no item is selected or the selected item has no category, and is
			// then passed on as null.
			ReferenceType referenceType = null;
			if (targetRecord != null && (category = targetRecord.category) != null) {
				referenceType = category.type;
			}
			return ((PaymentPresenter) presenter.processor).loadAccountIndex((List) pair.d, (ServiceLevel) pair.e, null, null,
					referenceType);
		}

		public TupleMapper(CreditOrderPresenter owner) {
			this.owner = owner;
		}
	}
