package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NarociloKreditVnosActivity;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Stores each emitted account as the form's payout account. The latest emission wins.
 */
public final class KreditSelectionConsumer implements Consumer {

    public final NarociloKreditVnosActivity activity;

    @Override
    public final void accept(Object obj) {
        // The chosen account (its Product mapped back to the account). A null value clears the selection.
        activity.form.account = (app.model.entity.ItemRecord) obj;
        // A product applied for at a branch takes the account's branch (PostOfficeMapper), which the spinner's row
        // does not carry: the account as the presenter found it.
        if (activity.form.item.required && activity.form.account != null) {
            ((app.ui.presenter.FilePresenter) activity.presenter).loadBranch(
                    activity.payoutAccounts.get(activity.binding.productSpinner.getSelectedItemPosition()));
        }
    }

    public KreditSelectionConsumer(NarociloKreditVnosActivity activity) {
        this.activity = activity;
    }

}
