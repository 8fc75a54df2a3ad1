/*
 * View contract for a document and discount screen: it shows DiscountRecord items and a
 * DocumentDraft, sets the user, loading, list and option states, and shows confirmations, notices
 * and copy dialogs. Because it also extends DialogView, any implementing screen must supply that
 * interface's calls too.
 */
package app.presenter.view;

import app.ui.presenter.DialogView;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

import app.billing.model.DiscountRecord;
import app.billing.model.DocumentDraft;

public interface DocumentView extends BaseView, DialogView {
    void showDiscount(DiscountRecord item, String formatStyle);

    void showError(String message);

    void setLoading(boolean visible);

    void setUser(Uporabnik state);

    void showEmpty(boolean visible);

    void showDraft(DocumentDraft invoice);

    void showList(boolean visible);

    /**
     * Takes the record alone, unlike showDiscount, which also takes a format style string.
     */
    void openDiscount(DiscountRecord wallet);

    void hideLoading();

    void setActive(boolean active);

    void setControlsEnabled(boolean enabled);

    void setVisible(boolean visible);

    void showConfirmation(String text);

    void showCopyDialog(String text, String text2);

    void showLoading(String text);

    void showMessage(String text);

    void hideWarning();

    void setContentVisible(boolean visible);

    void setOptionsEnabled(boolean enabled);

    void setOptionsVisible(boolean visible);

    void showNotice(String text);

    /**
     * Asks for authentication of a 3-D Secure purchase; message names its amount and merchant.
     */
    void showOobAuthentication(DiscountRecord payment, String message);
}
