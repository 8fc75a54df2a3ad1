package app.presenter.view;

import app.domain.codes.AuthenticationMethod;

/**
 * Every method is void and takes at most one argument beyond the method itself, so the form
 * reports nothing back through this contract.
 */
public interface FormView2 extends BaseView {
    void clearForm();

    void showAuthentication(AuthenticationMethod type, String message);

    void setNameEnabled(boolean z);

    void setPhoneEnabled(boolean z);

    void setAddressEnabled(boolean z);

    void setSubmitEnabled(boolean z);

    void setEmailEnabled(boolean z);

    void showLoadingForm();

    void showProgress();

    void hideKeyboard();

    void showTitle(String msg);

    void setDeleteEnabled(boolean z);

    void setRequired(boolean z);

    void hideFields();

    void showError();

    void setPlaceholder(String msg);

    void showSaving();

    void showHint(String msg);

    /**
     * The status is a short, limited to -32768..32767. Larger codes need a wider parameter type,
     * not a narrowing cast.
     */
    void setStatus(short status);

    void showSuccessful();

    void resetFields();

    void setEditable(boolean z);

    void setChecked(boolean z);
}
