/*
 * On click, writes the activity's memoRecord through the history DAO of the presenter's
 * RepositoryBundle. If the record has a link, it then asks the presenter's navigator to open it.
 */
package app.ui.listeners;

import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.OsnovniMenuActivity;

import app.forms.TransactionHistory;
import app.model.entity.MemoRecord;
import app.payments.rx.RepositoryBundle;
import app.zalletec.ScheduledOperator;
import app.ui.presenter.AuthPresenter;

public final class OsnovniMenuClickListener implements View.OnClickListener {
    public final OsnovniMenuActivity activity;

    public OsnovniMenuClickListener(OsnovniMenuActivity osnovniMenuActivity) {
        this.activity = osnovniMenuActivity;
    }

    @Override
    public final void onClick(View view) {
        OsnovniMenuActivity osnovniMenuActivity = this.activity;
        AuthPresenter authPresenter = (AuthPresenter) osnovniMenuActivity.presenter;
        MemoRecord memoRecord = osnovniMenuActivity.memoRecord;
        ((TransactionHistory) ((RepositoryBundle) authPresenter.repositories).history).dao.insert(memoRecord).o().f(ScheduledOperator.INSTANCE).q();
        String link = memoRecord.link;
        // A record without a link is still written; only the navigation is skipped.
        if (link != null) {
            authPresenter.navigator.open(link);
        }
    }
}
