/*
 * Handles the save tap on the internal-order entry form. It first validates the reference and
 * amount fields. If both pass, it copies the spinners and text fields into the activity's shared
 * record. It then sends that record through the presenter's reactive chain: reverseMapper,
 * InternalTransferMapper built on the navigator, listMapper, then ObserveOnTransformer, with
 * InternalOrderVerifyConsumer and ScreenRefreshTask attached. An AccountSelectObserver subscribes
 * to the chain and is kept in the presenter's disposables. Nothing is written to the record when
 * validation fails.
 */
package app.ui.listeners;

import android.text.TextUtils;
import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.InterniNalogVnosActivity;

import app.billing.model.AccountRecord;
import app.billing.model.AccountSource;
import app.billing.model.DateLine;
import app.billing.model.Product;
import app.zalletec.MapTransformer;
import app.zalletec.ObserveOnTransformer;
import app.ui.presenter.AccountPresenter;
import app.ui.presenter.DetailScreenContract;
import app.ui.presenter.InternalOrderVerifyConsumer;
import app.ui.presenter.InternalTransferMapper;
import app.ui.presenter.AccountSelectObserver;
import app.ui.presenter.ScreenRefreshTask;

import i.a.n.b.Observable;
import i.a.n.e.e.e.ObservableJust;

import java.util.Objects;

public final class InterniNalogSaveClickListener implements View.OnClickListener {
    public final InterniNalogVnosActivity activity;

    @Override
    public final void onClick(View view) {
        InterniNalogVnosActivity activitycached = this.activity;

        // both checks always run
        boolean validation;
        validation = activitycached.validator.isFilled(
                activitycached.binding.referenceField);

        // The amount check sits left of &&, so a false result from the reference check cannot
        // short-circuit it away.
        validation = activitycached.validator.isAmountValid(
                activitycached.binding.amountField, true, 0.009999999776482582) && validation;

        if (validation){
            // set the data from the form
           activitycached.record.product = (Product) activitycached.binding.productSpinner.getSelectedItem();
           // The owner also comes from a spinner and is cast to Product, the same type as the
           // product field.
           activitycached.record.owner = (Product) activitycached.binding.ownerSpinner.getSelectedItem();
           // An empty purpose is stored as null, never as an empty string.
           activitycached.record.name = TextUtils.isEmpty(activitycached.binding.noteField.getText())
                    ? null : activitycached.binding.noteField.getText().toString();
           // The text reaching the parser has already passed isAmountValid above.
           activitycached.record.amount = activitycached.parser.parse(activitycached.binding.amountField.getText().toString());
           activitycached.record.source = (AccountSource) activitycached.binding.sourceSpinner.getSelectedItem();
           // Only the date of the selected DateLine row is kept. If nothing is selected,
           // getSelectedItem returns null and the field access throws NullPointerException.
           activitycached.record.startDate = ((DateLine) activitycached.binding.dateSpinner.getSelectedItem()).date;
           // The reference follows the same empty-to-null rule as the purpose. It cannot normally
           // be empty here, because isFilled checked it.
           activitycached.record.reference = TextUtils.isEmpty(activitycached.binding.referenceField.getText())
                    ? null : activitycached.binding.referenceField.getText().toString();

           DetailScreenContract contract = activitycached.contract;
            AccountRecord result =  activitycached.record;

            AccountPresenter presenter = (AccountPresenter) contract;
            Objects.requireNonNull(presenter);
            // If the record is null, this fails before the chain is built.
            Objects.requireNonNull(result, "item is null");
            Observable observable = new ObservableJust<>(result)
                    .l(new MapTransformer(presenter.reverseMapper))
                    .A(new InternalTransferMapper(presenter.navigator))
                    .l(new MapTransformer(presenter.listMapper))
                    .l(ObserveOnTransformer.INSTANCE)
                    .v(new InternalOrderVerifyConsumer(presenter))
                    .s(new ScreenRefreshTask(presenter));
            AccountSelectObserver observer = new AccountSelectObserver(presenter);
            // The observer is subscribed first and then added to the presenter's disposables, next
            // to its other subscriptions.
            observable.d(observer);
            presenter.disposables.add(observer);
        }
    }

    public InterniNalogSaveClickListener(InterniNalogVnosActivity activity) {
        this.activity = activity;
    }

}
