package app.ui.presenter;

import app.billing.model.Entry;
import app.domain.codes.MailboxFolder;

import java.util.Date;
import java.util.List;

/**
 * Edit screen contract. showItems takes the list together with the position to apply.
 */
public interface EditView extends ScreenCallbacks {
    void setTitle(String title);
    void setFromDate(Date date);
    void setToDate(Date date);
    void setEnabled(boolean enabled);
    void showError(MailboxFolder error);
    void setVisible(boolean visible);
    void showItems(List<Entry> items, int position);
}
