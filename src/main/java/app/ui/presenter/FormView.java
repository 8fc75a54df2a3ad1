package app.ui.presenter;

import app.client.mobile.android.main.core.feature.ui.model.DetailRecord;
import app.billing.model.Entry;
import app.domain.codes.TransactionView;

import java.util.Date;
import java.util.List;

/**
 * Form screen contract through which the presenter sets busy state, dates, visibility, items and
 * errors.
 */
public interface FormView extends ScreenCallbacks {
    void setBusy(boolean value);

    void setChecked(boolean value);

    void setDate(Date date);

    void setEndDate(Date date);

    void setEnabled(boolean value);

    void setTitle(String text);

    void setVisible(boolean value);

    void showDetail(DetailRecord detail);

    void showError(TransactionView transactionView);

    void showItems(List<Entry> items, int position);

    void showText(String text);
}
