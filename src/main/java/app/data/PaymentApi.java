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

    // The names the settings presenter (app.ui.presenter.SerialPresenter) and its steps call.
    default i.a.n.b.s<Boolean> loadStatus() { return hasNotificationChannel(); }

    default i.a.n.b.b enableAutoBlocking() { return clearAllCaches(); }

    default i.a.n.b.b disableAutoBlocking() { return clearLocalData(); }

    /** The fingerprint login switched on (the settings switch); disable() switches it off. */
    i.a.n.b.b enable();

    default i.a.n.b.b disable() { return clearStoredSession(); }

    default i.a.n.b.b refreshSettings() { return refreshDevices(); }

    default i.a.n.b.s<List<app.model.entity.TicketRecord>> loadAccounts(String language) { return findTickets(language); }

    default i.a.n.b.s<Boolean> isUserListAvailable() { return isLoaded(); }

    default i.a.n.b.z<Short> loadUserCount() { return getPaymentLimit(); }

    default i.a.n.b.s<c_2<Short, app.zalletec.NullableValue<Short>>> loadDeviceCounts() { return getCardLimit(); }

    default i.a.n.b.s<app.model.entity.QuantityRecord> saveLimit(app.model.entity.QuantityRecord limit) { return submitPayment(limit); }

    default i.a.n.b.s<app.zalletec.NullableValue<c_2<Boolean, app.model.entity.QuantityRecord>>> checkLimitChange(ExternalOrderType type, BigDecimal amount) { return calculateFee(type, amount); }

    /** The stored limit of the type, held; empty when there is none (the callers unwrap it). */
    default i.a.n.b.s<app.zalletec.NullableValue<app.model.entity.QuantityRecord>> loadLimit(ExternalOrderType type) { return getLimits(type); }

    default i.a.n.b.s<app.zalletec.NullableValue<app.model.entity.QuantityRecord>> findByType(ExternalOrderType type) { return getLimits(type); }

    default boolean isAuthenticationRequired() { return isAvailableOffline(); }

    default i.a.n.b.s<Boolean> isGeneralSectionAvailable() { return isAvailable(); }

    default i.a.n.b.s<Boolean> isAccessSectionAvailable() { return canProcessPayment(); }

    default i.a.n.b.s<Boolean> isStatusSectionAvailable() { return isLoaded(); }

    default i.a.n.b.s<Boolean> isLimitSectionAvailable() { return isLoaded(); }

    default i.a.n.b.s<Boolean> isExtraSectionAvailable() { return isAvailable(); }

    default i.a.n.b.s<Boolean> isMiscSectionAvailable() { return isAvailable(); }

    default i.a.n.b.s<Boolean> fetch() { return isCardReady(); }

    // Under its own name: PaymentGateway's PaymentStreams.reload() reads the stored device value.
    default i.a.n.b.s<Boolean> reloadSection() { return isAvailable(); }

    default i.a.n.b.s<Boolean> reset() { return isAvailable(); }

    default i.a.n.b.s<Boolean> observeEnabled() { return isAccountActive(); }

    default i.a.n.b.s<Boolean> observeVisible() { return isNotificationsOn(); }

    default i.a.n.b.s<Boolean> observeReference() { return isRegistered(); }

    default i.a.n.b.s<Boolean> observeFlag() { return isLoaded(); }

    default i.a.n.b.s<Boolean> loadProfile() { return isBalanceVisible(); }

    default i.a.n.b.s<Boolean> loadSecurity() { return isPhoneVerified(); }

    default i.a.n.b.s<Boolean> loadNotifications() { return isAvailable(); }

    default i.a.n.b.s<Boolean> loadAccounts() { return isPaymentAllowed(); }

    default i.a.n.b.s<Boolean> loadDisplay() { return isInvoiceAllowed(); }

    default i.a.n.b.s<Boolean> loadLanguage() { return isAccountActive(); }

    default i.a.n.b.s<Boolean> loadRegion() { return isLoaded(); }
}
