package app.presenter.view;

import app.billing.model.ChangeItem;

import java.util.List;

/**
 * Forwards new information from the presenter to the screen: the loaded bank contacts.
 */
public interface ContactListView extends BaseView {

    void addItems(List<ChangeItem> items);
}
