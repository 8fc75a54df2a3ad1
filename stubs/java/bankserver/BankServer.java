// Stand-in for the bank's REST API (mobile/restsec): a small replacement server on loopback that
// keeps its own state (Bank) and does the work of each endpoint the app's main flows call.
package bankserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.zip.GZIPInputStream;

/**
 * The app finds every URL through links, starting at {@code <base>/info}: entry 9 (VSTOPNI_LINKI)
 * carries one link per {@code app.domain.codes.ApiEndpoint} constant, named by the constant's link
 * name (the constant name in lower case, e.g. {@code seja_prijava}), and each entity carries the
 * link relations the app reads. A link is {@code {"name": relation, "href": absolute URL}} (entity Link).
 * <p>
 * Responses are JSON lists; request bodies arrive as {@code {"<Entity>":[...]}}. Authentication:
 * {@code Username} + {@code Token} (RFC 6238 TOTP, HMAC-SHA1, 30 s, 8 digits over server secret ‖
 * client key), or an open {@code Session-Id}; a wrong code gets 401.
 * <p>
 * Start: {@code BankServer.start(port)} returns the REST base URL ({@code http://localhost:<port>/mobile/restsec});
 * {@code stop()} ends it. {@code main} runs it standalone.
 */
public final class BankServer {

    public static final String BASE_PATH = "/mobile/restsec";

    /** Link names of the entry links, one per ApiEndpoint constant (lower-case constant names). */
    static final List<String> ENTRY_LINKS = Arrays.asList("uporabnik", "avtentikacija", "seja_prijava", "seja_odjava",
            "aktivacija", "sprememba_gesla", "stanje_aplikacije", "remote_config", "client_error", "sifranti", "placila",
            "pasice", "produkti", "transakcijski_racuni", "nalogi", "trajniki", "bela_lista_nalogi", "bas_iban_aliasi",
            "kartice", "obvestila", "eracuni_fakture", "eracuni_izdajatelji", "eracuni_prijave", "nastavitve_naprave",
            "povezani_partnerji", "pop_produkti", "sxs_environment");

    /** Entry links whose lists the server only stores per user and returns (GET paged, POST appends). */
    static final List<String> STORED_LISTS = Arrays.asList("pasice", "trajniki", "bela_lista_nalogi", "bas_iban_aliasi",
            "kartice", "obvestila", "eracuni_fakture", "eracuni_izdajatelji", "eracuni_prijave", "povezani_partnerji",
            "pop_produkti", "sxs_environment");

    static final short UPN_DOMESTIC = 11;
    static final short INTERNAL_TRANSFER = 3;

    static final short STATUS_ENTERED = 99;
    static final short STATUS_CONFIRMED = 1;
    static final short STATUS_REJECTED = -1;

    private static BankServer running;

    private final HttpServer http;
    private final Bank bank;
    private final String baseUrl;

    private BankServer(int port, Bank bank) throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        this.http = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        this.bank = bank;
        this.baseUrl = "http://" + loopback.getHostName() + ":" + http.getAddress().getPort() + BASE_PATH;
        http.createContext(BASE_PATH, this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "bank-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /** Starts the server on loopback (port 0 picks a free one) and returns its REST base URL. */
    public static synchronized String start(int port) {
        if (running != null) {
            return running.baseUrl;
        }
        try {
            running = new BankServer(port, new Bank());
        } catch (IOException e) {
            throw new IllegalStateException("bank server could not start on port " + port, e);
        }
        return running.baseUrl;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running = null;
        }
    }

    /** The running server's state, for seeding users and reading balances. */
    public static synchronized Bank bank() {
        return running == null ? null : running.bank;
    }

    public static synchronized String baseUrl() {
        return running == null ? null : running.baseUrl;
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        String url = start(port);
        bank().addUser("TEST1", "12345678", "Testni", "Uporabnik", new BigDecimal("1000.00"));
        System.out.println("Bank server: " + url + "/info");
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- HTTP

    static final class Reply {
        int status = 200;
        String contentType = "application/json; charset=utf-8";
        byte[] body = new byte[0];
        final Map<String, String> headers = new LinkedHashMap<>();

        static Reply json(Object value) {
            Reply reply = new Reply();
            reply.body = Json.write(value).getBytes(StandardCharsets.UTF_8);
            return reply;
        }

        static Reply status(int status) {
            Reply reply = new Reply();
            reply.status = status;
            reply.contentType = "text/plain; charset=utf-8";
            return reply;
        }
    }

    static final class Unauthorized extends RuntimeException {
        final boolean locked;

        Unauthorized(String message, boolean locked) {
            super(message);
            this.locked = locked;
        }
    }

    static final class Failure extends RuntimeException {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** One request: method, path segments after the base path, query, headers, body. */
    final class Call {
        final HttpExchange exchange;
        final String method;
        final List<String> path;
        final Map<String, String> query = new LinkedHashMap<>();
        final byte[] body;
        Bank.Session session;

        Call(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod().toUpperCase();
            String rest = exchange.getRequestURI().getRawPath().substring(BASE_PATH.length());
            List<String> segments = new ArrayList<>();
            for (String s : rest.split("/")) {
                if (!s.isEmpty()) {
                    segments.add(URLDecoder.decode(s, "UTF-8"));
                }
            }
            this.path = segments;
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        query.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                                URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                    }
                }
            }
            this.body = readAll(exchange.getRequestBody());
        }

        String header(String name) {
            String value = exchange.getRequestHeaders().getFirst(name);
            return value == null || value.trim().isEmpty() ? null : value.trim();
        }

        String seg(int i) {
            return i < path.size() ? path.get(i) : null;
        }

