/*
 * Validates the UPN order form on click. Only when every check passes does it collect the form
 * into the activity's draft and submit it through the CreditOrderPresenter. The selected entry's
 * ReferenceType decides which reference field is checked, and an IBAN account gets an extra IBAN
 * check. The submission maps the draft with recordMapper, runs ConditionalMapper and
 * StatusValidationMapper, then resultMapper, and combines that with the presenter's accounts
 * source. A TupleObserver kept in presenter.disposables receives the result.
 */
package app.ui.listeners;

import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.UpnNalogVnosActivity;

import app.billing.model.LineBlockAdapter;
import app.billing.model.UpnRecord;
import app.domain.codes.AccountIdentifierType;
import app.domain.codes.ReferenceType;
import app.payments.rx.Contract;
import app.zalletec.MapTransformer;
import app.zalletec.ObserveOnTransformer;
import app.ui.presenter.ConditionalMapper;
import app.ui.presenter.DetailView3;
import app.ui.presenter.ShowRetryRunnable;
import app.ui.presenter.TupleObserver;
import app.ui.presenter.SubmitSuccessConsumer;
import app.ui.presenter.CreditOrderPresenter;

import java.util.Objects;

public final class UpnNalogClickListener implements View.OnClickListener {
	public final UpnNalogVnosActivity activity;

	public UpnNalogClickListener(UpnNalogVnosActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		boolean valid = true;
		LineBlockAdapter entry = (LineBlockAdapter) activity.binding.typeSelector.getSelectedItem();
		// RF entries check the reference field and SI entries check the SI field. Any other type
		// checks neither.
		if (ReferenceType.RF.equals(entry.type)) {
			valid = activity.navigator2.isValidField(activity.binding.referenceField);
		}
		// every field is validated even after an earlier one failed
		if (ReferenceType.SI.equals(entry.type)) {
			valid = activity.navigator2.isValidField(activity.binding.siField) && valid;
		}
		// Each validation call sits to the left of && so Java's short-circuit never skips it once
		// valid is already false.
		valid = activity.navigator2.isValidField(activity.binding.payeeField) && valid;
		valid = activity.navigator2.isValidAmount(activity.binding.amountField,true,0.009999999776482582) && valid;
		valid = activity.navigator2.isValidField(activity.binding.purposeField) && valid;
		valid = activity.navigator2.isValidField(activity.binding.accountField) && valid;
		// The IBAN check is added on top of the generic account check and runs only when the
		// account field reports the IBAN type.
		if (activity.binding.accountField.getAccountType() == AccountIdentifierType.IBAN) {
			valid = activity.navigator2.isValidIban(activity.binding.accountField,true) && valid;
		}

		if (valid) {
			// collectForm runs before the draft is read, so the submitted record reflects the
			// current form. A null draft still makes requireNonNull throw.
			activity.collectForm();
			DetailView3 listPresenter = activity.presenter8;
			UpnRecord record = activity.draft;
			CreditOrderPresenter presenter = (CreditOrderPresenter) listPresenter;
			Objects.requireNonNull(record, "item is null");
			i.a.n.b.s source = new i.a.n.e.e.e.h0<>(record).l(new MapTransformer<>(presenter.recordMapper));
			Contract contract = presenter.contract;
			// SubmitSuccessConsumer and ShowRetryRunnable are attached after ObserveOnTransformer,
			// so they run on whatever scheduler that transformer selects.
			i.a.n.b.s result = i.a.n.b.s.X(source.A(new ConditionalMapper(contract)).A(app.payments.rx.StatusValidationMapper.instance).l(new MapTransformer<>(presenter.resultMapper)),
					presenter.accountsSource(), o.a.c_2::new)
					.l(ObserveOnTransformer.instance).v(new SubmitSuccessConsumer(presenter)).s(new ShowRetryRunnable(presenter));
			TupleObserver observer = new TupleObserver(presenter);
			result.d(observer);
			// The observer goes into presenter.disposables, the same container the submit consumer
			// uses for its observers.
			presenter.disposables.a(observer);
		}
	}
}
