/*
 * Declares a view that lists document drafts and notifications, with enable and visibility flags
 * for its list, fields and confirm button; showCards takes a raw List.
 */
package app.presenter.view;

import app.billing.model.DocumentDraft;

import java.util.List;

public interface NotificationView2 extends BaseView {
    void showDraft(DocumentDraft draftRecord);

    void setNotificationsEnabled(boolean z);

    void setDraftsVisible(boolean z);

    void showNotifications();

    void showDrafts(List<DocumentDraft> drafts);

    void setConfirmButtonEnabled(boolean enabled);

    void setEmptyVisible(boolean visible);

    void setFieldsEnabled(boolean enabled);

    void setListVisible(boolean visible);

    void showCards(List items);
}
