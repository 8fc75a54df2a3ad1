package app.ui.presenter;

import app.billing.model.Option;
import o.a.c_2;

/**
 * The presenter contract of PaymentDetailsPresenter.
 */
public interface PaymentDetailsContract extends BasePresenter {
    void copyToClipboard(String value);

    void setOption(Option option);

    void showFirstInput(String value);

    void showSecondInput(String value);

    void submit(c_2<String, String> codes);
}
