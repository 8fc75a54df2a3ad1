package app.presenter.view;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

import app.billing.model.DiscountRecord;
import app.billing.model.DocumentDraft;

public interface DocumentView extends BaseView {
    /**
     * formatStyle is a String after the record, and showDiscount and openDiscount take the same
     * DiscountRecord type.
     */
    void showDiscount(DiscountRecord item, String formatStyle);

    void showError(String message);

    void setLoading(boolean visible);

    void setUser(Uporabnik state);

    void showEmpty(boolean visible);

    void showDraft(DocumentDraft invoice);

    void showList(boolean visible);

    void openDiscount(DiscountRecord wallet);
}
