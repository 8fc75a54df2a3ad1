package app.ui;

import app.billing.model.DetailedItem;
import app.billing.model.ItemViewAdapter;
import app.presenter.view.TurnoverView;

/**
 * The credit card turnover list as its presenter drives it: rows are added and cleared, a tapped
 * row opens its detail, and the search action is shown or hidden.
 */
public interface KreditnaKarticaPrometView extends TurnoverView {

    void setLoading(boolean loading);

    void setEmpty(boolean empty);

    void setSearchable(boolean searchable);

    void openDetail(DetailedItem card, ItemViewAdapter item);

    @Override
    default void openItem(DetailedItem card, ItemViewAdapter item) {
        openDetail(card, item);
    }

    @Override
    default void setChecked(boolean checked) {
        setSearchable(checked);
    }
}
