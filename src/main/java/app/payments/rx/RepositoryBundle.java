package app.payments.rx;

import app.data.AccountApi;
import app.data.CardApi;
import app.data.CustomerApi;
import app.data.LoanApi;
import app.data.NotificationApi;
import app.data.PaymentApi;
import app.support.ConfigApi;

/**
 * Only holds seven API clients and adds no behaviour. The constructor order differs from the field
 * order: paymentApi comes second and configApi comes last.
 */
public class RepositoryBundle implements OrderMarker {
    public final AccountApi accountApi;
    public final ConfigApi configApi;
    public final CardApi cardApi;
    public final CustomerApi customerApi;
    public final LoanApi loanApi;
    public final NotificationApi notificationApi;
    public final PaymentApi paymentApi;

    public RepositoryBundle(AccountApi accountApi, PaymentApi paymentApi, CustomerApi customerApi, CardApi cardApi, LoanApi loanApi, NotificationApi notificationApi, ConfigApi configApi) {
        this.accountApi = accountApi;
        this.paymentApi = paymentApi;
        this.customerApi = customerApi;
        this.cardApi = cardApi;
        this.loanApi = loanApi;
        this.notificationApi = notificationApi;
        this.configApi = configApi;
    }
}
