package app.payments.rx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obletor.eb.mobile.android.hibismobile.MainApplication;
import com.obletor.eb.mobile.android.hibismobile.StartSettings;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.UpnNalogVnosActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.core.DemoUserMapper;
import app.core.SessionStore;
import app.core.UserService;
import app.di.component.ActivityComponent;
import app.domain.codes.PaymentMethod;
import app.domain.codes.PersonType;
import app.domain.codes.ReferenceType;
import app.inject.Injector;
import app.model.entity.Currency;
import app.model.entity.ItemRecord;
import app.ui.presenter.CreditOrderPresenter;
import bankserver.Bank;
import bankserver.BankServer;

/**
 * The rules of a UPN order, in the steps the order form is injected with (its CreditOrderPresenter
 * hands them to PaymentPresenter): the Slovenian reference model is offered only for a domestic
 * payee in the bank's currency; a preselected purpose that is not offered falls back to the
 * default one; an instant payment is offered for a valid IBAN, never for a card or loan repayment,
 * and with only the domestic scheme switched on, only to a Slovenian account.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentOrderRulesTest {
    private PaymentPresenter payments;

    @Before
    public void setUp() {
        StartSettings.pointAt(BankServer.start(0));
        // the bank offers instant payments (BIPS) only at home, and no cross-border ones (TIPS)
        for (String person : new String[] {"fo", "po"}) {
            BankServer.bank().putConfig("bips_enabled_" + person, true);
            BankServer.bank().putConfig("tips_enabled_" + person, false);
        }
        ActivityComponent c = (ActivityComponent) MainApplication.appComponentOf(RuntimeEnvironment.getApplication());
        // the demo user's session, as its sign-in leaves the app's stores
        ((UserService) c.userServiceProvider.get()).saveUser(DemoUserMapper.INSTANCE.apply(PersonType.FIZICNA)).blockingAwait();
        ((SessionStore) c.sessionStoreProvider.get()).setUserId(Bank.DEMO_USER);
        UpnNalogVnosActivity form = new UpnNalogVnosActivity();
        Injector.InjectorFactory<UpnNalogVnosActivity> injection =
                (Injector.InjectorFactory<UpnNalogVnosActivity>) c.injectorFactories.get().get(UpnNalogVnosActivity.class).get();
        injection.create(form).inject(form);
        payments = (PaymentPresenter) ((CreditOrderPresenter) form.presenter8).processor;
    }

    @After
    public void stopServer() {
        BankServer.stop();
    }

    private static Currency currency(short code) {
        return new Currency(code);
    }

    @Test
    public void siModelOnlyForADomesticPayeeInTheBanksCurrency() {
        assertEquals(Arrays.asList(ReferenceType.NRC, ReferenceType.SI, ReferenceType.RF),
                payments.loadMethods("SI56263300012039086", currency(Bank.EUR)).blockingFirst());
        assertEquals(Arrays.asList(ReferenceType.NRC, ReferenceType.RF),
                payments.loadMethods("AT611904300234573201", currency(Bank.EUR)).blockingFirst());
        assertEquals(Arrays.asList(ReferenceType.NRC, ReferenceType.RF),
                payments.loadMethods("SI56263300012039086", currency(Bank.USD)).blockingFirst());
    }

    @Test
    public void aPreselectionThatIsNotOfferedFallsBackToTheDefault() {
        ItemRecord other = new ItemRecord(BigInteger.ONE);
        other.code = BigInteger.valueOf(1);
        ItemRecord usual = new ItemRecord(BigInteger.TEN);
        usual.code = BigInteger.valueOf(2);
        usual.isDefault = true;
        List<ItemRecord> offered = Arrays.asList(other, usual);
        ItemRecord missing = new ItemRecord(BigInteger.ZERO);
        missing.code = BigInteger.valueOf(3);

        assertEquals(Integer.valueOf(0), payments.findSelectedIndex(offered, other).blockingFirst().getValue());
        assertEquals(Integer.valueOf(1), payments.findSelectedIndex(offered, missing).blockingFirst().getValue());
        assertEquals(Integer.valueOf(1), payments.findSelectedIndex(offered, null).blockingFirst().getValue());
        assertTrue(payments.findSelectedIndex(Collections.singletonList(other), missing).blockingFirst().isEmpty());
    }

    @Test
    public void instantPaymentNeedsAValidDomesticIbanAndNoRepayment() {
        assertTrue(payments.isPaymentAllowed(PaymentMethod.ROCNO, "SI56263300012039086").blockingFirst());
        assertFalse(payments.isPaymentAllowed(PaymentMethod.POPLACILO_KARTICA, "SI56263300012039086").blockingFirst());
        assertFalse(payments.isPaymentAllowed(PaymentMethod.ROCNO, "SI56263300012039087").blockingFirst());
        assertFalse(payments.isPaymentAllowed(PaymentMethod.ROCNO, "AT611904300234573201").blockingFirst());
    }
}
