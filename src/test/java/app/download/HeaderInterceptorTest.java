package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import app.core.SessionStoreImpl;
import app.core.UserService;
import app.forms.TextFormatterImpl;
import app.zalletec.NullableValue;
import i.a.n.b.Completable;
import i.a.n.b.Single;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Every REST call hands its headers to the interceptor as one "Header-Map" header (Retrofit writes
 * the map as "{name=value, ...}"); the interceptor turns it into real headers and fills the session
 * placeholders, which the bank checks to authenticate the call.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HeaderInterceptorTest {
    private HttpServer server;
    private final AtomicReference<Map<String, List<String>>> received = new AtomicReference<>();
    private Uporabnik stored;
    private SessionStoreImpl session;
    private OkHttpClient client;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            received.set(exchange.getRequestHeaders());
            exchange.getResponseHeaders().add("Session-Id", "sess-42");
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        UserService users = new UserService() {
            @Override
            public Completable loadUser(String username) {
                throw new UnsupportedOperationException();
            }

            @Override
            public Completable saveUser(Uporabnik entity) {
                throw new UnsupportedOperationException();
            }

            @Override
            public Single<NullableValue<Uporabnik>> findUserByUsername(String username) {
                return Single.r(new NullableValue<>(stored));
            }

            @Override
            public Single<NullableValue<List<Uporabnik>>> loadAllUsers() {
                throw new UnsupportedOperationException();
            }
        };
        session = new SessionStoreImpl(users, null);
        client = new OkHttpClient.Builder()
                .addInterceptor(new HeaderInterceptor(() -> "12345678", session, new TextFormatterImpl()))
                .build();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private Map<String, List<String>> call(String headerMap) throws Exception {
        Request request = new Request.Builder()
                .url("http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/info")
                .header("Header-Map", headerMap)
                .build();
        try (Response response = client.newCall(request).execute()) {
            assertEquals(204, response.code());
        }
        return received.get();
    }

    @Test
    public void withoutSessionPlaceholdersAreDroppedAndTheSessionIdIsKept() throws Exception {
        Map<String, List<String>> headers = call("{Username=, Token=, Session-Id=, Udid=abc-1}");

        assertNull(headers.get("Username"));
        assertNull(headers.get("Token"));
        assertNull(headers.get("Session-id"));
        assertNull(headers.get("Header-map"));
        assertEquals("abc-1", headers.get("Udid").get(0));
        assertEquals("application/json", headers.get("Accept").get(0));
        assertEquals("sess-42", session.getAlias());
    }

    @Test
    public void anActiveSessionFillsUserTokenAndSessionId() throws Exception {
        stored = new Uporabnik();
        stored.setUporabniskoIme("TEST1");
        session.setUserId("TEST1");
        session.setKeyBytes(new byte[] {1, 2, 3});
        session.setAlias("sess-1");

        Map<String, List<String>> headers = call("{Username=, Token=, Session-Id=}");

        assertEquals("TEST1", headers.get("Username").get(0));
        assertEquals("12345678", headers.get("Token").get(0));
        assertEquals("sess-1", headers.get("Session-id").get(0));
    }
}
