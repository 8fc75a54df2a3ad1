/*
 * Declares the presenter's calls on a transaction screen. It covers recipient and payee details
 * from an InvoiceDraft, categories, a payment type and lines, a step and a tab index, and
 * permission results. It also has deletion and success hooks and several loading and enable
 * switches. Every method declared here is abstract.
 */
package app.presenter.view;

import app.billing.model.AccountSource;
import app.billing.model.InvoiceDraft;
import app.billing.model.Product;
import app.billing.model.Venue;

import java.util.List;

/**
 * Forwards new information form repository to the sensory interface.
 */
public interface TransactionView extends BaseView {

    void showConfirmation();

    void showRecipientInfo(InvoiceDraft recipient, String concatenatedName);

    void showResult();

    public void showCategories(List<AccountSource> categories);

    public void showPaymentType(Venue order);

    public void showLines(List<Product> history);

    void setSwipeEnabled(boolean isEnabled);

    public void setSubmitVisible(boolean event);

    /**
     * setTabIndex and setStep each take an int with no range set here, and they are separate
     * calls.
     */
    void setTabIndex(int i);

    public void setStep(int step);

    void showSuccessMessage();

    public void showPayee(InvoiceDraft body);


    void hideLoading();

    void hideProgressDialog();

    void onDeleted();

    void onPermissionGranted();

    void onPermissionDenied();

    void setActionsEnabled(boolean enabled);

    void setDone(boolean flag);

    void setInteractionEnabled(boolean enabled);

    /**
     * setLoading, setLoadingVisible, hideLoading and hideProgressDialog are four distinct abstract
     * methods with no defaults between them, so each needs its own body.
     */
    void setLoading(boolean loading);

    void setLoadingVisible(boolean visible);

    void showDetail(InvoiceDraft invoiceDraft);

    void showWithLabel(InvoiceDraft invoiceDraft, String text);
}
