/*
 * Handles a tap on the menu's memo. It starts an update of the activity's current MemoRecord
 * through the transaction store reached via the dashboard presenter's permissions. It then shows
 * the memo text through the main presenter's view, if there is text. This method does not wait for
 * or read the result of the update.
 */
package app.ui.listeners;

import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.PrijavljenMenuActivity;

import app.forms.TransactionHistory;
import app.model.entity.MemoRecord;
import app.payments.rx.DashboardPresenter;
import app.ui.presenter.MainPresenter;

public final class MenuActionClickListener implements View.OnClickListener {
    public final PrijavljenMenuActivity activity;

    @Override
    public final void onClick(View view) {
        MemoRecord memoRecord = activity.memo;
        MainPresenter mainPresenter = (MainPresenter) activity.screen;
        DashboardPresenter presenter = (DashboardPresenter) mainPresenter.dataSource;

        ((TransactionHistory) presenter.permissions).transactionStore.update(memoRecord).o().f(app.zalletec.ScheduledOperator.INSTANCE).q();
        String memoRecordText = memoRecord.text;
        // A null text only skips the message. The update above has already been started.
        if (memoRecordText != null) {
            mainPresenter.view.show(memoRecordText);
        }
    }
    public MenuActionClickListener(PrijavljenMenuActivity activity) {
        this.activity = activity;
    }

}
