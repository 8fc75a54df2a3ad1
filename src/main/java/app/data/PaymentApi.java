package app.data;

import app.domain.codes.ExternalOrderType;

import java.math.BigDecimal;
import java.util.List;

import o.a.c_2;

/**
 * Payment-side flags and operations of the signed-in user (device, card, limit and fee checks,
 * cache clearing), implemented by app.payments.rx.PaymentGateway.
 */
public interface PaymentApi {
    i.a.n.b.s<Boolean> isAvailable();

    boolean isAvailableOffline();

    i.a.n.b.s<Boolean> isBalanceVisible();

    i.a.n.b.s<Boolean> isBiometricEnabled();

    i.a.n.b.s<Boolean> isAccountActive();

    i.a.n.b.s<Boolean> isSyncEnabled();

    i.a.n.b.s<Boolean> isFingerprintAllowed();

    i.a.n.b.s<Boolean> isUpdateRequired();

    i.a.n.b.s<Boolean> isPendingPayment();

    i.a.n.b.s<Boolean> isPaymentVisible();

    i.a.n.b.s<Boolean> isNotificationsOn();

    i.a.n.b.b clearStoredSession();

    i.a.n.b.s<Boolean> isCardReady();

    i.a.n.b.s<Boolean> isOnline();

    i.a.n.b.s<Boolean> isPaymentAllowed();

    i.a.n.b.b clearLocalData();

    i.a.n.b.s<Boolean> isFullyEnabled();

    i.a.n.b.s<List<app.model.entity.TicketRecord>> findTickets(String str);

    i.a.n.b.s<Boolean> isPushEnabled();

    i.a.n.b.b clearAllCaches();

    i.a.n.b.s<Boolean> isRegistered();

    i.a.n.b.s<Boolean> isBlocked();

    i.a.n.b.s<app.zalletec.NullableValue<c_2<Boolean, app.model.entity.QuantityRecord>>> calculateFee(ExternalOrderType externalOrderType, BigDecimal bigDecimal);

    i.a.n.b.s<Boolean> hasNotificationChannel();

    i.a.n.b.s<Boolean> isOrderEnabled();

    i.a.n.b.s<Boolean> isReady();

    i.a.n.b.s<Boolean> isCardLimitReached();

    i.a.n.b.s<app.zalletec.NullableValue<app.model.entity.QuantityRecord>> getLimits(ExternalOrderType externalOrderType);

    i.a.n.b.s<Boolean> isInvoiceAllowed();

    i.a.n.b.s<Boolean> isPhoneVerified();

    i.a.n.b.s<Boolean> isLimitExceeded();

    i.a.n.b.s<c_2<Short, app.zalletec.NullableValue<Short>>> getCardLimit();

    i.a.n.b.b clearPaymentCache();

    i.a.n.b.z<Short> getPaymentLimit();

    i.a.n.b.s<app.model.entity.QuantityRecord> submitPayment(app.model.entity.QuantityRecord quantityRecord);

    i.a.n.b.s<Boolean> isLoanAvailable();

    i.a.n.b.s<Boolean> isCardActive();

    i.a.n.b.s<Boolean> canProcessPayment();

    i.a.n.b.s<Boolean> isLoaded();

    i.a.n.b.s<Boolean> isCreditAllowed();

    i.a.n.b.b refreshDevices();

    i.a.n.b.s<Boolean> isLoggedIn();
}
