package app.ui.presenter;

import app.billing.model.Entry;
import app.billing.model.Receipt;
import app.billing.model.Receipt2;
import java.util.Date;
import java.util.List;
import app.presenter.view.BaseView;

/**
 * The presenter contract of ListPresenter4.
 */
public interface DateFieldsView extends BasePresenter {
    void loadItems();

    void onDestroy();

    void refresh();

    void setEnabled(boolean z);

    void setEndDate(Date date);

    void setEndText(String str);

    void setLoading(boolean z);

    void setStartDate(Date date);

    void setStartText(String str);

    void showItems(List<Entry> list, int i);

    void showLoadResult(Receipt receipt, Receipt2 receipt2);

    void attachView(BaseView baseView);
}
