package app.presenter.view;

import app.billing.model.AccountAlias;

/**
 * Paged list of the alias picker's rows. showConfirmDialog shows a message with a positive button;
 * showSearchMatch and showPermissionDialog are the same call under the names its callers use.
 */
public interface SearchView3 extends PagedListView<AccountAlias> {
    default void showSearchMatch(String msg1, String msg2) {
        showConfirmDialog(msg1, msg2);
    }

    void showConfirmDialog(String message, String positiveBtnText);

    default void showPermissionDialog(String text, String text2) {
        showConfirmDialog(text, text2);
    }
}
