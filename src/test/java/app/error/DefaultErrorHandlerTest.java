package app.error;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obletor.eb.mobile.android.hibismobile.MainApplication;
import com.obletor.eb.mobile.android.hibismobile.exception.AuthenticationErrorException;
import com.obletor.eb.mobile.android.hibismobile.exception.AuthorizationException;
import com.obletor.eb.mobile.android.hibismobile.exception.NetworkErrorException;
import com.obletor.eb.mobile.android.hibismobile.exception.ServerDownException;
import com.obletor.eb.mobile.android.hibismobile.exception.ServerErrorException;
import com.obletor.eb.mobile.android.hibismobile.exception.ValidationException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.Collections;

import app.di.component.ActivityComponent;
import app.domain.codes.ContractDetails;
import app.domain.codes.NavigationAlertType;
import app.presenter.view.BaseView;

/**
 * What a screen shows when a call fails: each kind of failure has its message (the server's own
 * where it sent one), and the screen is told where to go next. Only an I/O failure, or one caused
 * by it, counts as being offline.
 */
@RunWith(RobolectricTestRunner.class)
public class DefaultErrorHandlerTest {
    private ErrorHandler handler;

    /** The screen's side: the last failure it was asked to show. */
    static final class Screen implements BaseView {
        NavigationAlertType type;
        String message;

        @Override
        public void showFailure(NavigationAlertType type, String message) {
            this.type = type;
            this.message = message;
        }

        @Override
        public void showChoice(String message, Token listener) {
        }

        @Override
        public void showWarning(String pin) {
        }

        @Override
        public void showDone() {
        }

        @Override
        public void dismissDialog() {
        }

        @Override
        public void showOffline() {
        }
    }

    @Before
    public void setUp() {
        ActivityComponent c = (ActivityComponent) MainApplication.appComponentOf(RuntimeEnvironment.getApplication());
        handler = c.errorHandlerProvider.get();
    }

    @Test
    public void eachFailureHasItsMessage() {
        assertEquals("Povezava z omrežjem ni na voljo.", handler.getErrorMessage(new NetworkErrorException()));
        assertEquals("Sistem je zaradi vzdrževalnih del trenutno nedosegljiv.", handler.getErrorMessage(new ServerDownException()));
        assertEquals("Pri komunikaciji s strežnikom je prišlo do napake.", handler.getErrorMessage(new ServerErrorException()));
        assertEquals("Avtorizacija ni uspela.", handler.getErrorMessage(new AuthorizationException()));

        AuthenticationErrorException locked = new AuthenticationErrorException();
        locked.response = ContractDetails.DEAKTIVIRANA;
        assertEquals("Naprava je deaktivirana.", handler.getErrorMessage(locked));
        locked.message = "Napačen PIN.";
        assertEquals("Napačen PIN.", handler.getErrorMessage(locked));

        assertEquals("Račun izdajatelja ni pravilen.", handler.getErrorMessage(new ValidationException(NavigationAlertType.INFO,
                ValidationException.ValidationReason.ERACUN_PRIJAVA_RACUN_IZDAJATELJA_NI_V_REGISTRU, Collections.emptyMap())));
        assertEquals("Nalog je zavrnjen.", handler.getErrorMessage(new ValidationException(NavigationAlertType.INFO, "Nalog je zavrnjen.")));
        assertEquals("disk full", handler.getErrorMessage(new IllegalStateException("disk full")));
    }

    @Test
    public void theScreenIsToldWhereToGo() {
        Screen screen = new Screen();

        handler.handleError(screen, new ValidationException(NavigationAlertType.INFO, "Znesek presega limit."));
        assertEquals(NavigationAlertType.INFO, screen.type);
        assertEquals("Znesek presega limit.", screen.message);

        handler.handleError(screen, new AuthorizationException());
        assertEquals(NavigationAlertType.CRITICAL_NAVIGATE_HOME, screen.type);

        handler.handleError(screen, new ServerErrorException());
        assertEquals(NavigationAlertType.CRITICAL_NAVIGATE_BACK, screen.type);
        assertEquals("Pri komunikaciji s strežnikom je prišlo do napake.", screen.message);
    }

    @Test
    public void offlineIsAnIoFailureOrItsDirectCause() {
        assertTrue(handler.isConnectionError(new IOException()));
        assertTrue(handler.isConnectionError(new RuntimeException(new IOException())));
        assertFalse(handler.isConnectionError(new RuntimeException(new RuntimeException(new IOException()))));
        assertFalse(handler.isConnectionError(new ServerErrorException()));
    }
}