        /** The request body's list: {"Entity":[...]} or a bare [...]. */
        List<Map<String, Object>> items() {
            Object parsed = Json.parse(new String(body, StandardCharsets.UTF_8));
            if (parsed instanceof Map && ((Map<?, ?>) parsed).size() == 1) {
                parsed = ((Map<?, ?>) parsed).values().iterator().next();
            }
            List<Map<String, Object>> out = new ArrayList<>();
            if (parsed instanceof List) {
                for (Object o : (List<?>) parsed) {
                    if (o instanceof Map) {
                        @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) o;
                        out.add(m);
                    }
                }
            } else if (parsed instanceof Map) {
                @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) parsed;
                out.add(m);
            }
            return out;
        }

        Map<String, Object> item() {
            List<Map<String, Object>> items = items();
            if (items.isEmpty()) {
                throw new Failure(400, "empty body");
            }
            return items.get(0);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Call call = new Call(exchange);
            synchronized (bank) {
                reply = route(call);
                if (call.session != null) {
                    reply.headers.put("Session-Id", call.session.id);
                }
            }
        } catch (Unauthorized e) {
            reply = Reply.status(401);
            reply.headers.put("Device-Locked", String.valueOf(e.locked));
            reply.headers.put("Authentication-Advice",
                    Base64.getEncoder().encodeToString(e.getMessage().getBytes(StandardCharsets.UTF_8)));
            reply.body = e.getMessage().getBytes(StandardCharsets.UTF_8);
        } catch (Failure e) {
            reply = Reply.status(e.status);
            reply.body = String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            reply = Reply.status(500);
            reply.body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        for (Map.Entry<String, String> h : reply.headers.entrySet()) {
            exchange.getResponseHeaders().set(h.getKey(), h.getValue());
        }
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        if (reply.body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.body);
            }
        }
        exchange.close();
    }

    private Reply route(Call c) {
        String first = c.seg(0);
        if (first == null) {
            throw new Failure(404, "no resource");
        }
        switch (first) {
            case "info": return Reply.json(info());
            case "streznik": return Reply.json(serverInfo());
            case "tecajnica": return Reply.json(rates(c));
            case "banka": return Reply.json(banks());
            case "kontakt": return Reply.json(contacts());
            case "bankomati": return Reply.json(places(c, bank.atms, "Bankomat"));
            case "poslovalnice": return Reply.json(places(c, bank.branches, "Poslovalnica"));
            case "navodila": return instructions(c);
            case "stanje_aplikacije": return Reply.json(appState(c));
            case "remote_config": return Reply.json(remoteConfig(c));
            case "client_error": return clientError(c);
            case "aktivacija": return Reply.json(activate(c));
            case "sprememba_gesla": return Reply.json(changePassword(c));
            case "uporabnik": return Reply.json(profile(c));
            case "avtentikacija": return authenticate(c);
            case "seja_prijava": return openSession(c);
            case "seja_odjava": return closeSession(c);
            case "produkti": return Reply.json(products(c));
            case "racuni": return Reply.json(account(c));
            case "placila": return Reply.json(payments(c));
            case "nalogi": return Reply.json(orders(c));
            case "sifranti": return Reply.json(codeLists(c));
            case "nastavitve_naprave": return Reply.json(devices(c));
            case "transakcijski_racuni": return Reply.json(findAccounts(c));
            default:
                if (STORED_LISTS.contains(first)) {
                    return Reply.json(storedList(c, first));
                }
                throw new Failure(404, "no resource " + first);
        }
    }

    // ---------------------------------------------------------------- helpers

    String url(String path) {
        return baseUrl + "/" + path;
    }

    static Map<String, Object> link(String rel, String href) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("name", rel);
        m.put("href", href);
        return m;
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    static String date(Date d) {
        return d == null ? null : new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").format(d);
    }

    static Date parseDay(String s, boolean endOfDay) {
        if (s == null) {
            return null;
        }
        try {
            Date d = new SimpleDateFormat("yyyy-MM-dd").parse(s);
            return endOfDay ? new Date(d.getTime() + 24L * 3600 * 1000 - 1) : d;
        } catch (ParseException e) {
            throw new Failure(400, "bad date " + s);
        }
    }

    /** Request dates: yyyy-MM-dd or a full ISO 8601 timestamp. */
    static Date parseDate(Object value) {
        if (value == null) {
            return null;
        }
        String s = value.toString();
        if (s.length() == 10) {
            return parseDay(s, false);
        }
        String[] patterns = {"yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss.SSS"};
        for (String p : patterns) {
            try {
                return new SimpleDateFormat(p).parse(s);
            } catch (ParseException ignored) {
                // next pattern
            }
        }
        throw new Failure(400, "bad date " + s);
    }

    static <T> List<T> page(List<T> all, Map<String, String> query) {
        int start = query.containsKey("zacetek") ? Integer.parseInt(query.get("zacetek")) : 0;
        int count = query.containsKey("stevilo") ? Integer.parseInt(query.get("stevilo")) : all.size();
        if (start >= all.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(all.subList(Math.max(0, start), Math.min(all.size(), start + Math.max(0, count))));
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    static String text(Object o) {
        return o == null ? null : o.toString();
    }

    static BigDecimal decimal(Object o) {
        if (o == null) {
            return null;
        }
        return o instanceof BigDecimal ? (BigDecimal) o : new BigDecimal(o.toString());
    }

    // ---------------------------------------------------------------- authentication

    private Bank.User requireUser(Call c) {
        String sessionId = c.header("Session-Id");
        String username = c.header("Username");
        String token = c.header("Token");
        if (sessionId != null) {
            Bank.Session session = bank.sessions.get(sessionId);
            long now = System.currentTimeMillis();
            if (session == null || now - session.lastAccess > Bank.SESSION_TIMEOUT_SECONDS * 1000L) {
                bank.sessions.remove(sessionId);
                throw new Unauthorized("Seja je potekla.", false);
            }
            Bank.User user = bank.users.get(session.username);
            if (token != null) {
                checkToken(user, token);
            }
            session.lastAccess = now;
            c.session = session;
            return user;
        }
        if (username == null || token == null) {
            throw new Unauthorized("Prijava je potrebna.", false);
        }
        Bank.User user = bank.users.get(username);
        if (user == null) {
            throw new Unauthorized("Napačno uporabniško ime ali PIN.", false);
        }
        checkToken(user, token);
        return user;
    }

    private void checkToken(Bank.User user, String token) {
        if (user.locked) {
            throw new Unauthorized("Naprava je zaklenjena. Ponovno jo aktivirajte.", true);
        }
        byte[] secret = user.secret();
        if (secret == null || !Otp.checkTotp(secret, token, System.currentTimeMillis(), 2)) {
            user.failedLogins++;
            if (user.failedLogins >= Bank.MAX_FAILED_LOGINS && !user.demo) {
                user.locked = true;
            }
            throw new Unauthorized("Napačno uporabniško ime ali PIN.", user.locked);
        }
        user.failedLogins = 0;
    }

    // ---------------------------------------------------------------- public info

    private List<Object> info() {
        List<Object> entry = new ArrayList<>();
        for (String name : ENTRY_LINKS) {
            entry.add(link(name, url(name)));
        }
        return Arrays.asList(
                obj("Sifra", 1, "Naziv", "Tečajnica", "link", Collections.singletonList(link("self", url("tecajnica")))),
                obj("Sifra", 2, "Naziv", "Strežnik", "link", Collections.singletonList(link("self", url("streznik")))),
                obj("Sifra", 3, "Naziv", "Banka", "link", Collections.singletonList(link("self", url("banka")))),
                obj("Sifra", 4, "Naziv", "Bankomati", "link", Collections.singletonList(link("self", url("bankomati")))),
                obj("Sifra", 5, "Naziv", "Navodila", "link", Collections.singletonList(link("self", url("navodila")))),
                obj("Sifra", 6, "Naziv", "Kontakt", "link", Collections.singletonList(link("self", url("kontakt")))),
                obj("Sifra", 8, "Naziv", "Poslovalnice", "link", Collections.singletonList(link("self", url("poslovalnice")))),
                obj("Sifra", 9, "Naziv", "Vstopni linki", "link", entry));
    }

    private List<Object> serverInfo() {
        return Collections.singletonList(obj("Verzija", bank.serverVersion,
                "CasPotekaSejeOdjemalec", Bank.SESSION_TIMEOUT_SECONDS,
                "SteviloDniVnaprejNalog", 30,
                "Ura", System.currentTimeMillis() / 1000L,
                "FunkcionalnostSeznamNaprav", true,
                "FunkcionalnostPotisnaSporocila", false,
                "OidcPrijava", false));
    }

    private List<Object> rates(Call c) {
        Date today = parseDay(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), false);
        List<Object> out = new ArrayList<>();
        Short kind = c.query.containsKey("vrsta") ? Short.valueOf(c.query.get("vrsta")) : 1;
        out.add(obj("Vrsta", kind, "SifraValute", Bank.USD, "Enota", 1, "Nakupni", new BigDecimal("1.0900"),
                "Prodajni", new BigDecimal("1.0500"), "Srednji", new BigDecimal("1.0700"), "DatumVeljavnosti", date(today)));
        return out;
    }

    private List<Object> banks() {
        return Collections.singletonList(obj("Bic", Bank.BIC, "DomicilnaValuta", Bank.EUR, "Drzava", "SI",
                "Naziv", "Banka", "Naslov", "Glavna ulica 1", "Kraj", "Ljubljana",
                "IbanPrefix", "SI56", "IbanPrefixInterni", "SI56" + Bank.BANK_CODE,
                "link", Collections.singletonList(link("self", url("banka")))));
    }

    private List<Object> contacts() {
        return Collections.singletonList(obj("Sifra", 1, "Telefon", "080 00 00", "Email", "info@bank.example",
                "Homepage", "https://bank.example", "Odprto", 1, "DelovniCas", "pon-pet 8-17"));
    }

    /**
     * ATMs or branches: Razdalja (km) from lat/lng when given, only those within radius (km),
     * naziv filters by name or place, nearest first, paged.
     */
    private List<Object> places(Call c, List<Map<String, Object>> all, String kind) {
        Double lat = c.query.containsKey("lat") ? Double.valueOf(c.query.get("lat")) : null;
        Double lng = c.query.containsKey("lng") ? Double.valueOf(c.query.get("lng")) : null;
        Double radius = c.query.containsKey("radius") ? Double.valueOf(c.query.get("radius")) : null;
        String name = c.query.get("naziv");
        List<Map<String, Object>> hits = new ArrayList<>();
        for (Map<String, Object> place : all) {
            Map<String, Object> copy = new LinkedHashMap<>(place);
            if (name != null && !contains(text(place.get("Naziv")), name) && !contains(text(place.get("Kraj")), name)
                    && !contains(text(place.get("Lokacija")), name)) {
                continue;
            }
            if (lat != null && lng != null) {
                double km = distanceKm(lat, lng, ((Number) place.get("Lat")).doubleValue(), ((Number) place.get("Lng")).doubleValue());
                if (radius != null && km > radius) {
                    continue;
                }
                copy.put("Razdalja", BigDecimal.valueOf(km).setScale(2, java.math.RoundingMode.HALF_UP));
            }
            copy.put("link", Collections.singletonList(link("self", url(kind.equals("Bankomat") ? "bankomati" : "poslovalnice"))));
            hits.add(copy);
        }
        if (lat != null && lng != null) {
            hits.sort((x, y) -> ((BigDecimal) x.get("Razdalja")).compareTo((BigDecimal) y.get("Razdalja")));
        }
        return page(new ArrayList<Object>(hits), c.query);
    }

    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** In-app help: the list for a screen (ekran), or one text under navodila/{id}. */
    private Reply instructions(Call c) {
        if (c.seg(1) != null) {
            Map<String, Object> found = null;
            for (Map<String, Object> n : bank.instructions) {
                if (c.seg(1).equals(String.valueOf(n.get("Id")))) {
                    found = n;
                }
            }
            if (found == null) {
                throw new Failure(404, "no instruction " + c.seg(1));
            }
            Reply reply = new Reply();
            reply.contentType = "text/html; charset=utf-8";
            reply.body = text(found.get("Vsebina")).getBytes(StandardCharsets.UTF_8);
            return reply;
        }
        String screen = c.query.get("ekran");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> n : bank.instructions) {
            if (screen == null || screen.equals(text(n.get("Ekran")))) {
                Map<String, Object> copy = new LinkedHashMap<>(n);
                copy.remove("Vsebina");
                copy.put("link", Arrays.asList(link("self", url("navodila")), link("vsebina", url("navodila/" + n.get("Id")))));
                out.add(copy);
            }
        }
        return Reply.json(out);
    }

    private List<Object> appState(Call c) {
        String version = c.query.get("verzija");
        boolean tooOld = version != null && compareVersions(version, bank.minimumAppVersion) < 0;
        return Collections.singletonList(tooOld
                ? obj("Sifra", 1, "Opis", "Potrebna je posodobitev aplikacije.")
                : obj("Sifra", 0, "Opis", "OK"));
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("[^0-9]+");
        String[] y = b.split("[^0-9]+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0;
            long q = i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0;
            if (p != q) {
                return Long.compare(p, q);
            }
        }
        return 0;
    }

    private List<Object> remoteConfig(Call c) {
        String key = c.query.get("key");
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> row : bank.remoteConfig.values()) {
            if (key == null || key.equals(row.get("Key"))) {
                Map<String, Object> copy = new LinkedHashMap<>(row);
                if (copy.get("ValueDate") instanceof Date) {
                    copy.put("ValueDate", date((Date) copy.get("ValueDate")));
                }
                rows.add(copy);
            }
        }
        return page(rows, c.query);
    }

    private Reply clientError(Call c) {
        if (!"POST".equals(c.method)) {
            throw new Failure(405, "POST only");
        }
        byte[] body = c.body;
        try {
            if (body.length > 2 && (body[0] & 0xff) == 0x1f && (body[1] & 0xff) == 0x8b) {
                body = readAll(new GZIPInputStream(new java.io.ByteArrayInputStream(body)));
            }
            String text = new String(body, StandardCharsets.UTF_8);
            Object parsed;
            try {
                parsed = Json.parse(text);
            } catch (IllegalArgumentException e) {
                parsed = text;
            }
            bank.clientErrors.add(parsed);
        } catch (IOException e) {
            throw new Failure(400, "bad gzip body");
        }
        return Reply.status(200);
    }

    // ---------------------------------------------------------------- activation and user

    private List<Object> activate(Call c) {
        if (!"POST".equals(c.method)) {
            throw new Failure(405, "POST only");
        }
        String username = c.header("Username");
        String key = c.header("Activation-Key");
        Bank.User user = username == null ? null : bank.users.get(username);
        if (user == null || user.demo || user.activationKey == null || !user.activationKey.equals(key)
                || user.activatedUdid != null || new Date().after(user.activationValidUntil)) {
            throw new Unauthorized("Napačno uporabniško ime ali aktivacijska koda.", false);
        }
        String clientSecret = text(c.item().get("SkrivnostOdjemalec"));
        if (clientSecret == null) {
            throw new Failure(400, "SkrivnostOdjemalec missing");
        }
        user.clientKey = Base64.getDecoder().decode(clientSecret);
        user.serverSecret = new byte[20];
        bank.random.nextBytes(user.serverSecret);
        user.locked = false;
        user.failedLogins = 0;
        String udid = c.header("Udid");
        user.activatedUdid = udid == null ? "" : udid;
        for (Map<String, Object> device : user.devices) {
            device.put("Trenutna", false);
        }
        String deviceName = c.header("Device-Name");
        user.devices.add(obj("Udid", udid, "Trenutna", true, "Status", 1,
                "DatumAktivacije", date(new Date()),
                "Model", c.header("Device-Model"), "Proizvajalec", c.header("Device-Manufacturer"),
                "Ime", deviceName == null ? null : new String(Base64.getDecoder().decode(deviceName), StandardCharsets.UTF_8),
                "Jezik", c.header("Application-Language")));
        return Collections.singletonList(obj("SkrivnostStreznik", Base64.getEncoder().encodeToString(user.serverSecret)));
    }

    private List<Object> changePassword(Call c) {
        Bank.User user = requireUser(c);
        String clientSecret = text(c.item().get("SkrivnostOdjemalec"));
        if (clientSecret == null) {
            throw new Failure(400, "SkrivnostOdjemalec missing");
        }
        user.clientKey = Base64.getDecoder().decode(clientSecret);
        return Collections.singletonList(obj("SkrivnostStreznik", Base64.getEncoder().encodeToString(user.serverSecret)));
    }

    /** The user right after activation (activation key, same device) or an authenticated one. */
    private Bank.User profileUser(Call c) {
        String key = c.header("Activation-Key");
        String username = c.header("Username");
        if (key != null && username != null) {
            Bank.User user = bank.users.get(username);
            String udid = c.header("Udid");
            if (user != null && key.equals(user.activationKey) && user.activatedUdid != null
                    && user.activatedUdid.equals(udid == null ? "" : udid)) {
                return user;
            }
            throw new Unauthorized("Napačno uporabniško ime ali aktivacijska koda.", false);
        }
        return requireUser(c);
    }

    private List<Object> profile(Call c) {
        Bank.User user = profileUser(c);
        if ("POST".equals(c.method)) {
            for (Map<String, Object> item : c.items()) {
                if (item.get("Ime") != null) {
                    user.ime = text(item.get("Ime"));
                }
                if (item.get("Priimek") != null) {
                    user.priimek = text(item.get("Priimek"));
                }
            }
        }
        int active = 0;
        for (Map<String, Object> device : user.devices) {
            if (Integer.valueOf(1).equals(device.get("Status"))) {
                active++;
            }
        }
        return Collections.singletonList(obj("ImeUporabnika", user.ime, "Ime", user.ime,
                "PriimekUporabnika", user.priimek, "Priimek", user.priimek, "Tip", user.tip,
                "DolzinaPin", user.dolzinaPin, "PolitikaGesla", user.politikaGesla,
                "DovoljenoSteviloNaprav", 5, "SteviloAktivnihNaprav", active,
                "link", Arrays.asList(link("self", url("uporabnik")),
                        link("seznam-naprav", url("nastavitve_naprave")))));
    }

    private Reply authenticate(Call c) {
        String username = c.header("Username");
        String token = c.header("Token");
        Bank.User user = username == null ? null : bank.users.get(username);
        if (user == null || token == null) {
            throw new Unauthorized("Napačno uporabniško ime ali PIN.", false);
        }
        checkToken(user, token);
        if (user.activationKey != null && user.activatedUdid != null) {
            user.activationKey = null; // spent: the device logged in with its own keys
        }
        Bank.Session session = new Bank.Session();
        session.id = UUID.randomUUID().toString();
        session.username = user.username;
        session.lastAccess = System.currentTimeMillis();
        bank.sessions.put(session.id, session);
        c.session = session;
        return Reply.status(200);
    }

    private Reply openSession(Call c) {
        requireUser(c);
        if (c.session == null) {
            throw new Unauthorized("Seja ne obstaja.", false);
        }
        c.session.open = true;
        return Reply.status(200);
    }

    private Reply closeSession(Call c) {
        String sessionId = c.header("Session-Id");
        if (sessionId != null) {
            bank.sessions.remove(sessionId);
        }
        return Reply.status(200);
    }

    private List<Object> devices(Call c) {
        Bank.User user = requireUser(c);
        if ("POST".equals(c.method)) {
            for (Map<String, Object> item : c.items()) {
                String udid = text(item.get("Udid"));
                Map<String, Object> device = null;
                for (Map<String, Object> d : user.devices) {
                    if (udid != null && udid.equals(d.get("Udid"))) {
                        device = d;
                    }
                }
                if (device == null) {
                    device = obj("Udid", udid, "Status", 1, "DatumAktivacije", date(new Date()));
                    user.devices.add(device);
                }
                for (String field : Arrays.asList("GcmZeton", "GcmStatus", "Jezik", "Ime", "Model", "Proizvajalec", "Status")) {
                    if (item.containsKey(field) && item.get(field) != null) {
                        device.put(field, item.get(field));
                    }
                }
                if (Integer.valueOf(0).equals(intOf(device.get("Status"))) && device.get("DatumDeaktivacije") == null) {
                    device.put("DatumDeaktivacije", date(new Date()));
                }
            }
        }
        List<Object> out = new ArrayList<>();
        String current = c.header("Udid");
        for (Map<String, Object> d : user.devices) {
            Map<String, Object> copy = new LinkedHashMap<>(d);
            if (current != null) {
                copy.put("Trenutna", current.equals(d.get("Udid")));
            }
            copy.put("link", Collections.singletonList(link("self", url("nastavitve_naprave"))));
            out.add(copy);
        }
        return page(out, c.query);
    }

    static Integer intOf(Object o) {
        return o == null ? null : Integer.valueOf(new BigDecimal(o.toString()).intValue());
    }

    // ---------------------------------------------------------------- products, accounts, turnover

    private List<Object> products(Call c) {
        Bank.User user = requireUser(c);
        if (c.path.size() == 1) {
            return Collections.singletonList(obj("Sifra", 1, "Naziv", "Transakcijski računi",
                    "link", Arrays.asList(link("self", url("produkti")), link("seznam", url("produkti/1/seznam")))));
        }
        if (!"1".equals(c.seg(1)) || !"seznam".equals(c.seg(2))) {
            throw new Failure(404, "no product group " + c.seg(1));
        }
        List<Object> out = new ArrayList<>();
        for (BigInteger id : user.accountIds) {
            out.add(accountJson(bank.accounts.get(id)));
        }
        return out;
    }

    private Map<String, Object> accountJson(Bank.Account a) {
        String base = "racuni/" + a.id;
        return obj("IBAN", a.iban, "IdPartije", a.id, "VrstaRacuna", a.vrstaRacuna,
                "DatumOtvoritve", date(a.datumOtvoritve), "TipPooblastila", a.tipPooblastila,
                "NazivProdukta", a.naziv != null ? a.naziv : a.nazivProdukta, "Skrit", a.skrit,
                "link", Arrays.asList(link("self", url(base)), link("valute", url(base + "/valute")),
                        link("nastavitev", url(base + "/nastavitev")), link("pooblastilo", url(base + "/pooblastilo"))));
    }

    private Bank.Account ownAccount(Bank.User user, String id) {
        BigInteger accountId;
        try {
            accountId = new BigInteger(id);
        } catch (RuntimeException e) {
            throw new Failure(404, "no account " + id);
        }
        if (!user.accountIds.contains(accountId)) {
            throw new Failure(403, "not your account");
        }
        return bank.accounts.get(accountId);
    }

    private List<Object> account(Call c) {
        Bank.User user = requireUser(c);
        Bank.Account a = ownAccount(user, c.seg(1));
        String sub = c.seg(2);
        if (sub == null) {
            return Collections.singletonList(accountJson(a));
        }
        switch (sub) {
            case "valute":
                if (c.seg(3) == null) {
                    List<Object> out = new ArrayList<>();
                    for (Bank.Balance b : a.balances.values()) {
                        out.add(balanceJson(a, b));
                    }
                    return out;
                }
                Bank.Balance b = a.balances.get(Short.valueOf(c.seg(3)));
                if (b == null) {
                    throw new Failure(404, "no currency " + c.seg(3));
                }
                if (c.seg(4) == null) {
                    return Collections.singletonList(balanceJson(a, b));
                }
                if ("promet".equals(c.seg(4))) {
                    return turnover(c, a, b.currency);
                }
                if ("nalogi".equals(c.seg(4))) {
                    return orderBook(c, user, a.id, b.currency);
                }
                throw new Failure(404, "no resource " + c.seg(4));
            case "nastavitev":
                if ("POST".equals(c.method) || "PUT".equals(c.method)) {
                    Map<String, Object> item = c.item();
                    if (item.containsKey("Naziv")) {
                        a.naziv = text(item.get("Naziv"));
                    }
                    if (item.get("Skrit") != null) {
                        a.skrit = Boolean.parseBoolean(text(item.get("Skrit")));
                    }
                    if (item.get("PrivzetZaPlacilo") != null && Boolean.parseBoolean(text(item.get("PrivzetZaPlacilo")))) {
                        for (BigInteger id : user.accountIds) {
                            bank.accounts.get(id).privzetZaPlacilo = id.equals(a.id);
                        }
                    }
                }
                return Collections.singletonList(obj("IzvirenNaziv", a.nazivProdukta,
                        "Naziv", a.naziv != null ? a.naziv : a.nazivProdukta, "PrivzetZaPlacilo", a.privzetZaPlacilo,
                        "Skrit", a.skrit, "link", Collections.singletonList(link("self", url("racuni/" + a.id + "/nastavitev")))));
            case "pooblastilo":
                return new ArrayList<>();
            default:
                throw new Failure(404, "no resource " + sub);
        }
    }

    private Map<String, Object> balanceJson(Bank.Account a, Bank.Balance b) {
        String base = "racuni/" + a.id + "/valute/" + b.currency;
        return obj("SifraValute", b.currency, "Stanje", b.stanje, "RazpolozljivoStanje", b.available(),
                "Limit", b.limit,
                "link", Arrays.asList(link("self", url(base)), link("promet", url(base + "/promet")),
                        link("nalogi", url(base + "/nalogi"))));
    }

    private List<Object> turnover(Call c, Bank.Account a, short currency) {
        Date from = parseDay(c.query.get("datum_od"), false);
        Date to = parseDay(c.query.get("datum_do"), true);
        String text = c.query.get("opis");
        String io = c.query.get("io");
        List<Bank.Turnover> hits = new ArrayList<>();
        for (Bank.Turnover t : bank.turnovers) {
            if (!t.accountId.equals(a.id) || t.currency != currency) {
                continue;
            }
            if ((from != null && t.datumValute.before(from)) || (to != null && t.datumValute.after(to))) {
                continue;
            }
            if (io != null && !io.equalsIgnoreCase(t.io)) {
                continue;
            }
            if (text != null && !contains(t.opis, text) && !contains(t.naziv, text) && !contains(t.referenca, text)) {
                continue;
            }
            hits.add(t);
        }
        hits.sort((x, y) -> {
            int byDate = y.datumValute.compareTo(x.datumValute);
            return byDate != 0 ? byDate : Long.compare(y.id, x.id);
        });
        List<Object> out = new ArrayList<>();
        for (Bank.Turnover t : page(hits, c.query)) {
            List<Object> links = new ArrayList<>();
            links.add(link("self", url("racuni/" + a.id + "/valute/" + currency + "/promet")));
            if (t.orderId != null) {
                links.add(link("nalog", url("nalogi/" + t.orderId)));
            }
            out.add(obj("DatumValute", date(t.datumValute), "IO", t.io, "Znesek", t.znesek, "SifraValute", t.currency,
                    "Naziv", t.naziv, "Naslov", t.naslov, "Kraj", t.kraj, "Racun", t.racun, "Referenca", t.referenca,
                    "Opis", t.opis, "StevilkaTransakcije", t.id,
                    "NovaPostavka", System.currentTimeMillis() - t.datumValute.getTime() < 24L * 3600 * 1000,
                    "link", links));
        }
        return out;
    }

    static boolean contains(String haystack, String needle) {
        return haystack != null && haystack.toLowerCase().contains(needle.toLowerCase());
    }

    private List<Object> findAccounts(Call c) {
        requireUser(c);
        String iban = c.query.get("iban");
        String name = c.query.get("naziv");
        List<Object> out = new ArrayList<>();
        for (Bank.Account a : bank.accounts.values()) {
            Bank.User owner = bank.users.get(a.owner);
            String ownerName = owner.ime + " " + owner.priimek;
            if ((iban == null || a.iban.equals(iban.replace(" ", "").toUpperCase())) && (name == null || contains(ownerName, name))) {
                out.add(obj("Iban", a.iban, "Naziv", ownerName, "Drzava", "SI", "DatumOtvoritve", date(a.datumOtvoritve),
                        "link", Collections.singletonList(link("self", url("transakcijski_racuni")))));
            }
        }
        return page(out, c.query);
    }

    // ---------------------------------------------------------------- code lists

    private List<Object> codeLists(Call c) {
        String name = c.seg(1);
        if (name == null) {
            List<Object> out = new ArrayList<>();
            String[][] lists = {{"1", "Koda namena", "koda_namena"}, {"2", "Države", "drzave"}, {"3", "Valute", "valute"},
                    {"4", "BIC kode", "bic"}};
            for (String[] l : lists) {
                out.add(obj("Sifra", Short.valueOf(l[0]), "Naziv", l[1], "link",
                        Arrays.asList(link("self", url("sifranti")), link("sifrant", url("sifranti/" + l[2])))));
            }
            return out;
        }
        switch (name) {
            case "koda_namena":
                return Arrays.asList(obj("Sifra", "OTHR", "Opis", "Drugo"), obj("Sifra", "SALA", "Opis", "Plača"),
                        obj("Sifra", "RENT", "Opis", "Najemnina"), obj("Sifra", "ELEC", "Opis", "Električna energija"),
                        obj("Sifra", "SUPP", "Opis", "Plačilo dobavitelju"));
            case "drzave":
                return Arrays.asList(
                        obj("Iso3", "SVN", "DolzinaIban", 19, "Iso", "SI", "Naziv", "Slovenija", "Sifra", 705, "SifraValute", Bank.EUR, "Egp", true, "Eu", true),
                        obj("Iso3", "AUT", "DolzinaIban", 20, "Iso", "AT", "Naziv", "Avstrija", "Sifra", 40, "SifraValute", Bank.EUR, "Egp", true, "Eu", true),
                        obj("Iso3", "HRV", "DolzinaIban", 21, "Iso", "HR", "Naziv", "Hrvaška", "Sifra", 191, "SifraValute", Bank.EUR, "Egp", true, "Eu", true),
                        obj("Iso3", "USA", "Iso", "US", "Naziv", "Združene države Amerike", "Sifra", 840, "SifraValute", Bank.USD, "Egp", false, "Eu", false));
            case "valute":
                return Arrays.asList(obj("Sifra", Bank.EUR, "Oznaka", "EUR", "Naziv", "Evro"),
                        obj("Sifra", Bank.USD, "Oznaka", "USD", "Naziv", "Ameriški dolar"));
            case "bic": {
                List<Map<String, Object>> all = Arrays.asList(
                        obj("Bic", Bank.BIC, "Naziv", "Banka", "Kraj", "Ljubljana", "Drzava", "SI"),
                        obj("Bic", "LJBASI2X", "Naziv", "Druga banka", "Kraj", "Ljubljana", "Drzava", "SI"),
                        obj("Bic", "BSLJSI2X", "Naziv", "Tretja banka", "Kraj", "Ljubljana", "Drzava", "SI"));
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> b : all) {
                    if ((c.query.get("bic") == null || contains(text(b.get("Bic")), c.query.get("bic")))
                            && (c.query.get("naziv") == null || contains(text(b.get("Naziv")), c.query.get("naziv")))) {
                        out.add(b);
                    }
                }
                return page(out, c.query);
            }
            default:
                throw new Failure(404, "no code list " + name);
        }
    }

    // ---------------------------------------------------------------- payments and SCA

    private List<Object> payments(Call c) {
        if (c.path.size() == 1) {
            List<Object> out = new ArrayList<>();
            out.add(paymentType(UPN_DOMESTIC, "Plačilo UPN"));
            out.add(paymentType(INTERNAL_TRANSFER, "Prenos med računi"));
            return out;
        }
        Bank.User user = requireUser(c);
        short type = Short.parseShort(c.seg(1));
        String sub = c.seg(2);
        if ("seznam-racunov".equals(sub)) {
            return payerAccounts(c, user, type);
        }
        if ("placilo".equals(sub) && "POST".equals(c.method)) {
            return Collections.singletonList(submitOrder(c, user, type, null));
        }
        if ("predloga".equals(sub) || "narocilo".equals(sub)) {
            return storedList(c, "placila_" + type + "_" + sub);
        }
        throw new Failure(404, "no resource " + sub);
    }

    private Map<String, Object> paymentType(short type, String name) {
        String base = "placila/" + type;
        return obj("Sifra", type, "Naziv", name, "link", Arrays.asList(link("self", url(base)),
                link("seznam-racunov", url(base + "/seznam-racunov")), link("placilo", url(base + "/placilo")),
                link("narocilo", url(base + "/narocilo")), link("predloga", url(base + "/predloga"))));
    }

    private List<Object> payerAccounts(Call c, Bank.User user, short type) {
        String breme = c.query.get("breme");
        String dobro = c.query.get("dobro");
        List<Object> out = new ArrayList<>();
        for (BigInteger id : user.accountIds) {
            Bank.Account a = bank.accounts.get(id);
            List<Object> currencies = new ArrayList<>();
            for (Bank.Balance b : a.balances.values()) {
                if (type == UPN_DOMESTIC && b.currency != Bank.EUR) {
                    continue;
                }
                currencies.add(obj("SifraValute", b.currency, "Stanje", b.stanje, "RazpolozljivoStanje", b.available()));
            }
            // every own account can be debited; internal transfers can also credit it
            short canDebit = 1;
            short canCredit = (short) (type == INTERNAL_TRANSFER ? 1 : 0);
            if (("1".equals(breme) && canDebit != 1) || ("1".equals(dobro) && canCredit != 1)) {
                continue;
            }
            out.add(obj("Agencija", 0, "Breme", canDebit, "Dobro", canCredit, "NazivProdukta",
                    a.naziv != null ? a.naziv : a.nazivProdukta, "Oznaka", a.iban, "Privzet", a.privzetZaPlacilo,
                    "RacunPrejemnika", a.iban, "Valuta", currencies, "TipPooblastila", a.tipPooblastila, "TipProdukta", 1,
                    "IdPartije", a.id, "link", Collections.singletonList(link("self", url("racuni/" + a.id)))));
        }
        return out;
    }

    /**
     * First POST (no valid Sca-Token): checks the order and keeps it as entered (99) with its sca
     * link. POST again with the Sca-Token that the order's signature produced: books it (1).
     */
    private Map<String, Object> submitOrder(Call c, Bank.User user, short type, Bank.Order existing) {
        Map<String, Object> item = c.item();
        String scaToken = c.header("Sca-Token");
        Bank.Order signed = null;
        if (scaToken != null) {
            for (Bank.Order o : bank.orders.values()) {
                if (scaToken.equals(o.sign) && o.username.equals(user.username) && o.status == STATUS_ENTERED) {
                    signed = o;
                }
            }
        }
        if (signed != null && (existing == null || existing == signed) && sameOrder(signed, item)) {
            execute(signed);
            return orderJson(signed);
        }
        Bank.Order order = existing != null ? existing : new Bank.Order();
        if (existing == null) {
            order.id = bank.nextOrderId();
            order.username = user.username;
            order.type = type;
        }
        order.fields = new LinkedHashMap<>(item);
        order.sign = null;
        order.qc = null;
        order.qs = null;
        order.status = STATUS_ENTERED;
        order.opisNapake = null;
        String error = validate(user, order, item);
        if (error != null) {
            order.status = STATUS_REJECTED;
            order.opisNapake = error;
        }
        bank.orders.put(order.id, order);
        return orderJson(order);
    }

    private boolean sameOrder(Bank.Order order, Map<String, Object> item) {
        for (String field : Arrays.asList("IdPartije", "RacunPrejemnika", "Znesek", "SifraValute")) {
            if (!sameValue(order.fields.get(field), item.get(field))) {
                return false;
            }
        }
        return true;
    }

    /** Numbers compare by value, text without spaces. */
    static boolean sameValue(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        try {
            return new BigDecimal(a.toString()).compareTo(new BigDecimal(b.toString())) == 0;
        } catch (NumberFormatException e) {
            return a.toString().replace(" ", "").equalsIgnoreCase(b.toString().replace(" ", ""));
        }
    }

    private String validate(Bank.User user, Bank.Order order, Map<String, Object> item) {
        Object idPartije = item.get("IdPartije");
        if (idPartije == null) {
            return "Manjka račun plačnika.";
        }
        BigInteger accountId = new BigDecimal(idPartije.toString()).toBigInteger();
        if (!user.accountIds.contains(accountId)) {
            return "Račun plačnika ni vaš.";
        }
        order.accountId = accountId;
        BigDecimal amount = decimal(item.get("Znesek"));
        if (amount == null || amount.signum() <= 0) {
            return "Znesek mora biti večji od 0.";
        }
        String iban = text(item.get("RacunPrejemnika"));
        if (!Bank.validIban(iban)) {
            return "Račun prejemnika ni veljaven.";
        }
        if (iban.replace(" ", "").equalsIgnoreCase(bank.accounts.get(accountId).iban)) {
            return "Račun prejemnika je enak računu plačnika.";
        }
        short currency = item.get("SifraValute") == null ? Bank.EUR : Short.parseShort(new BigDecimal(item.get("SifraValute").toString()).toBigInteger().toString());
        Bank.Balance balance = bank.accounts.get(accountId).balances.get(currency);
        if (balance == null) {
            return "Račun nima izbrane valute.";
        }
        if (balance.available().compareTo(amount.add(order.fee)) < 0) {
            return "Na računu ni dovolj sredstev.";
        }
        Date valueDate = parseDate(item.get("DatumValute"));
        order.datumValute = valueDate == null ? new Date() : valueDate;
        return null;
    }

    private void execute(Bank.Order order) {
        Map<String, Object> f = order.fields;
        Bank.Account payer = bank.accounts.get(order.accountId);
        short currency = f.get("SifraValute") == null ? Bank.EUR : new BigDecimal(f.get("SifraValute").toString()).shortValue();
        BigDecimal amount = decimal(f.get("Znesek"));
        Bank.Balance balance = payer.balances.get(currency);
        if (balance == null || balance.available().compareTo(amount.add(order.fee)) < 0) {
            order.status = STATUS_REJECTED;
            order.opisNapake = "Na računu ni dovolj sredstev.";
            order.sign = null;
            return;
        }
        Date booked = new Date();
        String recipientIban = text(f.get("RacunPrejemnika")).replace(" ", "").toUpperCase();
        String purpose = text(f.get("Namen"));
        String reference = text(f.get("Referenca"));
        Bank.User payerUser = bank.users.get(order.username);
        bank.book(payer, currency, "O", amount, purpose, text(f.get("NazivPrejemnika")), recipientIban, reference, booked, order.id);
        if (order.fee.signum() > 0) {
            bank.book(payer, currency, "O", order.fee, "Provizija", null, null, null, booked, order.id);
        }
        Bank.Account payee = bank.accountByIban(recipientIban);
        if (payee != null) {
            Bank.Turnover in = bank.book(payee, currency, "I", amount, purpose, payerUser.ime + " " + payerUser.priimek,
                    payer.iban, reference, booked, null);
            in.orderId = null;
        }
        order.status = STATUS_CONFIRMED;
        order.sign = null;
    }

    private Map<String, Object> orderJson(Bank.Order order) {
        Map<String, Object> out = new LinkedHashMap<>(order.fields);
        String base = "nalogi/" + order.id;
        out.put("IdNaloga", order.id);
        out.put("Status", order.status);
        out.put("OpisNapake", order.opisNapake);
        out.put("ZnesekProvizije", order.fee);
        out.put("SifraValuteProvizije", Bank.EUR);
        if (order.datumValute != null) {
            out.put("DatumValute", date(order.datumValute));
        }
        List<Object> links = new ArrayList<>();
        links.add(link("self", url(base)));
        if (order.status == STATUS_ENTERED) {
            links.add(link("sca", url(base + "/sca")));
            links.add(link("sca-bela-lista", url(base + "/sca")));
            links.add(link("sprememba", url(base + "/sprememba")));
        }
        out.put("link", links);
        return out;
    }

    private List<Object> orders(Call c) {
        Bank.User user = requireUser(c);
        if (c.seg(1) == null) {
            return orderBook(c, user, null, null);
        }
        Bank.Order order;
        try {
            order = bank.orders.get(Long.valueOf(c.seg(1)));
        } catch (NumberFormatException e) {
            order = null;
        }
        if (order == null || !order.username.equals(user.username)) {
            throw new Failure(404, "no order " + c.seg(1));
        }
        String sub = c.seg(2);
        if (sub == null) {
            return Collections.singletonList(orderJson(order));
        }
        switch (sub) {
            case "sca":
                return Collections.singletonList(sca(c, user, order));
            case "sprememba":
                if (order.status != STATUS_ENTERED) {
                    throw new Failure(409, "order is no longer open");
                }
                return Collections.singletonList(submitOrder(c, user, order.type, order));
            default:
                throw new Failure(404, "no resource " + sub);
        }
    }

    /**
     * Two steps on the order's sca link. 1: {Suite, Qc} gets {Qs, Rs = OCRA(Suite, secret, Qc‖Qs)}
     * so the app can check the bank. 2: {Sign} (the app's OCRA over the signed values and Qc) is
     * kept as the order's Sca-Token.
     */
    private Map<String, Object> sca(Call c, Bank.User user, Bank.Order order) {
        if (order.status != STATUS_ENTERED) {
            throw new Failure(409, "order is not waiting for a signature");
        }
        Map<String, Object> item = c.item();
        byte[] secret = user.secret();
        String sign = text(item.get("Sign"));
        if (sign == null) {
            String suite = text(item.get("Suite"));
            String qc = text(item.get("Qc"));
            if (suite == null || qc == null || !qc.matches("[0-9a-fA-F]*") || qc.length() % 2 != 0 || qc.length() > 192) {
                throw new Failure(400, "Suite and an even-length hex Qc are needed");
            }
            byte[] q = new byte[32];
            bank.random.nextBytes(q);
            StringBuilder qs = new StringBuilder();
            for (byte b : q) {
                qs.append(String.format("%02x", b));
            }
            order.suite = suite;
            order.qc = qc;
            order.qs = qs.toString();
            order.sign = null;
            return obj("Suite", suite, "Qc", qc, "Qs", order.qs, "Rs", Otp.ocra(suite, secret, qc + order.qs));
        }
        if (order.qc == null) {
            throw new Failure(409, "no challenge was issued");
        }
        if (!sign.matches("[0-9]+")) {
            throw new Failure(400, "bad signature");
        }
        order.sign = sign;
        return obj("Suite", order.suite, "Qc", order.qc, "Sign", sign);
    }

    private List<Object> orderBook(Call c, Bank.User user, BigInteger accountId, Short currency) {
        Date from = parseDay(c.query.get("datum_od"), false);
        Date to = parseDay(c.query.get("datum_do"), true);
        String status = c.query.get("status");
        List<Bank.Order> hits = new ArrayList<>();
        for (Bank.Order o : bank.orders.values()) {
            if (!o.username.equals(user.username) || (accountId != null && !accountId.equals(o.accountId))) {
                continue;
            }
            Date when = o.datumValute != null ? o.datumValute : o.created;
            if ((from != null && when.before(from)) || (to != null && when.after(to))) {
                continue;
            }
            if (status != null && !status.equals(String.valueOf(o.status))) {
                continue;
            }
            if (currency != null && o.fields.get("SifraValute") != null
                    && new BigDecimal(o.fields.get("SifraValute").toString()).shortValue() != currency) {
                continue;
            }
            hits.add(o);
        }
        Collections.reverse(hits);
        List<Object> out = new ArrayList<>();
        for (Bank.Order o : page(hits, c.query)) {
            Map<String, Object> f = o.fields;
            out.add(obj("Opis", f.get("Namen"), "Referenca", f.get("Referenca"), "Naslov", f.get("NaslovPrejemnika"),
                    "Kraj", f.get("KrajPrejemnika"), "Naziv", f.get("NazivPrejemnika"), "SifraValute", f.get("SifraValute"),
                    "Status", o.status, "Racun", f.get("RacunPrejemnika"), "ZnesekProvizije", o.fee,
                    "DatumValute", date(o.datumValute != null ? o.datumValute : o.created), "IO", "O", "Izvor", 1,
                    "Znesek", f.get("Znesek"), "Vrsta", o.type, "SifraValuteProvizije", Bank.EUR, "OpisNapake", o.opisNapake,
                    "link", Collections.singletonList(link("self", url("nalogi/" + o.id)))));
        }
        return out;
    }

    // ---------------------------------------------------------------- stored lists

    private List<Object> storedList(Call c, String name) {
        Bank.User user = requireUser(c);
        Map<String, List<Map<String, Object>>> perUser = bank.stored.computeIfAbsent(name, k -> new LinkedHashMap<>());
        List<Map<String, Object>> list = perUser.computeIfAbsent(user.username, k -> new ArrayList<>());
        if ("POST".equals(c.method) || "PUT".equals(c.method)) {
            List<Object> created = new ArrayList<>();
            for (Map<String, Object> item : c.items()) {
                Map<String, Object> copy = new LinkedHashMap<>(item);
                copy.put("link", Collections.singletonList(link("self", url(name))));
                list.add(copy);
                created.add(copy);
            }
            return created;
        }
        return page(new ArrayList<Object>(list), c.query);
    }
}
