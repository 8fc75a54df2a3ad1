package app.download.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.obletor.eb.mobile.android.hibismobile.exception.AuthenticationErrorException;
import com.obletor.eb.mobile.android.hibismobile.exception.AuthorizationException;
import com.obletor.eb.mobile.android.hibismobile.exception.ServerDownException;
import com.obletor.eb.mobile.android.hibismobile.exception.ServerErrorException;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collections;

import app.api.service.StanjeAplikacijeService;
import app.domain.codes.ContractDetails;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * The bank answers a refused sign-in with 401 and tells in headers whether the device is locked, its
 * status and the message to show; other failures have their own exception each, which the error
 * handler turns into the screens' messages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ErrorMappingCallTest {
    private HttpServer server;
    private int status;
    private StanjeAplikacijeService service;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            if (status == 401) {
                exchange.getResponseHeaders().add("Device-Locked", "true");
                exchange.getResponseHeaders().add("Device-Status", "2");
                exchange.getResponseHeaders().add("Authentication-Advice",
                        Base64.getEncoder().encodeToString("Napačen PIN, še 2 poskusa.".getBytes(StandardCharsets.UTF_8)));
            }
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
        });
        server.start();
        String base = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
        service = new Retrofit.Builder()
                .baseUrl(base)
                .addConverterFactory(MoshiConverterFactory.create())
                .addCallAdapterFactory(new ErrorMappingCallAdapterFactory<>(null))
                .build()
                .create(StanjeAplikacijeService.class);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private RuntimeException failureFor(int code) {
        status = code;
        try {
            service.fetchStanjeAplikacije("stanje_aplikacije", Collections.emptyMap(), Collections.emptyMap()).execute();
        } catch (RuntimeException e) {
            return e;
        }
        fail("status " + code + " was not reported");
        return null;
    }

    @Test
    public void refusedSignInCarriesTheServersAdvice() {
        RuntimeException e = failureFor(401);

        assertTrue(e instanceof AuthenticationErrorException);
        AuthenticationErrorException refused = (AuthenticationErrorException) e;
        assertTrue(refused.isBlocked);
        assertEquals(ContractDetails.DEAKTIVIRANA, refused.response);
        assertEquals("Napačen PIN, še 2 poskusa.", refused.message);
    }

    @Test
    public void otherFailuresHaveTheirOwnExceptions() {
        assertTrue(failureFor(403) instanceof AuthorizationException);
        assertTrue(failureFor(404) instanceof ServerDownException);
        assertTrue(failureFor(500) instanceof ServerErrorException);
    }
}
