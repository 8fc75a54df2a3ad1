/*
 * Groups the seven API clients that both constructors take, plus optional sign-in helpers. The
 * short constructor leaves the six helper fields null. The long one delegates to the short one and
 * then fills them, so code reading statusLoader, history, userRepository, authService, credentials
 * or encoder must expect null on objects built the short way.
 */
package app.payments.rx;

import app.data.AccountApi;
import app.data.CardApi;
import app.data.CustomerApi;
import app.data.LoanApi;
import app.data.NotificationApi;
import app.data.PaymentApi;
import app.core.ActionSet;
import app.core.UserService;
import app.forms.HistorySource;
import app.forms.TextFormatter;
import app.data.remote.ConfigApi;

public class RepositoryBundle implements OrderMarker {
    public final AccountApi accountApi;
    public final ConfigApi configApi;
    public final CardApi cardApi;
    public final CustomerApi customerApi;
    public final LoanApi loanApi;
    public final NotificationApi notificationApi;
    public final PaymentApi paymentApi;
    // What the sign-in screen reads: the tariff loader, the stored users, the session actions,
    // the credentials of the next sign-in, their encoder and the tariff history.
    public HistorySource statusLoader;
    public UserService userRepository;
    public ActionSet authService;
    public LoginCredentials credentials;
    public TextFormatter encoder;
    public HistorySource history;

    /**
     * Parameter order (account, payment, customer, card, loan, notification, config) differs from
     * the field declaration order.
     */
    public RepositoryBundle(AccountApi accountApi, PaymentApi paymentApi, CustomerApi customerApi, CardApi cardApi, LoanApi loanApi, NotificationApi notificationApi, ConfigApi configApi) {
        this.accountApi = accountApi;
        this.paymentApi = paymentApi;
        this.customerApi = customerApi;
        this.cardApi = cardApi;
        this.loanApi = loanApi;
        this.notificationApi = notificationApi;
        this.configApi = configApi;
    }

    public RepositoryBundle(AccountApi accountApi, PaymentApi paymentApi, CustomerApi customerApi, CardApi cardApi, LoanApi loanApi, NotificationApi notificationApi, ConfigApi configApi, HistorySource history, UserService userRepository, ActionSet authService, LoginCredentials credentials, TextFormatter encoder) {
        this(accountApi, paymentApi, customerApi, cardApi, loanApi, notificationApi, configApi);
        // One HistorySource argument fills both statusLoader and history, so the two fields start
        // as the same object.
        this.statusLoader = history;
        this.history = history;
        this.userRepository = userRepository;
        this.authService = authService;
        this.credentials = credentials;
        this.encoder = encoder;
    }
}
