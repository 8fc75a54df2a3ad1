// Stand-in for the bank's REST API (mobile/restsec): a small replacement server on loopback that
// keeps its own state (Bank) and does the work of each endpoint the app's Retrofit services call.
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
import java.util.Calendar;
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
            "povezani_partnerji", "pop_produkti", "sxs_environment", "oob_3ds", "oob_doc");

    /** Payment types (app.domain.codes.PaymentType). */
    static final short UPN_DOMESTIC = 11;
    static final short UPN_FOREIGN = 16;
    static final short INTERNAL_TRANSFER = 3;
    static final short CURRENCY_EXCHANGE = 15;
    /** Loan orders (app.domain.codes.PaymentOrderType.KREDIT_NAROCILO): paid out to a UPN account, ordered for the product they name. */
    static final short LOAN_ORDER = 4;

    /** Order statuses (app.domain.codes.PaymentStatus). */
    static final short STATUS_ENTERED = 99;
    static final short STATUS_SCHEDULED = 0;
    static final short STATUS_CONFIRMED = 1;
    static final short STATUS_REJECTED = -1;
    /** An exchange or an own-account transfer turned down when the bank checks it, before it is confirmed. */
    static final short STATUS_REJECTED_AT_CHECK = -11;
    static final short STATUS_CANCELLED = -2;

    /** The content type of a file sent for download. */
    static final String DOWNLOAD = "application/octet-stream";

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

    /**
     * Test hook: a UPN order (abroad, to an account outside Slovenia) the user entered in the e-bank (origin 6, internal channel
     * "INT"), checked as a POST would be and kept as entered (99) in the order book until it is
     * signed; returns its id.
     */
    public static synchronized long enterOrderFromWeb(String username, Map<String, Object> item) {
        Bank.User user = running.bank.users.get(username);
        Map<String, Object> fields = running.normalize(user, UPN_DOMESTIC, item);
        fields.putIfAbsent("IdPartije", user.accountIds.get(0));
        fields.put("Izvor", 6);
        fields.put("TipIzvora", "INT");
        Bank.Order order = new Bank.Order();
        order.id = running.bank.nextOrderId();
        order.username = username;
        order.type = upnKind(UPN_DOMESTIC, fields.get("RacunPrejemnika"));
        order.fields = fields;
        order.status = STATUS_ENTERED;
        String error = running.validate(user, order, fields);
        if (error != null) {
            throw new IllegalArgumentException(error);
        }
        running.bank.orders.put(order.id, order);
        return order.id;
    }

    public static synchronized String baseUrl() {
        return running == null ? null : running.baseUrl;
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        String url = start(port);
        bank().addUser("TEST1", "12345678", "Testni", "Uporabnik", new BigDecimal("1000.00"));
        bank().setTaxNumber("TEST1", 12345678L); // the taxnumber of the OIDC stand-in's user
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
        /** The secret of the device the request authenticated with. */
        byte[] secret;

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
                        // The relations an entity came with are the server's own; one sent back is ignored.
                        m.remove("link");
                        out.add(m);
                    }
                }
            } else if (parsed instanceof Map) {
                @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) parsed;
                m.remove("link");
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
                runDue();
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
                // A download goes out in two parts, the second once the network (Bank.network) lets it through.
                int half = DOWNLOAD.equals(reply.contentType) ? reply.body.length / 2 : reply.body.length;
                out.write(reply.body, 0, half);
                if (half < reply.body.length) {
                    out.flush();
                    synchronized (bank.network) {
                        out.write(reply.body, half, reply.body.length - half);
                    }
                }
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
            case "banka": return "pogoji".equals(c.seg(1)) ? plain(BANK_TERMS) : Reply.json(banks());
            case "kontakt": return Reply.json(contacts());
            case "bankomati": return Reply.json(places(c, bank.atms, "Bankomat"));
            case "poslovalnice": {
                // A search that finds no branch is answered without a body.
                List<Object> found = places(c, bank.branches, "Poslovalnica");
                return found.isEmpty() ? Reply.status(204) : Reply.json(found);
            }
            case "navodila": return instructions(c);
            case "stanje_aplikacije": return Reply.json(appState(c));
            case "remote_config": return Reply.json(remoteConfig(c));
            case "client_error": return clientError(c);
            case "aktivacija": return Reply.json(activate(c));
            case "sprememba_gesla": return Reply.json(changePassword(c));
            case "uporabnik": return Reply.json(profile(c));
            case "nova_naprava": return Reply.json(newDevice(c));
            case "partnerji": return Reply.json(partners(c));
            case "avtentikacija": return authenticate(c);
            case "seja_prijava": return openSession(c);
            case "seja_odjava": return closeSession(c);
            case "produkti": return Reply.json(products(c));
            case "racuni": return account(c);
            case "placila": return Reply.json(payments(c));
            case "nalogi": return orders(c);
            case "sifranti": return Reply.json(codeLists(c));
            case "nastavitve_naprave": return Reply.json(devices(c));
            case "transakcijski_racuni": return Reply.json(findAccounts(c));
            case "limit": return Reply.json(limits(c));
            case "trajniki": return Reply.json(standingOrders(c));
            case "bela_lista_nalogi": return Reply.json(whitelist(c));
            case "bas_iban_aliasi": {
                // Looking up someone's alias (by alias) that the register does not hold: no content, as the app expects.
                List<Object> found = aliases(c);
                return found.isEmpty() && c.query.get("alias") != null ? Reply.status(204) : Reply.json(found);
            }
            case "kartice": return Reply.json(cards(c));
            case "obvestila": return notices(c);
            case "eracuni_fakture": return invoices(c);
            case "eracuni_izdajatelji": return Reply.json(issuers(c));
            case "eracuni_prijave": return registrations(c);
            case "povezani_partnerji": return Reply.json(linkedPartners(c));
            case "pop_produkti": return popProducts(c);
            case "pasice": return banners(c);
            case "oob_3ds": return Reply.json(oob3ds(c));
            case "oob_doc": return oobDocs(c);
            case "sxs_environment": return Reply.json(sxsEnvironment(c));
            case "sxs_token_profili": return Reply.json(sxsProfiles(c));
            case "sxs_token_aktivacija": return Reply.json(sxsActivation(c));
            default:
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
        if (value == null || value instanceof Date) {
            return (Date) value;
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

    static List<Object> one(Object item) {
        return Collections.singletonList(item);
    }

    static Date today() {
        return parseDay(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), false);
    }

    static BigInteger bigint(Object o) {
        return new BigDecimal(o.toString()).toBigInteger();
    }

    /** An activation key as the app takes one: base32 letters and digits (A-Z, 2-7). */
    String base32Key(int n) {
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < n; i++) {
            key.append("ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".charAt(bank.random.nextInt(32)));
        }
        return key.toString();
    }

    String digits(int n) {
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < n; i++) {
            key.append(bank.random.nextInt(10));
        }
        return key.toString();
    }

    /** The rows that match the query (pairs: query key, field) as JSON, paged. */
    static List<Object> list(Call c, List<Map<String, Object>> rows, java.util.function.Function<Map<String, Object>, Object> json,
            String... keyField) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> r : rows) {
            if (matches(r, c.query, keyField)) {
                out.add(json.apply(r));
            }
        }
        return page(out, c.query);
    }

    /** True when the query's opis is absent or found in one of the fields. */
    static boolean describes(Call c, Map<String, Object> r, String... fields) {
        String opis = c.query.get("opis");
        for (String f : fields) {
            if (opis == null || contains(text(r.get(f)), opis)) {
                return true;
            }
        }
        return false;
    }

    static boolean writes(Call c) {
        return "POST".equals(c.method) || "PUT".equals(c.method);
    }

    static Reply plain(String text) {
        Reply reply = html(text);
        reply.contentType = "text/plain; charset=utf-8";
        return reply;
    }

    static Reply html(String text) {
        Reply reply = new Reply();
        reply.contentType = "text/html; charset=utf-8";
        reply.body = text.getBytes(StandardCharsets.UTF_8);
        return reply;
    }

    /** Links: self at base, each further relation at base/relation. */
    List<Object> links(String base, String... rels) {
        List<Object> out = new ArrayList<>();
        out.add(link("self", url(base)));
        for (String rel : rels) {
            out.add(link(rel, url(base + "/" + rel)));
        }
        return out;
    }

    /** A row's JSON: its public fields plus the given links. */
    static Map<String, Object> withLinks(Map<String, Object> row, List<Object> links) {
        Map<String, Object> out = new LinkedHashMap<>(row);
        out.put("link", links);
        return out;
    }

    /** The rows of a kind the user owns (and the bank's own, owner null). */
    List<Map<String, Object>> owned(Bank.User user, String kind) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : bank.rows(kind)) {
            if (r.get("_owner") == null || r.get("_owner").equals(user.username)) {
                out.add(r);
            }
        }
        return out;
    }

    Map<String, Object> owned(Bank.User user, String kind, String id) {
        Map<String, Object> r = bank.row(kind, id);
        if (r == null || (r.get("_owner") != null && !r.get("_owner").equals(user.username))) {
            throw new Failure(404, "no " + kind + " " + id);
        }
        return r;
    }

    /** True when every given query key (pairs: query key, field) that is present matches the row's field. */
    static boolean matches(Map<String, Object> row, Map<String, String> query, String... keyField) {
        for (int i = 0; i < keyField.length; i += 2) {
            String want = query.get(keyField[i]);
            if (want != null && !sameValue(want, row.get(keyField[i + 1]))) {
                return false;
            }
        }
        return true;
    }

    /** Copies the named fields present in the item onto the row. */
    static void copy(Map<String, Object> item, Map<String, Object> row, String... fields) {
        for (String f : fields) {
            if (item.get(f) != null) {
                row.put(f, item.get(f));
            }
        }
    }

    /** A one-page PDF (Helvetica, WinAnsi) with a title and lines of text. */
    static Reply pdf(String title, List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 16 Tf 50 790 Td 20 TL (" + pdfText(title) + ") Tj /F1 11 Tf T* T*");
        for (String line : lines) {
            text.append(" (").append(pdfText(line)).append(") '");
        }
        text.append(" ET");
        byte[] stream = text.toString().getBytes(java.nio.charset.Charset.forName("windows-1252"));
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                null, "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.length; i++) {
            offsets.add(out.size());
            if (objects[i] != null) {
                write(out, (i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n");
            } else {
                write(out, (i + 1) + " 0 obj\n<< /Length " + stream.length + " >>\nstream\n");
                out.write(stream, 0, stream.length);
                write(out, "\nendstream\nendobj\n");
            }
        }
        int xref = out.size();
        write(out, "xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) {
            write(out, String.format("%010d 00000 n \n", offset));
        }
        write(out, "trailer\n<< /Size " + (objects.length + 1) + " /Root 1 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
        Reply reply = new Reply();
        reply.contentType = "application/pdf";
        reply.body = out.toByteArray();
        return reply;
    }

    private static void write(ByteArrayOutputStream out, String s) {
        byte[] b = s.getBytes(StandardCharsets.ISO_8859_1);
        out.write(b, 0, b.length);
    }

    /** PDF string text: escapes, and letters WinAnsi lacks (č, ć, đ) without their marks. */
    static String pdfText(String s) {
        String plain = String.valueOf(s).replace('č', 'c').replace('Č', 'C').replace('ć', 'c').replace('Ć', 'C')
                .replace('đ', 'd').replace('Đ', 'D');
        return plain.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
    }

    static String money(Object amount, Object currency) {
        return decimal(amount).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString() + " "
                + (sameValue(currency, Bank.USD) ? "USD" : sameValue(currency, Bank.GBP) ? "GBP" : sameValue(currency, Bank.CHF) ? "CHF" : "EUR");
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
                session.secret = checkToken(user, token, c.header("Udid"));
            }
            session.lastAccess = now;
            c.session = session;
            c.secret = session.secret;
            return user;
        }
        if (username == null || token == null) {
            throw new Unauthorized("Prijava je potrebna.", false);
        }
        Bank.User user = bank.users.get(username);
        if (user == null) {
            throw new Unauthorized("Napačno uporabniško ime ali PIN.", false);
        }
        c.secret = checkToken(user, token, c.header("Udid"));
        return user;
    }

    /** Checks the TOTP against the device's secret(s); returns the secret that matched. */
    private byte[] checkToken(Bank.User user, String token, String udid) {
        if (user.locked || (udid != null && user.deactivated.contains(udid))) {
            throw new Unauthorized("Naprava je zaklenjena. Ponovno jo aktivirajte.", true);
        }
        for (byte[] secret : user.secrets(udid)) {
            if (Otp.checkTotp(secret, token, System.currentTimeMillis(), 2)) {
                user.failedLogins = 0;
                return secret;
            }
        }
        user.failedLogins++;
        if (user.failedLogins >= Bank.MAX_FAILED_LOGINS && !user.demo) {
            user.locked = true;
        }
        throw new Unauthorized("Napačno uporabniško ime ali PIN.", user.locked);
    }

    // ---------------------------------------------------------------- public info

    private List<Object> info() {
        List<Object> entry = new ArrayList<>();
        for (String name : ENTRY_LINKS) {
            entry.add(link(name, url(name)));
        }
        return Arrays.asList(
                obj("Sifra", 1, "Naziv", "Tečajnica", "link", one(link("self", url("tecajnica")))),
                obj("Sifra", 2, "Naziv", "Strežnik", "link", one(link("self", url("streznik")))),
                obj("Sifra", 3, "Naziv", "Banka", "link", one(link("self", url("banka")))),
                obj("Sifra", 4, "Naziv", "Bankomati", "link", one(link("self", url("bankomati")))),
                obj("Sifra", 5, "Naziv", "Navodila", "link", one(link("self", url("navodila")))),
                obj("Sifra", 6, "Naziv", "Kontakt", "link", one(link("self", url("kontakt")))),
                obj("Sifra", 8, "Naziv", "Poslovalnice", "link", one(link("self", url("poslovalnice")))),
                obj("Sifra", 9, "Naziv", "Vstopni linki", "link", entry));
    }

    private List<Object> serverInfo() {
        return one(obj("Verzija", bank.serverVersion,
                "CasPotekaSejeOdjemalec", Bank.SESSION_TIMEOUT_SECONDS,
                "SteviloDniVnaprejNalog", 30,
                "Ura", System.currentTimeMillis() / 1000L,
                "FunkcionalnostSeznamNaprav", true,
                "FunkcionalnostPotisnaSporocila", false,
                "OidcPrijava", bank.oidcLogin));
    }

    /**
     * Exchange rates (units per 1 EUR): the bank buys foreign currency at middle × (1 + spread) and
     * sells it at middle × (1 − spread); exchange-office rates (vrsta 1) have a wider spread than
     * corporate ones (vrsta 2).
     */
    private List<Object> rates(Call c) {
        Date today = today();
        List<Object> out = new ArrayList<>();
        short kind = c.query.containsKey("vrsta") ? Short.parseShort(c.query.get("vrsta")) : 1;
        for (Short currency : bank.middleRates.keySet()) {
            BigDecimal[] r = rate(currency, kind);
            out.add(obj("Vrsta", kind, "SifraValute", currency, "Enota", 1, "Nakupni", r[0], "Prodajni", r[1],
                    "Srednji", bank.middleRates.get(currency), "DatumVeljavnosti", date(today)));
        }
        // The bank's own currency closes the list at 1, so the exchange can sell or buy it too.
        out.add(obj("Vrsta", kind, "SifraValute", Bank.EUR, "Enota", 1, "Nakupni", BigDecimal.ONE, "Prodajni", BigDecimal.ONE,
                "Srednji", BigDecimal.ONE, "DatumVeljavnosti", date(today)));
        return out;
    }

    /** Buying and selling rate of a currency for a rate kind. */
    BigDecimal[] rate(short currency, short kind) {
        BigDecimal middle = bank.middleRates.get(currency);
        if (middle == null) {
            throw new Failure(400, "no rate for currency " + currency);
        }
        BigDecimal spread = new BigDecimal(kind == 2 ? "0.005" : "0.020");
        return new BigDecimal[] {middle.multiply(BigDecimal.ONE.add(spread)).setScale(4, java.math.RoundingMode.HALF_UP),
                middle.multiply(BigDecimal.ONE.subtract(spread)).setScale(4, java.math.RoundingMode.HALF_UP)};
    }

    /** The bank's e-invoice terms as the app shows them: plain text (the terms dialog sets it as it comes). */
    static final String BANK_TERMS = "Splošni pogoji za e-račune\n\nBanka prejete e-račune hrani v nabiralniku "
            + "uporabnika. Plačilo e-računa je plačilni nalog po splošnih pogojih za plačilne storitve.";

    private List<Object> banks() {
        return one(obj("Bic", Bank.BIC, "DomicilnaValuta", Bank.EUR, "Drzava", "SI",
                "Naziv", "Banka", "Naslov", "Glavna ulica 1", "Kraj", "Ljubljana", "Telefon", "080 00 00",
                "Email", "info@bank.example", "Homepage", "https://bank.example",
                "IBAN", Bank.iban(Bank.nationalNumber(Bank.BANK_CODE + "00000001")),
                "IbanPrefix", "SI56", "IbanPrefixInterni", "SI56" + Bank.BANK_CODE,
                "link", Arrays.asList(link("self", url("banka")), link("splosni-pogoji-eracuni", url("banka/pogoji")))));
    }

    private List<Object> contacts() {
        return one(obj("Sifra", 1, "Telefon", "080 00 00", "Email", "info@bank.example",
                "Homepage", "https://bank.example", "Odprto", 1, "DelovniCas", "pon-pet 8-17"));
    }

    /**
     * ATMs or branches: Razdalja (metres) from lat/lng when given, only those within radius (km),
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
            if (!matches(place, c.query, "domac", "Domac", "agencija", "Agencija", "sprejem_narocila", "SprejemNarocila")) {
                continue;
            }
            if (name != null && !contains(text(place.get("Naziv")), name) && !contains(text(place.get("Kraj")), name)
                    && !contains(text(place.get("Lokacija")), name)) {
                continue;
            }
            if (lat != null && lng != null) {
                double km = distanceKm(lat, lng, ((Number) place.get("Lat")).doubleValue(), ((Number) place.get("Lng")).doubleValue());
                if (radius != null && km > radius) {
                    continue;
                }
                copy.put("Razdalja", BigDecimal.valueOf(km * 1000).setScale(0, java.math.RoundingMode.HALF_UP));
            }
            copy.put("link", one(link("self", url(kind.equals("Bankomat") ? "bankomati" : "poslovalnice"))));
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
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> n : bank.instructions) {
            String version = c.query.get("verzija");
            if (matches(n, c.query, "ekran", "Ekran", "os", "OsNaprave", "tip_naprave", "TipNaprave")
                    && (version == null || compareVersions(version, text(n.get("VerzijaAplikacije"))) >= 0)) {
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
        return one(tooOld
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
        // the app sends its secrets as Android Base64 DEFAULT, with line breaks (MIME)
        user.clientKey = Base64.getMimeDecoder().decode(clientSecret);
        user.serverSecret = new byte[20];
        bank.random.nextBytes(user.serverSecret);
        user.locked = false;
        user.failedLogins = 0;
        String udid = c.header("Udid");
        user.activatedUdid = udid == null ? "" : udid;
        user.deviceSecrets.put(user.activatedUdid, Otp.concat(user.serverSecret, user.clientKey));
        user.deactivated.remove(user.activatedUdid);
        user.devices.removeIf(d -> user.activatedUdid.equals(d.get("Udid")));
        for (Map<String, Object> device : user.devices) {
            device.put("Trenutna", false);
        }
        String deviceName = c.header("Device-Name");
        user.devices.add(obj("Udid", udid, "Trenutna", true, "Status", 1,
                "DatumAktivacije", date(new Date()),
                "Model", c.header("Device-Model"), "Proizvajalec", c.header("Device-Manufacturer"),
                "Ime", deviceName == null ? null : new String(Base64.getDecoder().decode(deviceName), StandardCharsets.UTF_8),
                "Jezik", c.header("Application-Language")));
        return one(obj("SkrivnostStreznik", Base64.getEncoder().encodeToString(user.serverSecret)));
    }

    private List<Object> changePassword(Call c) {
        Bank.User user = requireUser(c);
        String clientSecret = text(c.item().get("SkrivnostOdjemalec"));
        if (clientSecret == null) {
            throw new Failure(400, "SkrivnostOdjemalec missing");
        }
        if (user.demo) {
            throw new Failure(403, "the demo user keeps its PIN");
        }
        // the device that asked keeps its server secret and takes the new client key
        for (Map.Entry<String, byte[]> device : user.deviceSecrets.entrySet()) {
            if (Arrays.equals(device.getValue(), c.secret)) {
                byte[] server = Arrays.copyOf(c.secret, user.serverSecret.length);
                device.setValue(Otp.concat(server, Base64.getMimeDecoder().decode(clientSecret)));
                return one(obj("SkrivnostStreznik", Base64.getEncoder().encodeToString(server)));
            }
        }
        throw new Unauthorized("Naprava ni aktivirana.", false);
    }

    /**
     * The user being activated (a valid activation key, read for its PIN length and password policy), the user right
     * after activation (activation key, same device) or an authenticated one.
     */
    private Bank.User profileUser(Call c) {
        String key = c.header("Activation-Key");
        String username = c.header("Username");
        if (key != null && username != null) {
            Bank.User user = bank.users.get(username);
            String udid = c.header("Udid");
            if (user != null && key.equals(user.activationKey) && (user.activatedUdid == null
                    ? !user.demo && new Date().before(user.activationValidUntil) : user.activatedUdid.equals(udid == null ? "" : udid))) {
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
        return one(userJson(user, null));
    }

    private Map<String, Object> userJson(Bank.User user, String activationKey) {
        int active = 0;
        for (Map<String, Object> device : user.devices) {
            if (sameValue(device.get("Status"), 1)) {
                active++;
            }
        }
        String partner = url("partnerji/" + user.partnerId);
        return obj("ImeUporabnika", user.ime, "Ime", user.ime,
                "PriimekUporabnika", user.priimek, "Priimek", user.priimek, "Tip", user.tip,
                "DolzinaPin", user.dolzinaPin, "PolitikaGesla", user.politikaGesla, "AktivacijskiKljuc", activationKey,
                "DovoljenoSteviloNaprav", MAX_DEVICES, "SteviloAktivnihNaprav", active,
                "link", Arrays.asList(link("self", url("uporabnik")), link("seznam-naprav", url("nastavitve_naprave")),
                        link("limit", url("limit")), link("nova-naprava", url("nova_naprava")),
                        link("sxs-token-aktivacija", url("sxs_token_aktivacija")), link("sxs-token-profiles", url("sxs_token_profili")),
                        link("partner", partner), link("partner_uporabnik", partner)));
    }

    static final int MAX_DEVICES = 5;

    /**
     * A new device for the user: a fresh one-time activation key (valid 30 days) that a second
     * device activates with; refused once the allowed number of devices is active.
     */
    private List<Object> newDevice(Call c) {
        Bank.User user = requireUser(c);
        if (!writes(c)) {
            throw new Failure(405, "POST only");
        }
        int active = 0;
        for (Map<String, Object> d : user.devices) {
            active += sameValue(d.get("Status"), 1) ? 1 : 0;
        }
        if (active >= MAX_DEVICES) {
            throw new Failure(409, "Doseženo je največje dovoljeno število naprav.");
        }
        user.activationKey = digits(8);
        user.activationValidUntil = new Date(System.currentTimeMillis() + 30L * 24 * 3600 * 1000);
        user.activatedUdid = null;
        return one(userJson(user, user.activationKey));
    }

    /** An authorisation on an account (PooblastiloProdukt): the owner's and the authorised person's partner records linked. */
    private Map<String, Object> authorisation(Bank.User user, Bank.Account a, Object partner, int tip) {
        return obj("SifraPartnerjaLastnika", user.partnerId, "SifraPartnerjaPooblascenca", partner, "TipPooblastila", tip,
                "TipRacuna", a.kind, "link", Arrays.asList(link("self", url("racuni/" + a.id + "/pooblastilo/" + partner)),
                        link("partner_lastnik", url("partnerji/" + user.partnerId)), link("partner_pooblascenec", url("partnerji/" + partner))));
    }

    /** Partner register: the user's own partner record (partner, partner_uporabnik links), or one the user authorised. */
    private List<Object> partners(Call c) {
        Bank.User user = requireUser(c);
        if (c.seg(1) != null && !c.seg(1).equals(String.valueOf(user.partnerId))) {
            for (Map<String, Object> p : owned(user, "partnerji")) {
                if (c.seg(1).equals(String.valueOf(p.get("Sifra")))) {
                    return one(withLinks(p, one(link("self", url("partnerji/" + p.get("Sifra"))))));
                }
            }
            throw new Failure(403, "not your partner record");
        }
        return one(withLinks(bank.partner(user), one(link("self",
                url("partnerji/" + user.partnerId)))));
    }

    /**
     * Linked partners. With an OIDC access token (Authorization: Bearer, before activation): the
     * customers whose tax number is the identity's taxnumber (checked at the identity provider's
     * userinfo, issuer from the oidc.issuer system property), each with its oidc-aktivacija link.
     * With a session: partners linked by powers of attorney, which the server grants none of.
     */
    private List<Object> linkedPartners(Call c) {
        if (c.header("Authorization") == null) {
            requireUser(c);
            return new ArrayList<>();
        }
        Map<?, ?> identity = identity(c);
        List<Object> out = new ArrayList<>();
        for (Bank.User user : bank.users.values()) {
            if (!user.demo && sameValue(user.taxNumber, identity.get("taxnumber"))
                    && (c.seg(1) == null || c.seg(1).equals(String.valueOf(user.partnerId)))) {
                if ("oidc-aktivacija".equals(c.seg(2))) {
                    return one(oidcActivation(user));
                }
                out.add(obj("NazivLastnika", user.fullName(), "NazivPooblascenca", identity.get("given_name") + " " + identity.get("family_name"),
                        "link", links("povezani_partnerji/" + user.partnerId, "oidc-aktivacija")));
            }
        }
        if (c.seg(1) != null && out.isEmpty()) {
            throw new Failure(403, "Identiteta ne pripada tej stranki.");
        }
        return out;
    }

    /** Activation data for a customer found by its identity: a fresh one-time key, valid one day. */
    private Map<String, Object> oidcActivation(Bank.User user) {
        user.activationKey = base32Key(16);
        user.activationValidUntil = new Date(System.currentTimeMillis() + 24L * 3600 * 1000);
        user.activatedUdid = null;
        return obj("UporabniskoIme", user.username, "AktivacijskiKljuc", user.activationKey,
                "AktivacijskiKljucVeljavnost", user.activationValidUntil);
    }

    /** The identity behind the request's OIDC access token, as the identity provider's userinfo gives it. */
    private static Map<?, ?> identity(Call c) {
        String issuer = System.getProperty("oidc.issuer");
        String authorization = c.header("Authorization");
        if (issuer == null) {
            throw new Failure(503, "no identity provider configured (oidc.issuer)");
        }
        try {
            java.net.http.HttpResponse<String> r = java.net.http.HttpClient.newHttpClient().send(
                    java.net.http.HttpRequest.newBuilder(java.net.URI.create(issuer + "/userinfo"))
                            .header("Authorization", authorization).timeout(java.time.Duration.ofSeconds(5)).build(),
                    java.net.http.HttpResponse.BodyHandlers.ofString());
            if (r.statusCode() != 200) {
                throw new Unauthorized("Identiteta ni potrjena.", false);
            }
            return (Map<?, ?>) Json.parse(r.body());
        } catch (IOException e) {
            throw new Failure(503, "identity provider unreachable: " + e.getMessage());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new Failure(503, "interrupted");
        }
    }

    private Reply authenticate(Call c) {
        String username = c.header("Username");
        String token = c.header("Token");
        Bank.User user = username == null ? null : bank.users.get(username);
        if (user == null || token == null) {
            throw new Unauthorized("Napačno uporabniško ime ali PIN.", false);
        }
        byte[] secret = checkToken(user, token, c.header("Udid"));
        if (user.activationKey != null && user.activatedUdid != null) {
            user.activationKey = null; // spent: the device logged in with its own keys
        }
        // a re-authentication (the PIN confirming a change) renews the user's open session that the
        // request names instead of opening another one
        Bank.Session session = c.header("Session-Id") == null ? null : bank.sessions.get(c.header("Session-Id"));
        if (session == null || !user.username.equals(session.username)
                || System.currentTimeMillis() - session.lastAccess > Bank.SESSION_TIMEOUT_SECONDS * 1000L) {
            session = new Bank.Session();
            session.id = UUID.randomUUID().toString();
            session.username = user.username;
            bank.sessions.put(session.id, session);
        }
        session.lastAccess = System.currentTimeMillis();
        session.secret = secret;
        c.session = session;
        return Reply.status(200);
    }

    private Reply openSession(Call c) {
        requireUser(c);
        if (c.session == null) {
            // a login with user name and token only (the app's login right after an activation)
            // starts its session here
            authenticate(c);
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

    /**
     * The user's devices. POST a list to register or update them (push token, language, name,
     * Status 2 deactivates); an empty POST to a device's own link deactivates it: its secret is
     * dropped, so that device can no longer log in.
     */
    private List<Object> devices(Call c) {
        Bank.User user = requireUser(c);
        if (c.seg(1) != null) {
            Map<String, Object> device = null;
            for (Map<String, Object> d : user.devices) {
                if (c.seg(1).equals(d.get("Udid"))) {
                    device = d;
                }
            }
            if (device == null) {
                throw new Failure(404, "no device " + c.seg(1));
            }
            if (writes(c)) {
                List<Map<String, Object>> items = c.body.length == 0 ? new ArrayList<>() : c.items();
                if (items.isEmpty()) {
                    deactivate(user, device);
                } else {
                    updateDevice(user, device, items.get(0));
                }
            }
            return one(deviceJson(c, device));
        }
        List<Map<String, Object>> written = new ArrayList<>();
        if (writes(c)) {
            for (Map<String, Object> item : c.items()) {
                // A setting sent without its device (the language) is the sending device's.
                String udid = item.get("Udid") != null ? text(item.get("Udid")) : c.header("Udid");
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
                updateDevice(user, device, item);
                written.add(device);
            }
        }
        // A save answers with the devices it saved, a read with the user's devices.
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> d : writes(c) ? written : user.devices) {
            Map<String, Object> copy = deviceJson(c, d);
            if (c.query.get("trenutna") == null || sameValue(c.query.get("trenutna"), copy.get("Trenutna"))) {
                out.add(copy);
            }
        }
        return page(out, c.query);
    }

    private void updateDevice(Bank.User user, Map<String, Object> device, Map<String, Object> item) {
        copy(item, device, "GcmZeton", "GcmStatus", "Jezik", "Ime", "Model", "Proizvajalec");
        if (sameValue(item.get("Status"), 3) && sameValue(device.get("Status"), 1)) {
            // Temporarily deactivated (3): the device keeps its keys but cannot sign in until it is enabled again (1).
            device.put("Status", 3);
            device.put("DatumDeaktivacije", date(new Date()));
            user.deactivated.add(text(device.get("Udid")));
        } else if (sameValue(item.get("Status"), 1) && sameValue(device.get("Status"), 3)) {
            device.put("Status", 1);
            device.remove("DatumDeaktivacije");
            user.deactivated.remove(text(device.get("Udid")));
        } else if (item.get("Status") != null && !sameValue(item.get("Status"), 1)) {
            deactivate(user, device);
        }
    }

    private void deactivate(Bank.User user, Map<String, Object> device) {
        String udid = text(device.get("Udid"));
        device.put("Status", 2);
        device.put("DatumDeaktivacije", date(new Date()));
        if (udid != null) {
            user.deviceSecrets.remove(udid);
            user.deactivated.add(udid);
        }
    }

    private Map<String, Object> deviceJson(Call c, Map<String, Object> d) {
        Map<String, Object> copy = new LinkedHashMap<>(d);
        String current = c.header("Udid");
        if (current != null) {
            copy.put("Trenutna", current.equals(d.get("Udid")));
        }
        copy.put("link", one(link("self", url("nastavitve_naprave/" + d.get("Udid")))));
        return copy;
    }

    static boolean truth(Object o) {
        String v = String.valueOf(o);
        return "true".equalsIgnoreCase(v) || "1".equals(v);
    }

    static Integer intOf(Object o) {
        return o == null ? null : Integer.valueOf(new BigDecimal(o.toString()).intValue());
    }

    // ---------------------------------------------------------------- products, accounts, turnover

    static final Map<Short, String> GROUPS = new LinkedHashMap<>();

    static {
        GROUPS.put(Bank.TRR, "Transakcijski računi");
        GROUPS.put(Bank.SAVINGS, "Hranilne vloge");
        GROUPS.put(Bank.DEPOSIT, "Depoziti");
        GROUPS.put(Bank.ANNUITY, "Rentno varčevanje");
        GROUPS.put(Bank.LOAN, "Krediti");
        GROUPS.put(Bank.CREDIT_CARD, "Kreditne kartice");
        GROUPS.put(Bank.FUND, "Skladi");
        GROUPS.put(Bank.SECURITIES, "Vrednostni papirji");
        GROUPS.put(Bank.PREPAID, "Predplačniške kartice");
    }

    /** Product groups the user holds (Sifra = AccountProductType), each with its seznam link. */
    private List<Object> products(Call c) {
        Bank.User user = requireUser(c);
        if (c.path.size() <= 2) {
            List<Object> out = new ArrayList<>();
            for (Map.Entry<Short, String> g : GROUPS.entrySet()) {
                if (!ownProducts(user, g.getKey()).isEmpty() && (c.seg(1) == null || c.seg(1).equals(String.valueOf(g.getKey())))) {
                    out.add(obj("Sifra", g.getKey(), "Naziv", g.getValue(), "link", links("produkti/" + g.getKey(), "seznam")));
                }
            }
            return out;
        }
        if (!"seznam".equals(c.seg(2))) {
            throw new Failure(404, "no resource " + c.seg(2));
        }
        List<Object> out = new ArrayList<>();
        for (Bank.Account a : ownProducts(user, Short.parseShort(c.seg(1)))) {
            Map<String, Object> json = productJson(a);
            if (matches(json, c.query, "tip_pooblastila", "TipPooblastila")
                    && (json.get("Aktivna") == null || truth(json.get("Aktivna")) || truth(c.query.get("vkljuci_neaktivne")))) {
                out.add(json);
            }
        }
        return page(out, c.query);
    }

    List<Bank.Account> ownProducts(Bank.User user, short kind) {
        List<Bank.Account> out = new ArrayList<>();
        for (BigInteger id : user.accountIds) {
            Bank.Account a = bank.accounts.get(id);
            if (a.kind == kind || (kind == Bank.TRR && a.kind == 7)) {
                out.add(a);
            }
        }
        return out;
    }

    /** A product as its kind's entity (RacunTrr, HranilnaVloga, Kredit, KreditnaKartica, Sklad ...), values computed from its state. */
    private Map<String, Object> productJson(Bank.Account a) {
        Map<String, Object> out = obj("NazivProdukta", a.naziv != null ? a.naziv : a.nazivProdukta, "Skrit", a.skrit,
                "IdPartije", a.id, "DatumOtvoritve", a.datumOtvoritve, "TipPooblastila", a.tipPooblastila,
                "VrstaRacuna", a.vrstaRacuna, "SifraValute", a.currency);
        out.putAll(a.info);
        Bank.Balance b = a.main();
        String[] rels;
        switch (a.kind) {
            case Bank.SAVINGS:
                rels = new String[] {"valute", "nastavitev", "pooblastilo"};
                break;
            case Bank.DEPOSIT: {
                long days = (((Date) a.info.get("DatumZapadlosti")).getTime() - a.datumOtvoritve.getTime()) / (24L * 3600 * 1000);
                out.put("PogodbeniZnesek", b.stanje);
                out.put("ZnesekObresti", b.stanje.multiply(decimal(a.info.get("FiksnaObrestnaMera"))).multiply(BigDecimal.valueOf(days))
                        .divide(BigDecimal.valueOf(36500), 2, java.math.RoundingMode.HALF_UP));
                rels = new String[] {"nastavitev", "pooblastilo"};
                break;
            }
            case Bank.ANNUITY:
                out.put("Stanje", b.stanje);
                rels = new String[] {"promet", "nastavitev", "pooblastilo"};
                break;
            case Bank.LOAN: {
                BigDecimal owed = b.stanje.negate();
                BigDecimal annuity = decimal(a.info.get("ZnesekAnuitete"));
                int total = intOf(a.info.get("SteviloObrokov"));
                int left = owed.signum() <= 0 ? 0 : owed.divide(annuity, 0, java.math.RoundingMode.CEILING).intValue();
                Date approved = (Date) a.info.get("DatumOdobritve");
                int due = 0;
                while (due < total && !Bank.months(approved, due + 1).after(new Date())) {
                    due++;
                }
                out.put("Stanje", owed);
                out.put("PreostaliObroki", left);
                out.put("DatumZapadlostiObroka", Bank.months(approved, total - left + 1));
                out.put("ZapadloNeplacanoZnesek", annuity.multiply(BigDecimal.valueOf(Math.max(0, due - (total - left)))));
                out.put("ZapadloNeplacanoSifraValute", a.currency);
                rels = new String[] {"placilo", "nastavitev"};
                break;
            }
            case Bank.CREDIT_CARD: {
                BigDecimal used = b.limit.subtract(b.available());
                BigDecimal spent = b.stanje.negate().max(BigDecimal.ZERO);
                out.put("Limit", b.limit);
                out.put("Poraba", used);
                out.put("RazpolozljivoStanje", b.available());
                out.put("MinimalnoPlacilo", spent.min(spent.multiply(new BigDecimal("0.10")).max(new BigDecimal("20.00")))
                        .setScale(2, java.math.RoundingMode.HALF_UP));
                out.put("RacunPoravnave", a.iban);
                rels = new String[] {"promet", "promet-cakalna", "cakalna", "avtorizacije", "obrocno", "pooblascene", "placilo", "nastavitev"};
                break;
            }
            case Bank.FUND: {
                BigDecimal units = BigDecimal.ZERO;
                for (Bank.Turnover t : bank.turnovers) {
                    if (t.accountId.equals(a.id) && t.extra.get("SteviloEnot") != null) {
                        BigDecimal u = decimal(t.extra.get("SteviloEnot"));
                        units = "I".equals(t.io) ? units.add(u) : units.subtract(u);
                    }
                }
                BigDecimal vep = bank.fundVep.get(text(a.info.get("NazivSklada")));
                out.put("SteviloEnot", units);
                out.put("Vep", vep);
                out.put("VepSifraValute", a.currency);
                out.put("Vrednost", units.multiply(vep).setScale(2, java.math.RoundingMode.HALF_UP));
                out.put("VrednostSifraValute", a.currency);
                out.put("Vlozek", b.stanje);
                out.put("VlozekSifraValute", a.currency);
                out.put("DatumVep", today());
                rels = new String[] {"promet", "nastavitev"};
                break;
            }
            case Bank.SECURITIES: {
                BigDecimal value = BigDecimal.ZERO;
                for (Map<String, Object> p : positions(a)) {
                    value = value.add(decimal(p.get("Vrednost")));
                }
                out.put("Vrednost", value);
                out.put("VrednostSifraValute", a.currency);
                out.put("DatumStanja", new Date());
                rels = new String[] {"posli", "nastavitev"};
                break;
            }
            case Bank.PREPAID:
                out.put("Stanje", b.stanje);
                out.put("RazpolozljivoStanje", b.available());
                rels = new String[] {"promet", "nastavitev", "pooblastilo"};
                break;
            default:
                out.put("IBAN", a.iban);
                rels = new String[] {"valute", "nastavitev", "pooblastilo"};
        }
        out.put("link", links("racuni/" + a.id, rels));
        return out;
    }

    /** Securities positions of a contract: lots × price. */
    private List<Map<String, Object>> positions(Bank.Account a) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : bank.rows("posli")) {
            if (a.id.equals(p.get("_account"))) {
                Map<String, Object> copy = new LinkedHashMap<>(p);
                copy.put("Vrednost", decimal(p.get("SteviloLotov")).multiply(decimal(p.get("Tecaj"))));
                copy.put("link", one(link("self", url("racuni/" + a.id + "/posli"))));
                out.add(copy);
            }
        }
        return out;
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

    static final List<String> VIEWS = Arrays.asList("promet", "promet-cakalna", "cakalna", "avtorizacije", "obrocno");

    private Reply account(Call c) {
        Bank.User user = requireUser(c);
        Bank.Account a = ownAccount(user, c.seg(1));
        String sub = c.seg(2);
        if (sub == null) {
            return Reply.json(one(productJson(a)));
        }
        if (VIEWS.contains(sub)) {
            return c.seg(3) != null ? receipt(a, c.seg(3)) : Reply.json(turnover(c, a, a.currency, sub));
        }
        switch (sub) {
            case "valute":
                if (c.seg(3) == null) {
                    List<Object> out = new ArrayList<>();
                    for (Bank.Balance b : a.balances.values()) {
                        out.add(balanceJson(a, b));
                    }
                    return Reply.json(out);
                }
                Bank.Balance b = a.balances.get(Short.valueOf(c.seg(3)));
                if (b == null) {
                    throw new Failure(404, "no currency " + c.seg(3));
                }
                if (c.seg(4) == null) {
                    return Reply.json(one(balanceJson(a, b)));
                }
                if ("promet".equals(c.seg(4))) {
                    return c.seg(5) != null ? receipt(a, c.seg(5)) : Reply.json(turnover(c, a, b.currency, "promet"));
                }
                if ("nalogi".equals(c.seg(4))) {
                    return Reply.json(orderBook(c, user, a.id, b.currency));
                }
                throw new Failure(404, "no resource " + c.seg(4));
            case "nastavitev":
                if (writes(c)) {
                    Map<String, Object> item = c.item();
                    if (item.containsKey("Naziv")) {
                        a.naziv = text(item.get("Naziv"));
                    }
                    if (item.get("Skrit") != null) {
                        a.skrit = truth(item.get("Skrit"));
                    }
                    if (item.get("Simbol") != null) {
                        a.info.put("_simbol", item.get("Simbol"));
                    }
                    if (item.get("PrivzetZaPlacilo") != null && truth(item.get("PrivzetZaPlacilo"))) {
                        for (BigInteger id : user.accountIds) {
                            bank.accounts.get(id).privzetZaPlacilo = id.equals(a.id);
                        }
                    }
                }
                return Reply.json(one(obj("IzvirenNaziv", a.nazivProdukta,
                        "Naziv", a.naziv != null ? a.naziv : a.nazivProdukta, "PrivzetZaPlacilo", a.privzetZaPlacilo,
                        "Skrit", a.skrit, "Simbol", a.info.get("_simbol"),
                        "link", one(link("self", url("racuni/" + a.id + "/nastavitev"))))));
            case "pooblastilo": {
                // The account's owner and the persons the owner authorised on it (the user's current account has one).
                List<Object> out = new ArrayList<>();
                out.add(authorisation(user, a, user.partnerId, 0));
                for (Map<String, Object> p : owned(user, "pooblastila")) {
                    if (sameValue(p.get("IdPartije"), a.id)) {
                        out.add(authorisation(user, a, p.get("SifraPartnerja"), intOf(p.get("TipPooblastila"))));
                    }
                }
                return Reply.json(out);
            }
            case "pooblascene":
                // cards of authorised persons: the server issues none
                return Reply.json(new ArrayList<>());
            case "posli":
                return Reply.json(page(new ArrayList<Object>(positions(a)), c.query));
            case "placilo":
                if (a.kind != Bank.LOAN && a.kind != Bank.CREDIT_CARD) {
                    throw new Failure(404, "no repayment for this product");
                }
                if (writes(c)) {
                    return Reply.json(one(enterPrepared(c, user, UPN_DOMESTIC, "racuni/" + a.id, c.item())));
                }
                return Reply.json(one(repayment(user, a)));
            default:
                throw new Failure(404, "no resource " + sub);
        }
    }

    /** A prefilled UPN order that repays a loan (one annuity) or a credit card (the amount spent) from the default account. */
    private Map<String, Object> repayment(Bank.User user, Bank.Account a) {
        Map<String, Object> p = productJson(a);
        BigDecimal amount = a.kind == Bank.LOAN ? decimal(a.info.get("ZnesekAnuitete")).min(decimal(p.get("Stanje")))
                : a.main().stanje.negate().max(BigDecimal.ZERO);
        return obj("IdPartije", defaultAccount(user).id, "RacunPrejemnika", a.iban, "NazivPrejemnika", "Banka",
                "NaslovPrejemnika", "Glavna ulica 1", "KrajPrejemnika", "Ljubljana", "BicPrejemnika", Bank.BIC,
                "Znesek", amount, "SifraValute", a.currency, "Model", 0, "Sklic", String.valueOf(a.id),
                "Referenca", "SI00 " + a.id, "KodaNamena", a.kind == Bank.LOAN ? "LOAR" : "CCRD",
                "Namen", a.kind == Bank.LOAN ? "Odplačilo kredita" : "Poravnava kreditne kartice", "DatumValute", new Date(),
                "link", Arrays.asList(link("self", url("racuni/" + a.id + "/placilo")), link("sprememba", url("racuni/" + a.id + "/placilo"))));
    }

    Bank.Account defaultAccount(Bank.User user) {
        for (Bank.Account a : ownProducts(user, Bank.TRR)) {
            if (a.privzetZaPlacilo) {
                return a;
            }
        }
        return ownProducts(user, Bank.TRR).get(0);
    }

    private Map<String, Object> balanceJson(Bank.Account a, Bank.Balance b) {
        String base = "racuni/" + a.id + "/valute/" + b.currency;
        return obj("SifraValute", b.currency, "Stanje", b.stanje, "RazpolozljivoStanje", b.available(),
                "Limit", b.limit, "VeljavnostLimitaOd", b.limit.signum() > 0 ? a.datumOtvoritve : null,
                "VeljavnostLimitaDo", b.limit.signum() > 0 ? Bank.months(new Date(), 12) : null,
                "link", links(base, "promet", "nalogi"));
    }

    /**
     * Turnover of a product in one currency, filtered by datum_od/datum_do, opis, io and (cards) placano,
     * newest first, paged. Card views: promet booked, cakalna awaiting settlement, promet-cakalna both,
     * avtorizacije authorised, obrocno instalment purchases.
     */
    private List<Object> turnover(Call c, Bank.Account a, short currency, String view) {
        Date from = parseDay(c.query.get("datum_od"), false);
        Date to = parseDay(c.query.get("datum_do"), true);
        String text = c.query.get("opis");
        String io = c.query.get("io");
        List<Bank.Turnover> hits = new ArrayList<>();
        for (Bank.Turnover t : bank.turnovers) {
            if (!t.accountId.equals(a.id) || t.currency != currency) {
                continue;
            }
            boolean inView;
            switch (view) {
                case "promet": inView = t.state == null || a.kind != Bank.CREDIT_CARD; break;
                case "promet-cakalna": inView = !"A".equals(t.state); break;
                case "cakalna": inView = "C".equals(t.state); break;
                case "avtorizacije": inView = "A".equals(t.state); break;
                default: inView = truth(t.extra.get("Obrocna"));
            }
            if (!inView || (from != null && t.datumValute.before(from)) || (to != null && t.datumValute.after(to))) {
                continue;
            }
            if (io != null && !io.equalsIgnoreCase(t.io)) {
                continue;
            }
            if (c.query.get("placano") != null && truth(c.query.get("placano")) != truth(t.extra.get("Poplacilo"))) {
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
            String base = "racuni/" + a.id + "/promet/" + t.id;
            links.add(link("self", url(base)));
            links.add(link("potrdilo", url(base + "/potrdilo")));
            if (t.orderId != null) {
                links.add(link("nalog", url("nalogi/" + t.orderId)));
            }
            Map<String, Object> json = obj("DatumValute", date(t.datumValute), "IO", t.io, "Znesek", t.znesek, "SifraValute", t.currency,
                    "Naziv", t.naziv, "Naslov", t.naslov, "Kraj", t.kraj, "Racun", t.racun, "Referenca", t.referenca,
                    "Opis", t.opis, "StevilkaTransakcije", t.id, "DatumBremenitve", "A".equals(t.state) ? null : t.datumValute,
                    "NovaPostavka", System.currentTimeMillis() - t.datumValute.getTime() < 24L * 3600 * 1000);
            json.putAll(t.extra);
            json.put("link", links);
            out.add(json);
        }
        return out;
    }

    /** The PDF receipt of one booked turnover. */
    private Reply receipt(Bank.Account a, String turnoverId) {
        for (Bank.Turnover t : bank.turnovers) {
            if (t.accountId.equals(a.id) && String.valueOf(t.id).equals(turnoverId)) {
                return pdf("Potrdilo o transakciji " + t.id, Arrays.asList("Račun: " + a.iban,
                        "Datum valute: " + new SimpleDateFormat("dd.MM.yyyy").format(t.datumValute),
                        ("I".equals(t.io) ? "Priliv: " : "Odliv: ") + money(t.znesek, t.currency),
                        "Partner: " + (t.naziv == null ? "" : t.naziv) + (t.racun == null ? "" : ", " + t.racun),
                        "Referenca: " + (t.referenca == null ? "" : t.referenca), "Namen: " + (t.opis == null ? "" : t.opis)));
            }
        }
        throw new Failure(404, "no turnover " + turnoverId);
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
            String ownerName = owner.fullName();
            if ((a.kind == Bank.TRR || a.kind == Bank.SAVINGS || a.kind == Bank.PREPAID)
                    && (iban == null || a.iban.equals(iban.replace(" ", "").toUpperCase())) && (name == null || contains(ownerName, name))) {
                Map<String, Object> partner = bank.partner(owner);
                out.add(obj("Iban", a.iban, "Naziv", ownerName, "Naslov", partner.get("Naslov"), "Kraj", partner.get("Kraj"),
                        "Drzava", 705, "DavcnaStevilka", partner.get("DavcnaStevilka"), "DatumOtvoritve", date(a.datumOtvoritve),
                        "link", one(link("self", url("transakcijski_racuni")))));
            }
        }
        return page(out, c.query);
    }

    // ---------------------------------------------------------------- code lists

    /** Code lists; SifrantSifrantov.Sifra is the PaymentField code (1 currencies, 2 purpose codes, 3 BIC, 4 countries). */
    private List<Object> codeLists(Call c) {
        String name = c.seg(1);
        if (name == null) {
            List<Object> out = new ArrayList<>();
            String[][] lists = {{"1", "Valute", "valute"}, {"2", "Koda namena", "koda_namena"}, {"3", "BIC kode", "bic"},
                    {"4", "Države", "drzave"}};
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
                        obj("Sifra", "SUPP", "Opis", "Plačilo dobavitelju"), obj("Sifra", "SAVS", "Opis", "Varčevanje"),
                        obj("Sifra", "LOAR", "Opis", "Odplačilo kredita"), obj("Sifra", "CCRD", "Opis", "Plačilo s kartico"));
            case "drzave":
                return Arrays.asList(
                        obj("Iso3", "SVN", "DolzinaIban", 19, "Iso", "SI", "Naziv", "Slovenija", "Sifra", 705, "SifraValute", Bank.EUR, "Egp", true, "Eu", true),
                        obj("Iso3", "AUT", "DolzinaIban", 20, "Iso", "AT", "Naziv", "Avstrija", "Sifra", 40, "SifraValute", Bank.EUR, "Egp", true, "Eu", true),
                        obj("Iso3", "HRV", "DolzinaIban", 21, "Iso", "HR", "Naziv", "Hrvaška", "Sifra", 191, "SifraValute", Bank.EUR, "Egp", true, "Eu", true),
                        obj("Iso3", "DEU", "DolzinaIban", 22, "Iso", "DE", "Naziv", "Nemčija", "Sifra", 276, "SifraValute", Bank.EUR, "Egp", true, "Eu", true),
                        obj("Iso3", "CHE", "DolzinaIban", 21, "Iso", "CH", "Naziv", "Švica", "Sifra", 756, "SifraValute", Bank.CHF, "Egp", false, "Eu", false),
                        obj("Iso3", "USA", "Iso", "US", "Naziv", "Združene države Amerike", "Sifra", 840, "SifraValute", Bank.USD, "Egp", false, "Eu", false));
            case "valute": {
                List<Object> out = new ArrayList<>();
                out.add(currency(Bank.EUR, "EUR", "Evro"));
                String[][] names = {{"840", "USD", "Ameriški dolar"}, {"826", "GBP", "Britanski funt"}, {"756", "CHF", "Švicarski frank"}};
                for (String[] n : names) {
                    out.add(currency(Short.parseShort(n[0]), n[1], n[2]));
                }
                return out;
            }
            case "bic": {
                List<Map<String, Object>> all = Arrays.asList(
                        obj("Bic", Bank.BIC, "Naziv", "Banka", "Naslov", "Glavna ulica 1", "Kraj", "Ljubljana", "Drzava", 705),
                        obj("Bic", "LJBASI2X", "Naziv", "Druga banka", "Naslov", "Trg republike 2", "Kraj", "Ljubljana", "Drzava", 705),
                        obj("Bic", "ABANSI2X", "Naziv", "Tretja banka", "Naslov", "Slovenska 58", "Kraj", "Ljubljana", "Drzava", 705),
                        obj("Bic", "KBMASI2X", "Naziv", "Četrta banka", "Naslov", "Ulica Vita Kraigherja 4", "Kraj", "Maribor", "Drzava", 705),
                        obj("Bic", "DEUTDEFF", "Naziv", "Deutsche Bank", "Naslov", "Taunusanlage 12", "Kraj", "Frankfurt", "Drzava", 276));
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> b : all) {
                    if ((c.query.get("bic") == null || contains(text(b.get("Bic")), c.query.get("bic")))
                            && (c.query.get("naziv") == null || contains(text(b.get("Naziv")), c.query.get("naziv")))) {
                        b.put("link", one(link("self", url("sifranti/bic"))));
                        out.add(b);
                    }
                }
                return page(out, c.query);
            }
            default:
                throw new Failure(404, "no code list " + name);
        }
    }

    /** A currency; exchangeable (and payable abroad) when the bank quotes a rate for it, EUR always payable. */
    private Map<String, Object> currency(short code, String iso, String name) {
        boolean fx = code == Bank.EUR || bank.middleRates.containsKey(code);
        return obj("Sifra", code, "Oznaka", iso, "Naziv", name, "MenjavaBremeFo", fx, "MenjavaDobroFo", fx,
                "MenjavaBremePo", fx, "MenjavaDobroPo", fx, "OdlivFo", true, "OdlivPo", true,
                "link", one(link("self", url("sifranti/valute"))));
    }

    // ---------------------------------------------------------------- payments and SCA

    private List<Object> payments(Call c) {
        List<Object> types = Arrays.asList(paymentType(UPN_DOMESTIC, "Plačilo UPN"), paymentType(UPN_FOREIGN, "Plačilo v tujino"),
                paymentType(INTERNAL_TRANSFER, "Prenos med računi"), paymentType(CURRENCY_EXCHANGE, "Menjava valut"));
        if (c.path.size() == 1) {
            // Standing orders (PaymentOrderType 5) are paid from the UPN accounts and ordered through its narocilo link.
            Map<String, Object> standing = paymentType(UPN_DOMESTIC, "Trajnik");
            standing.put("Sifra", 5);
            List<Object> all = new ArrayList<>(types);
            all.add(standing);
            all.add(paymentType(LOAN_ORDER, "Naročilo kredita"));
            return all;
        }
        Bank.User user = requireUser(c);
        short type = Short.parseShort(c.seg(1));
        if (type == LOAN_ORDER) {
            if ("seznam-racunov".equals(c.seg(2))) {
                return payerAccounts(c, user, LOAN_ORDER);
            }
            if (!"narocilo".equals(c.seg(2))) {
                throw new Failure(404, "no resource " + c.seg(2));
            }
            Map<String, Object> product = null;
            for (Map<String, Object> p : owned(user, "pop")) {
                product = sameValue(p.get("Skupina"), 1) && (!writes(c) || sameValue(p.get("IdProdukta"), c.item().get("IdProdukta"))) ? p : product;
            }
            if (product == null) {
                throw new Failure(404, "no loan product");
            }
            return loanOrder(c, user, product);
        }
        if (type != UPN_DOMESTIC && type != UPN_FOREIGN && type != INTERNAL_TRANSFER && type != CURRENCY_EXCHANGE) {
            throw new Failure(404, "no payment type " + type);
        }
        String sub = String.valueOf(c.seg(2));
        switch (sub) {
            case "null":
                return one(types.get(Arrays.asList(UPN_DOMESTIC, UPN_FOREIGN, INTERNAL_TRANSFER, CURRENCY_EXCHANGE).indexOf(type)));
            case "seznam-racunov":
                return payerAccounts(c, user, type);
            case "placilo":
                return one(writes(c) ? submitOrder(c, user, type, null) : draft(user, type));
            case "predloga":
                return templates(c, user, type);
            case "narocilo":
                return standingOrderOrder(c, user, null, (short) 1, null);
            default:
                throw new Failure(404, "no resource " + sub);
        }
    }

    /** The payment code list (SifrantPlacil) names a type by app.domain.codes.PaymentOrderType: UPN 1, internal 2, exchange 3. */
    private Map<String, Object> paymentType(short type, String name) {
        short code = type == UPN_DOMESTIC ? 1 : type == INTERNAL_TRANSFER ? 2 : type == CURRENCY_EXCHANGE ? 3 : type;
        return obj("Sifra", code, "Naziv", name, "link", links("placila/" + type, "seznam-racunov", "placilo", "narocilo", "predloga"));
    }

    /** An empty order of the type, from the default account, dated today. */
    private Map<String, Object> draft(Bank.User user, short type) {
        BigInteger payer = defaultAccount(user).id;
        Map<String, Object> out = type == INTERNAL_TRANSFER ? obj("IdPartijePlacnika", payer)
                : type == CURRENCY_EXCHANGE ? obj("IdPartije", payer, "SifraValuteBreme", Bank.EUR, "SifraValuteDobro", Bank.USD, "VrstaTecaja", 1)
                : obj("IdPartije", payer, "SifraValute", Bank.EUR, "Nujnost", 0, "TipStroska", type == UPN_FOREIGN ? "SHA" : null);
        out.put("DatumValute", today());
        out.put("link", one(link("self", url("placila/" + type + "/placilo"))));
        return out;
    }

    /** Own products a payment type can debit (and credit): current accounts; internal transfers also savings. */
    private List<Object> payerAccounts(Call c, Bank.User user, short type) {
        String breme = c.query.get("breme");
        String dobro = c.query.get("dobro");
        List<Object> out = new ArrayList<>();
        for (BigInteger id : user.accountIds) {
            Bank.Account a = bank.accounts.get(id);
            if (!payable(a, type)) {
                continue;
            }
            List<Object> currencies = new ArrayList<>();
            for (Bank.Balance b : a.balances.values()) {
                if ((type == UPN_DOMESTIC || type == LOAN_ORDER) && b.currency != Bank.EUR) {
                    continue;
                }
                currencies.add(obj("SifraValute", b.currency, "Stanje", b.stanje, "RazpolozljivoStanje", b.available()));
            }
            short canDebit = 1;
            // A loan is paid out to (credited to) the account.
            short canCredit = (short) (type == INTERNAL_TRANSFER || type == CURRENCY_EXCHANGE || type == LOAN_ORDER ? 1 : 0);
            if ((truth(breme) && canDebit != 1) || (truth(dobro) && canCredit != 1)) {
                continue;
            }
            out.add(obj("Agencija", a.agencija, "Breme", canDebit, "Dobro", canCredit, "NazivProdukta",
                    a.naziv != null ? a.naziv : a.nazivProdukta, "Oznaka", a.iban, "Privzet", a.privzetZaPlacilo,
                    "RacunPrejemnika", a.iban, "Valuta", currencies, "TipPooblastila", a.tipPooblastila, "TipProdukta", a.kind,
                    "IdPartije", a.id, "link", one(link("self", url("racuni/" + a.id)))));
        }
        return out;
    }

    static boolean payable(Bank.Account a, short type) {
        return a.kind == Bank.TRR || a.kind == 7 || (type == INTERNAL_TRANSFER && a.kind == Bank.SAVINGS);
    }

    /**
     * First POST (no valid Sca-Token): checks the order and keeps it as entered (99) with its sca
     * links. It goes through when POSTed again with the Sca-Token its signature produced, or, for an
     * order that needs no signature (own-account transfer, currency exchange, trusted payee), when
     * POSTed unchanged to its sprememba link with status 0 (authorised), as only the confirmation
     * sends it. Going through books it now, or schedules it (0) for a later value date.
     */
    private Map<String, Object> submitOrder(Call c, Bank.User user, short type, Bank.Order existing) {
        return submitOrder(c, user, type, existing, c.item());
    }

    private Map<String, Object> submitOrder(Call c, Bank.User user, short type, Bank.Order existing, Map<String, Object> body) {
        Map<String, Object> item = normalize(user, type, body);
        type = upnKind(type, item.get("RacunPrejemnika"));
        if (sameValue(item.get("Status"), 999)) {
            // An intermediate check (VMESNA_KONTROLA) of an order being entered: checked, not kept; 998, or -999 with the reason.
            Bank.Order probe = new Bank.Order();
            probe.username = user.username;
            probe.type = type;
            probe.fields = item;
            probe.opisNapake = validate(user, probe, item);
            probe.status = (short) (probe.opisNapake == null ? 998 : -999);
            Map<String, Object> out = orderJson(probe);
            out.remove("link");
            return out;
        }
        bank.orderScaTokens.add(c.header("Sca-Token"));
        if (existing != null) {
            // What the bank linked the order to (its e-invoice, the prepared order it was entered from) stays when it is changed.
            item.putIfAbsent("IdEracuna", existing.fields.get("IdEracuna"));
            item.putIfAbsent("_prepared", existing.fields.get("_prepared"));
        }
        Bank.Order signed = signedOrder(c, user);
        if (signed != null && (existing == null || existing == signed) && sameOrder(signed, item)) {
            execute(signed);
            return orderJson(signed);
        }
        // The confirmation sends the order authorised (Status 0); the form's saves send it entered (99) and only keep it.
        if (existing != null && existing.status == STATUS_ENTERED && exempt(user, existing) && sameOrder(existing, item)
                && sameValue(item.get("Status"), 0)) {
            execute(existing);
            return orderJson(existing);
        }
        Bank.Order order = existing != null ? existing : new Bank.Order();
        if (existing == null) {
            order.id = bank.nextOrderId();
            order.username = user.username;
        }
        order.type = type;
        order.fields = item;
        order.sign = null;
        order.qc = null;
        order.qs = null;
        order.status = STATUS_ENTERED;
        order.opisNapake = null;
        String error = validate(user, order, item);
        if (error != null) {
            order.status = (type == CURRENCY_EXCHANGE || type == INTERNAL_TRANSFER) && existing == null ? STATUS_REJECTED_AT_CHECK : STATUS_REJECTED;
            order.opisNapake = error;
        }
        bank.orders.put(order.id, order);
        return orderJson(order);
    }

    /**
     * A prepared order (an e-invoice's, a loan's or card's repayment, a repeated order) entered at its sprememba link: the
     * first entry makes the order, each later one changes the same open order.
     */
    private Map<String, Object> enterPrepared(Call c, Bank.User user, short type, String prepared, Map<String, Object> body) {
        Bank.Order open = null;
        for (Bank.Order o : bank.orders.values()) {
            open = prepared.equals(o.fields.get("_prepared")) && o.username.equals(user.username) && o.status == STATUS_ENTERED ? o : open;
        }
        Map<String, Object> item = new LinkedHashMap<>(body);
        item.put("_prepared", prepared);
        return submitOrder(c, user, type, open, item);
    }

    private Bank.Order signedOrder(Call c, Bank.User user) {
        String scaToken = c.header("Sca-Token");
        for (Bank.Order o : bank.orders.values()) {
            if (scaToken != null && scaToken.equals(o.sign) && o.username.equals(user.username) && o.status == STATUS_ENTERED) {
                return o;
            }
        }
        return null;
    }

    /** The bank types a UPN order by its payee's account: to one outside Slovenia it is a payment abroad (its BIC, its costs). */
    static short upnKind(short type, Object iban) {
        boolean upn = type == UPN_DOMESTIC || type == UPN_FOREIGN;
        return !upn ? type : iban != null && !text(iban).replace(" ", "").toUpperCase().startsWith("SI") ? UPN_FOREIGN : UPN_DOMESTIC;
    }

    /** Fills what a type leaves implicit: the internal transfer's payer account, an alias's IBAN, exchange amounts at today's rates. */
    private Map<String, Object> normalize(Bank.User user, short type, Map<String, Object> item) {
        Map<String, Object> f = new LinkedHashMap<>(item);
        f.remove("link");
        if (type == INTERNAL_TRANSFER) {
            f.putIfAbsent("IdPartije", f.get("IdPartijePlacnika"));
            f.putIfAbsent("NazivPrejemnika", user.fullName());
        }
        if (f.get("RacunPrejemnika") == null && f.get("AliasPrejemnika") != null) {
            for (Map<String, Object> a : bank.rows("aliasi")) {
                if (sameValue(a.get("Status"), 1) && text(a.get("Alias")).equalsIgnoreCase(text(f.get("AliasPrejemnika")))) {
                    f.put("RacunPrejemnika", a.get("Iban"));
                    f.putIfAbsent("NazivPrejemnika", bank.users.get(a.get("_owner")).fullName());
                }
            }
        }
        if (type == CURRENCY_EXCHANGE && f.get("SifraValuteBreme") != null && f.get("SifraValuteDobro") != null
                && bank.middleRates.keySet().containsAll(foreign(f))) {
            short from = intOf(f.get("SifraValuteBreme")).shortValue();
            short to = intOf(f.get("SifraValuteDobro")).shortValue();
            short kind = f.get("VrstaTecaja") == null ? 1 : intOf(f.get("VrstaTecaja")).shortValue();
            BigDecimal rateFrom = from == Bank.EUR ? BigDecimal.ONE : rate(from, kind)[0];
            BigDecimal rateTo = to == Bank.EUR ? BigDecimal.ONE : rate(to, kind)[1];
            java.math.RoundingMode half = java.math.RoundingMode.HALF_UP;
            if (f.get("ZnesekBreme") != null) {
                f.put("ZnesekDobro", decimal(f.get("ZnesekBreme")).divide(rateFrom, 10, half).multiply(rateTo).setScale(2, half));
            } else if (f.get("ZnesekDobro") != null) {
                f.put("ZnesekBreme", decimal(f.get("ZnesekDobro")).divide(rateTo, 10, half).multiply(rateFrom).setScale(2, half));
            }
            f.put("TecajBreme", rateFrom);
            f.put("TecajDobro", rateTo);
            f.put("Znesek", f.get("ZnesekBreme"));
            f.put("SifraValute", from);
            f.put("Namen", "Menjava " + money(BigDecimal.ZERO, from).substring(5) + " v " + money(BigDecimal.ZERO, to).substring(5));
        }
        return f;
    }

    /** The non-EUR currencies of an exchange (each must have a rate). */
    static List<Short> foreign(Map<String, Object> f) {
        List<Short> out = new ArrayList<>();
        for (String k : Arrays.asList("SifraValuteBreme", "SifraValuteDobro")) {
            short code = intOf(f.get(k)).shortValue();
            if (code != Bank.EUR) {
                out.add(code);
            }
        }
        return out;
    }

    /** Orders that go through without a signature: own-account transfers, exchanges and payments to trusted payees. */
    private boolean exempt(Bank.User user, Bank.Order order) {
        if (order.type == INTERNAL_TRANSFER || order.type == CURRENCY_EXCHANGE) {
            return true;
        }
        return trusted(user, order.fields.get("RacunPrejemnika"));
    }

    /** Whether the payee's account is active on the user's trusted list. */
    private boolean trusted(Bank.User user, Object iban) {
        for (Map<String, Object> w : owned(user, "bela_lista")) {
            if (sameValue(w.get("Status"), 1) && sameValue(w.get("IbanPrejemnika"), iban)) {
                return true;
            }
        }
        return false;
    }

    private boolean sameOrder(Bank.Order order, Map<String, Object> item) {
        for (String field : Arrays.asList("IdPartije", "RacunPrejemnika", "Znesek", "SifraValute", "SifraValuteDobro")) {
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
        if (a instanceof Boolean || b instanceof Boolean) {
            return truth(a) == truth(b);
        }
        try {
            return new BigDecimal(a.toString()).compareTo(new BigDecimal(b.toString())) == 0;
        } catch (NumberFormatException e) {
            return a.toString().replace(" ", "").equalsIgnoreCase(b.toString().replace(" ", ""));
        }
    }

    /** Checks an order against the user's accounts, balances, the daily limit and the type's own rules; null when fine. */
    private String validate(Bank.User user, Bank.Order order, Map<String, Object> item) {
        Object idPartije = item.get("IdPartije");
        if (idPartije == null) {
            return "Manjka račun plačnika.";
        }
        BigInteger accountId = bigint(idPartije);
        if (!user.accountIds.contains(accountId) || !payable(bank.accounts.get(accountId), order.type)) {
            return "Račun plačnika ni vaš.";
        }
        order.accountId = accountId;
        Bank.Account payer = bank.accounts.get(accountId);
        BigDecimal amount = decimal(item.get("Znesek"));
        if (amount == null || amount.signum() <= 0) {
            return "Znesek mora biti večji od 0.";
        }
        short currency = item.get("SifraValute") == null ? Bank.EUR : intOf(item.get("SifraValute")).shortValue();
        String iban = text(item.get("RacunPrejemnika"));
        if (order.type == CURRENCY_EXCHANGE) {
            if (item.get("SifraValuteDobro") == null || sameValue(item.get("SifraValuteDobro"), currency)) {
                return "Valuti menjave morata biti različni.";
            }
            if (item.get("ZnesekDobro") == null) {
                return "Za izbrani valuti banka ne menja.";
            }
        } else {
            if (!Bank.validIban(iban)) {
                return item.get("AliasPrejemnika") != null && iban == null ? "Alias prejemnika ni registriran." : "Račun prejemnika ni veljaven.";
            }
            if (iban.replace(" ", "").equalsIgnoreCase(payer.iban)) {
                return "Račun prejemnika je enak računu plačnika.";
            }
            Bank.Account payee = bank.accountByIban(iban);
            if (order.type == INTERNAL_TRANSFER && (payee == null || !payee.owner.equals(user.username) || !payable(payee, order.type))) {
                return "Prenos je mogoč le med vašimi računi.";
            }
            if (order.type == UPN_FOREIGN && (text(item.get("BicPrejemnika")) == null || !text(item.get("BicPrejemnika")).matches("[A-Z0-9]{8}([A-Z0-9]{3})?"))) {
                return "BIC banke prejemnika ni veljaven.";
            }
            if (order.type == UPN_DOMESTIC && currency != Bank.EUR) {
                return "Plačilo UPN je mogoče le v evrih.";
            }
        }
        order.fee = fee(order.type, item);
        Bank.Balance balance = payer.balances.get(currency);
        if (balance == null) {
            return "Račun nima izbrane valute.";
        }
        if (balance.available().compareTo(amount.add(currency == Bank.EUR ? order.fee : BigDecimal.ZERO)) < 0) {
            return "Na računu ni dovolj sredstev.";
        }
        Date today = today();
        Date valueDate = parseDate(item.get("DatumValute"));
        if (valueDate != null && valueDate.before(today)) {
            return "Datum valute je v preteklosti.";
        }
        if (valueDate != null && valueDate.after(Bank.months(today, 1))) {
            return "Datum valute je lahko največ 30 dni vnaprej.";
        }
        order.datumValute = valueDate == null || !valueDate.after(today) ? new Date() : valueDate;
        if ((order.type == UPN_DOMESTIC || order.type == UPN_FOREIGN) && !sameValue(item.get("Izvor"), 2)) {
            BigDecimal spent = amount;
            for (Bank.Order o : bank.orders.values()) {
                if (o != order && o.username.equals(user.username) && (o.type == UPN_DOMESTIC || o.type == UPN_FOREIGN)
                        && (o.status == STATUS_CONFIRMED || o.status == STATUS_SCHEDULED) && !o.created.before(today)) {
                    spent = spent.add(decimal(o.fields.get("Znesek")));
                }
            }
            for (Map<String, Object> limit : owned(user, "limiti")) {
                if (sameValue(limit.get("Tip"), 1) && spent.compareTo(decimal(limit.get("ZnesekLimita"))) > 0) {
                    return "Znesek presega dnevni limit " + money(limit.get("ZnesekLimita"), Bank.EUR) + ".";
                }
            }
        }
        return null;
    }

    /** Fee in EUR: foreign payments 15 (OUR 25), urgent UPN 5, instant UPN 0.30, everything else free. */
    static BigDecimal fee(short type, Map<String, Object> item) {
        if (type == UPN_FOREIGN) {
            return new BigDecimal("OUR".equals(item.get("TipStroska")) ? "25.00" : "15.00");
        }
        if (type == UPN_DOMESTIC && sameValue(item.get("Nujnost"), 1)) {
            return new BigDecimal("5.00");
        }
        if (type == UPN_DOMESTIC && sameValue(item.get("Nujnost"), 2)) {
            return new BigDecimal("0.30");
        }
        return BigDecimal.ZERO;
    }

    /** An order that goes through: books it, or schedules it for its later value date. */
    private void execute(Bank.Order order) {
        order.sign = null;
        if (order.datumValute != null && order.datumValute.after(new Date())) {
            order.status = STATUS_SCHEDULED;
            invoiceState(order, 4, 0);
        } else {
            bookOrder(order);
        }
    }

    /** Books an order: debits the payer (and the fee), credits the payee if it banks here; an exchange credits the other currency. */
    private void bookOrder(Bank.Order order) {
        Map<String, Object> f = order.fields;
        Bank.Account payer = bank.accounts.get(order.accountId);
        short currency = f.get("SifraValute") == null ? Bank.EUR : intOf(f.get("SifraValute")).shortValue();
        BigDecimal amount = decimal(f.get("Znesek"));
        Bank.Balance balance = payer.balances.get(currency);
        if (balance == null || balance.available().compareTo(amount.add(currency == Bank.EUR ? order.fee : BigDecimal.ZERO)) < 0) {
            order.status = STATUS_REJECTED;
            order.opisNapake = "Na računu ni dovolj sredstev.";
            invoiceState(order, 1, 10);
            return;
        }
        Date booked = new Date();
        String purpose = text(f.get("Namen"));
        String reference = f.get("Sklic") == null ? text(f.get("Referenca"))
                : f.get("Referenca") + String.format("%02d ", intOf(f.get("Model"))) + f.get("Sklic");
        if (order.type == CURRENCY_EXCHANGE) {
            short to = intOf(f.get("SifraValuteDobro")).shortValue();
            Bank.Turnover out = bank.book(payer, currency, "O", amount, purpose, null, null, null, booked, order.id);
            Bank.Turnover in = bank.book(payer, to, "I", decimal(f.get("ZnesekDobro")), purpose, null, null, null, booked, order.id);
            for (Bank.Turnover t : Arrays.asList(out, in)) {
                t.extra.putAll(obj("DatumMenjave", booked, "TecajMenjave", f.get("TecajBreme"), "SifraValuteMenjave", currency,
                        "TecajMenjave2", f.get("TecajDobro"), "SifraValuteMenjave2", to, "ZnesekMenjave", t == out ? f.get("ZnesekDobro") : amount));
            }
        } else {
            String recipientIban = text(f.get("RacunPrejemnika")).replace(" ", "").toUpperCase();
            Bank.User payerUser = bank.users.get(order.username);
            Bank.Turnover out = bank.book(payer, currency, "O", amount, purpose, text(f.get("NazivPrejemnika")), recipientIban, reference, booked, order.id);
            out.naslov = text(f.get("NaslovPrejemnika"));
            out.kraj = text(f.get("KrajPrejemnika"));
            if (order.fee.signum() > 0) {
                bank.book(payer, Bank.EUR, "O", order.fee, "Provizija", null, null, null, booked, order.id);
            }
            Bank.Account payee = bank.accountByIban(recipientIban);
            if (payee != null) {
                bank.book(payee, payee.balances.containsKey(currency) ? currency : payee.currency, "I", amount, purpose,
                        payerUser.fullName(), payer.iban, reference, booked, null);
            }
        }
        order.status = STATUS_CONFIRMED;
        invoiceState(order, 2, 12);
    }

    /** Moves the e-invoice an order pays (IdEracuna) to a mailbox (Predal) and status. */
    private void invoiceState(Bank.Order order, int predal, int status) {
        Map<String, Object> invoice = order.fields.get("IdEracuna") == null ? null : bank.row("eracuni", text(intOf(order.fields.get("IdEracuna"))));
        if (invoice != null && order.username.equals(invoice.get("_owner"))) {
            invoice.put("Predal", predal);
            invoice.put("Status", status);
            invoice.put("_order", predal == 1 ? null : order.id);
        }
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
        // An order refused at its check stays open to change (sprememba); the bank checks each change. An entered order to a
        // payee on the trusted list needs no signature; one to another payee may also put the payee on the list.
        out.put("link", order.status == STATUS_REJECTED ? links(base, "sprememba") : order.status != STATUS_ENTERED ? links(base)
                : trusted(bank.users.get(order.username), order.fields.get("RacunPrejemnika")) ? links(base, "sprememba")
                : links(base, "sca", "sca-bela-lista", "sprememba"));
        return out;
    }

    private Bank.Order ownOrder(Bank.User user, String id) {
        Bank.Order order;
        try {
            order = bank.orders.get(Long.valueOf(id));
        } catch (NumberFormatException e) {
            order = null;
        }
        if (order == null || !order.username.equals(user.username)) {
            throw new Failure(404, "no order " + id);
        }
        return order;
    }

    /**
     * An order: GET (with obnovitev_naloga=true, a new order copied from it), sca / sca-bela-lista
     * (signing; the latter also trusts the payee), sprememba (change or confirm), potrditev (confirm a
     * signed or exempt entered order), storno (cancel an entered or scheduled one), obnovitev (copy; POST enters it),
     * potrdilo (PDF receipt).
     */
    private Reply orders(Call c) {
        Bank.User user = requireUser(c);
        if (c.seg(1) == null) {
            return Reply.json(orderBook(c, user, null, null));
        }
        Bank.Order order = ownOrder(user, c.seg(1));
        String sub = c.seg(2);
        if (sub != null && !writes(c) && !"obnovitev".equals(sub) && !"potrdilo".equals(sub)) {
            throw new Failure(405, "POST only");
        }
        if (sub == null) {
            return Reply.json(one(truth(c.query.get("obnovitev_naloga")) ? renewal(order) : orderJson(order)));
        }
        switch (sub) {
            case "sca":
                if (order.status != STATUS_ENTERED) {
                    throw new Failure(409, "order is not waiting for a signature");
                }
                return Reply.json(one(sca(c, user, order)));
            case "sca-bela-lista":
                return Reply.json(one(trustThroughOrder(c, user, order)));
            case "sprememba":
                if (order.status != STATUS_ENTERED && order.status != STATUS_REJECTED) {
                    throw new Failure(409, "order is no longer open");
                }
                return Reply.json(one(submitOrder(c, user, order.type, order)));
            case "potrditev":
                if (order.status != STATUS_ENTERED) {
                    throw new Failure(409, "order is no longer open");
                }
                if (signedOrder(c, user) != order && !exempt(user, order)) {
                    throw new Failure(409, "Nalog ni podpisan.");
                }
                execute(order);
                return Reply.json(one(turnoverOfOrder(order)));
            case "storno":
                if (order.status != STATUS_ENTERED && order.status != STATUS_SCHEDULED) {
                    throw new Failure(409, "Naloga ni več mogoče preklicati.");
                }
                order.status = STATUS_CANCELLED;
                order.sign = null;
                invoiceState(order, 1, 10);
                return Reply.json(one(turnoverOfOrder(order)));
            case "obnovitev":
                return Reply.json(one(writes(c) ? enterPrepared(c, user, order.type, "nalogi/" + order.id, c.item()) : renewal(order)));
            case "potrdilo": {
                Map<String, Object> f = order.fields;
                return pdf("Potrdilo o plačilu " + order.id, Arrays.asList("Status: " + order.status,
                        "Plačnik: " + bank.accounts.get(order.accountId).iban,
                        "Prejemnik: " + f.get("NazivPrejemnika") + ", " + (f.get("RacunPrejemnika") == null ? "" : f.get("RacunPrejemnika")),
                        "Znesek: " + money(f.get("Znesek"), f.get("SifraValute")), "Provizija: " + money(order.fee, Bank.EUR),
                        "Datum valute: " + new SimpleDateFormat("dd.MM.yyyy").format(order.datumValute != null ? order.datumValute : order.created),
                        "Referenca: " + (f.get("Referenca") == null ? "" : f.get("Referenca")), "Namen: " + (f.get("Namen") == null ? "" : f.get("Namen"))));
            }
            default:
                throw new Failure(404, "no resource " + sub);
        }
    }

    /** A new order prefilled from an old one (repeat payment). */
    private Map<String, Object> renewal(Bank.Order order) {
        Map<String, Object> out = new LinkedHashMap<>(order.fields);
        out.keySet().removeAll(Arrays.asList("IdNaloga", "Status", "OpisNapake", "DatumValute", "IdEracuna", "Izvor", "TipIzvora"));
        out.put("IdIzvornegaNaloga", order.id);
        out.put("DatumValute", today());
        out.put("link", Arrays.asList(link("self", url("placila/" + order.type + "/placilo")), link("sprememba", url("nalogi/" + order.id + "/obnovitev"))));
        return out;
    }

    /**
     * Two steps on a signable thing's sca link. 1: {Suite, Qc} gets {Qs, Rs = OCRA(Suite, secret, Qc‖Qs)}
     * so the app can check the bank. 2: {Sign} (the app's OCRA over the signed values and Qc) is
     * kept as its Sca-Token.
     */
    private Map<String, Object> sca(Call c, Bank.User user, Bank.Sca state) {
        Map<String, Object> item = c.item();
        byte[] secret = c.secret != null ? c.secret : user.secrets(c.header("Udid")).get(0);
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
            state.suite = suite;
            state.qc = qc;
            state.qs = qs.toString();
            state.sign = null;
            return obj("Suite", suite, "Qc", qc, "Qs", state.qs, "Rs", Otp.ocra(suite, secret, qc + state.qs));
        }
        if (state.qc == null) {
            throw new Failure(409, "no challenge was issued");
        }
        if (!sign.matches("[0-9]+")) {
            throw new Failure(400, "bad signature");
        }
        state.sign = sign;
        return obj("Suite", state.suite, "Qc", state.qc, "Sign", sign);
    }

    /** The row whose signature the request's Sca-Token carries. */
    private Map<String, Object> signedRow(Call c, Bank.User user, String kind) {
        String token = c.header("Sca-Token");
        for (Map<String, Object> r : owned(user, kind)) {
            Bank.Sca sca = (Bank.Sca) r.get("_sca");
            if (token != null && sca != null && token.equals(sca.sign)) {
                return r;
            }
        }
        return null;
    }

    /** RequestStatus mailboxes (predal) of the order book: 1 waiting, 2 rejected or cancelled, 3 done, 4 entered. */
    static boolean inMailbox(short status, String predal) {
        switch (predal) {
            case "1": return status == STATUS_SCHEDULED;
            case "2": return status == STATUS_REJECTED || status == STATUS_CANCELLED;
            case "3": return status == STATUS_CONFIRMED;
            case "4": return status == STATUS_ENTERED;
            default: return true;
        }
    }

    private List<Object> orderBook(Call c, Bank.User user, BigInteger accountId, Short currency) {
        Date from = parseDay(c.query.get("datum_od"), false);
        Date to = parseDay(c.query.get("datum_do"), true);
        List<Bank.Order> hits = new ArrayList<>();
        for (Bank.Order o : bank.orders.values()) {
            if (!o.username.equals(user.username) || (accountId != null && !accountId.equals(o.accountId))) {
                continue;
            }
            Date when = o.datumValute != null ? o.datumValute : o.created;
            Map<String, Object> row = turnoverOfOrder(o);
            if ((from != null && when.before(from)) || (to != null && when.after(to))
                    || !matches(row, c.query, "status", "Status", "id", "IdNaloga", "izvor", "Izvor", "tip_izvora", "TipIzvora", "io", "IO")
                    || (c.query.get("predal") != null && !inMailbox(o.status, c.query.get("predal")))
                    || (c.query.get("opis") != null && !contains(text(row.get("Opis")), c.query.get("opis"))
                        && !contains(text(row.get("Naziv")), c.query.get("opis")))) {
                continue;
            }
            if (currency != null && o.fields.get("SifraValute") != null && intOf(o.fields.get("SifraValute")) != currency.intValue()) {
                continue;
            }
            hits.add(o);
        }
        Collections.reverse(hits);
        List<Object> out = new ArrayList<>();
        for (Bank.Order o : page(hits, c.query)) {
            out.add(turnoverOfOrder(o));
        }
        return out;
    }

    /** An order as a NalogPromet row of the order book. */
    private Map<String, Object> turnoverOfOrder(Bank.Order o) {
        Map<String, Object> f = o.fields;
        String base = "nalogi/" + o.id;
        List<Object> links = links(base, "obnovitev");
        if (o.status == STATUS_CONFIRMED) {
            links.add(link("potrdilo", url(base + "/potrdilo")));
        }
        if (o.status == STATUS_ENTERED || o.status == STATUS_SCHEDULED) {
            links.add(link("storno", url(base + "/storno")));
        }
        if (o.status == STATUS_ENTERED) {
            links.add(link("potrditev", url(base + "/potrditev")));
        }
        return obj("IdNaloga", o.id, "Opis", f.get("Namen"), "Referenca", f.get("Sklic") == null ? f.get("Referenca")
                : f.get("Referenca") + String.format("%02d ", intOf(f.get("Model"))) + f.get("Sklic"), "Naslov", f.get("NaslovPrejemnika"),
                "Kraj", f.get("KrajPrejemnika"), "Naziv", f.get("NazivPrejemnika"), "SifraValute", f.get("SifraValute"),
                "Status", o.status, "Racun", f.get("RacunPrejemnika"), "ZnesekProvizije", o.fee,
                "DatumValute", date(o.datumValute != null ? o.datumValute : o.created), "IO", "O",
                "Izvor", f.get("Izvor") == null ? 1 : f.get("Izvor"), "TipIzvora", f.get("TipIzvora") == null ? "M" : f.get("TipIzvora"),
                "NovaPostavka", System.currentTimeMillis() - o.created.getTime() < 24L * 3600 * 1000,
                "Znesek", f.get("Znesek"), "Vrsta", o.type, "SifraValuteProvizije", Bank.EUR, "OpisNapake", o.opisNapake,
                "link", links);
    }

    // ---------------------------------------------------------------- due work

    /** Books scheduled orders whose value date has come and runs the standing orders that are due. */
    private void runDue() {
        Date now = new Date();
        for (Bank.Order o : new ArrayList<>(bank.orders.values())) {
            if (o.status == STATUS_SCHEDULED && !o.datumValute.after(now)) {
                bookOrder(o);
            }
        }
        for (Map<String, Object> t : bank.rows("trajniki")) {
            Date next = (Date) t.get("_next");
            while (next != null && !next.after(now) && (t.get("DatumZakljucka") == null || !next.after((Date) t.get("DatumZakljucka")))) {
                Bank.User owner = bank.users.get(t.get("_owner"));
                Bank.Order o = new Bank.Order();
                o.id = bank.nextOrderId();
                o.username = owner.username;
                o.type = UPN_DOMESTIC;
                o.fields = obj("IdPartije", t.get("IdPartije"), "RacunPrejemnika", t.get("RacunPrejemnika"), "NazivPrejemnika",
                        t.get("NazivPrejemnika"), "NaslovPrejemnika", t.get("NaslovPrejemnika"), "KrajPrejemnika", t.get("KrajPrejemnika"),
                        "Znesek", t.get("ZnesekObroka"), "SifraValute", t.get("SifraValute"), "Namen", t.get("Namen"),
                        "KodaNamena", t.get("KodaNamena"), "Referenca", t.get("Referenca"), "Model", t.get("Model"), "Sklic", t.get("Sklic"),
                        "Izvor", 2, "TipIzvora", "T");
                String error = validate(owner, o, o.fields);
                bank.orders.put(o.id, o);
                if (error != null) {
                    o.status = STATUS_REJECTED;
                    o.opisNapake = error;
                } else {
                    bookOrder(o);
                }
                int done = intOf(t.get("SteviloPreteklihObrokov")) + 1;
                t.put("SteviloPreteklihObrokov", done);
                int[] period = {1, 1, 3, 6, 12};
                next = Bank.months(next, period[Math.min(4, Math.max(0, intOf(t.get("Frekvenca"))))]);
                if (t.get("SteviloObrokov") != null && done >= intOf(t.get("SteviloObrokov"))) {
                    t.put("DatumZakljucka", now);
                }
                t.put("_next", t.get("DatumZakljucka") == null || !next.after((Date) t.get("DatumZakljucka")) ? next : null);
            }
        }
    }

    // ---------------------------------------------------------------- templates

    static final String[] TEMPLATE_FIELDS = {"IdPartije", "BicPrejemnika", "NazivPrejemnika", "NaslovPrejemnika", "KrajPrejemnika",
            "RacunPrejemnika", "Referenca", "Namen", "Model", "Sklic", "Znesek", "SifraValute", "Nujnost", "KodaNamena", "TipStroska",
            "ImePredloge", "ShraniSklic", "ShraniZnesek"};

    /**
     * Payment templates of a type: GET (opis matches name or payee), POST adds; on a template's own
     * link GET, PUT replaces, DELETE removes. The amount and reference are kept only when asked
     * (ShraniZnesek, ShraniSklic).
     */
    private List<Object> templates(Call c, Bank.User user, short type) {
        String base = "placila/" + type + "/predloga/";
        if (c.seg(3) != null) {
            Map<String, Object> t = owned(user, "predloge", c.seg(3));
            if ("DELETE".equals(c.method)) {
                bank.rows("predloge").remove(t);
                return new ArrayList<>();
            }
            if (writes(c)) {
                fillTemplate(user, type, t, c.item());
            }
            return one(withLinks(t, links(base + t.get("Id"))));
        }
        if (writes(c)) {
            for (Map<String, Object> item : c.items()) {
                Map<String, Object> t = new LinkedHashMap<>();
                fillTemplate(user, type, t, item);
                bank.addRow("predloge", user, "_type", type).putAll(t);
            }
            return new ArrayList<>();
        }
        List<Map<String, Object>> hits = new ArrayList<>(owned(user, "predloge"));
        hits.removeIf(t -> !sameValue(t.get("_type"), type) || !describes(c, t, "ImePredloge", "NazivPrejemnika"));
        return list(c, hits, t -> withLinks(t, links(base + t.get("Id"))));
    }

    private void fillTemplate(Bank.User user, short type, Map<String, Object> t, Map<String, Object> item) {
        String name = text(item.get("ImePredloge"));
        if (name == null || name.trim().isEmpty()) {
            throw new Failure(400, "Predloga potrebuje ime.");
        }
        for (Map<String, Object> other : owned(user, "predloge")) {
            if (other != t && sameValue(other.get("_type"), type) && name.equalsIgnoreCase(text(other.get("ImePredloge")))) {
                throw new Failure(409, "Predloga s tem imenom že obstaja.");
            }
        }
        if (item.get("RacunPrejemnika") != null && !Bank.validIban(text(item.get("RacunPrejemnika")))) {
            throw new Failure(400, "Račun prejemnika ni veljaven.");
        }
        if (item.get("IdPartije") != null) {
            ownAccount(user, bigint(item.get("IdPartije")).toString());
        }
        for (String f : TEMPLATE_FIELDS) {
            t.put(f, item.get(f));
        }
        if (!truth(item.get("ShraniZnesek"))) {
            t.remove("Znesek");
        }
        if (!truth(item.get("ShraniSklic"))) {
            t.keySet().removeAll(Arrays.asList("Sklic", "Referenca", "Model"));
        }
    }

    // ---------------------------------------------------------------- standing orders

    /** Standing orders (filters opis, st_trans); each links sprememba and ukinitev while it runs. */
    private List<Object> standingOrders(Call c) {
        Bank.User user = requireUser(c);
        if (c.seg(1) != null) {
            Map<String, Object> t = owned(user, "trajniki", c.seg(1));
            if ("sprememba".equals(c.seg(2)) || "ukinitev".equals(c.seg(2))) {
                return standingOrderOrder(c, user, t, (short) ("sprememba".equals(c.seg(2)) ? 2 : 3), null);
            }
            return one(standingJson(t));
        }
        List<Map<String, Object>> hits = new ArrayList<>(owned(user, "trajniki"));
        hits.removeIf(t -> !describes(c, t, "Namen", "NazivPrejemnika"));
        return list(c, hits, this::standingJson, "st_trans", "Id");
    }

    private Map<String, Object> standingJson(Map<String, Object> t) {
        String base = "trajniki/" + t.get("Id");
        return withLinks(t, !ended(t) ? links(base, "sprememba", "ukinitev") : links(base));
    }

    static final String[] STANDING_FIELDS = {"NazivPrejemnika", "NaslovPrejemnika", "KrajPrejemnika", "RacunPrejemnika", "ZnesekObroka",
            "Model", "Sklic", "Namen", "KodaNamena", "Frekvenca", "DanPlacila", "SteviloObrokov", "SifraValute", "Referenca"};

    /**
     * Standing-order orders (PopNarociloTrajnik; TipNarocila 1 new, 2 change, 3 end). GET on a
     * standing order: the order prefilled from it; otherwise the user's earlier orders. POST checks
     * the order and carries it out on the standing orders; the reply has Status 1, or -1 and the
     * reason in Komentar. An order sent as entered (Status 99, the form's step) or taken back to be
     * edited (888) is only checked (its amount is not, the form's lookup sends none): Status 98, or -11 and the reason;
     * a payee's account at this bank then gives the payee's name and address. A new order opens (DatumOtvoritve)
     * with its first payment; its DatumUkinitve sets its last month (DatumZakljucka: that month's payment day).
     */
    /** An order sent at a kept order's link (kept) is that order: checked again, carried out or withdrawn there. */
    private List<Object> standingOrderOrder(Call c, Bank.User user, Map<String, Object> standing, short tip, Map<String, Object> kept) {
        if (!writes(c)) {
            if (standing == null) {
                return list(c, popOrders(user, "trajnik"), r -> withLinks(r, popOrderLinks(r)));
            }
            Map<String, Object> draft = obj("TipNarocila", tip, "IdProdukta", 401L, "IdPartijeNalogodajalca", standing.get("IdPartije"),
                    "StevilkaTransakcije", standing.get("Id"), "DatumOtvoritve", standing.get("DatumOtvoritve"),
                    "DatumPrveObdelave", standing.get("_next"), "DatumUkinitve", standing.get("DatumZakljucka"));
            copy(standing, draft, STANDING_FIELDS);
            List<Object> draftLinks = links("trajniki/" + standing.get("Id") + (tip == 2 ? "/sprememba" : "/ukinitev"));
            draftLinks.add(popOrderLinks(draft).get(1));
            draft.put("link", draftLinks);
            return one(draft);
        }
        Map<String, Object> item = c.item();
        short kind = item.get("TipNarocila") == null ? tip : intOf(item.get("TipNarocila")).shortValue();
        if (standing == null && kind != 1 && item.get("StevilkaTransakcije") != null) {
            standing = owned(user, "trajniki", String.valueOf(intOf(item.get("StevilkaTransakcije"))));
        }
        if (sameValue(item.get("Status"), WITHDRAWN)) {
            throw new Failure(409, "Naročilo ni bilo oddano, zato ga ni mogoče preklicati.");
        }
        boolean checkOnly = sameValue(item.get("Status"), 99) || sameValue(item.get("Status"), 888);
        String error = kind != 1 && (standing == null || ended(standing)) ? "Trajnik ne obstaja ali je ukinjen."
                : kind == 3 ? null : checkStanding(user, item, checkOnly);
        if (checkOnly) {
            // nothing is carried out yet
            Bank.Account payee = error == null && item.get("NazivPrejemnika") == null ? bank.accountByIban(text(item.get("RacunPrejemnika"))) : null;
            if (payee != null) {
                Map<String, Object> partner = bank.partner(bank.users.get(payee.owner));
                item.putAll(obj("NazivPrejemnika", bank.users.get(payee.owner).fullName(), "NaslovPrejemnika", partner.get("Naslov"),
                        "KrajPrejemnika", partner.get("Kraj")));
            }
        } else if (error == null && kind == 3) {
            Date end = parseDate(item.get("DatumUkinitve"));
            standing.put("DatumZakljucka", end == null || end.before(new Date()) ? new Date() : end);
        } else if (error == null) {
            if (kind == 1) {
                standing = bank.addRow("trajniki", user, "SteviloPreteklihObrokov", 0, "DatumOtvoritve", new Date(), "Frekvenca", 1,
                        "SifraValute", Bank.EUR);
                standing.put("Pogodba", "TR-" + standing.get("Id"));
            }
            standing.put("IdPartije", bigint(item.get("IdPartijeNalogodajalca")));
            copy(item, standing, STANDING_FIELDS);
            Date first = parseDate(item.get("DatumPrveObdelave"));
            standing.put("_next", Bank.nextDay(first == null || first.before(new Date()) ? new Date() : first,
                    intOf(standing.get("DanPlacila"))));
            if (kind == 1) {
                standing.put("DatumOtvoritve", standing.get("_next"));
            }
            Date end = parseDate(item.get("DatumUkinitve"));
            if (end != null) {
                Calendar month = Calendar.getInstance();
                month.setTime(end);
                month.set(Calendar.DAY_OF_MONTH, 1);
                end = Bank.nextDay(month.getTime(), intOf(standing.get("DanPlacila")));
            }
            standing.put("DatumZakljucka", end);
        }
        Map<String, Object> rec = kept != null ? kept : bank.addRow("pop_narocila", user, "_kind", "trajnik");
        item.remove("link");
        // The check is the order as sent: a payee it leaves out is none, not the one an earlier lookup filled in.
        rec.keySet().removeAll(Arrays.asList("NazivPrejemnika", "NaslovPrejemnika", "KrajPrejemnika"));
        rec.putAll(item);
        rec.putAll(obj("TipNarocila", kind, "IdProdukta", item.get("IdProdukta") == null ? 401L : item.get("IdProdukta"),
                "Status", error == null ? (checkOnly ? 98 : 1) : (checkOnly ? -11 : -1), "Komentar", error, "DatumVnosa", new Date(),
                "StevilkaTransakcije", standing == null ? null : standing.get("Id")));
        return one(withLinks(rec, popOrderLinks(rec)));
    }

    /** Whether a standing order has ended: its last payment (DatumZakljucka) is past. */
    private static boolean ended(Map<String, Object> t) {
        return t.get("DatumZakljucka") != null && !((Date) t.get("DatumZakljucka")).after(new Date());
    }

    /** An order's check; a check-only one (the form's lookup and step) is not refused for its amount, the order itself is. */
    private String checkStanding(Bank.User user, Map<String, Object> item, boolean checkOnly) {
        Object payer = item.get("IdPartijeNalogodajalca");
        if (payer == null || !user.accountIds.contains(bigint(payer))
                || !payable(bank.accounts.get(bigint(payer)), UPN_DOMESTIC)) {
            return "Račun nalogodajalca ni vaš.";
        }
        if (!Bank.validIban(text(item.get("RacunPrejemnika")))) {
            return "Račun prejemnika ni veljaven.";
        }
        if (!checkOnly && (decimal(item.get("ZnesekObroka")) == null || decimal(item.get("ZnesekObroka")).signum() <= 0)) {
            return "Znesek obroka mora biti večji od 0.";
        }
        for (Map<String, Object> p : bank.rows("pop")) {
            if (sameValue(p.get("IdProdukta"), item.get("IdProdukta") == null ? 401L : item.get("IdProdukta"))
                    && p.get("DneviPlacila") != null && !((List<?>) p.get("DneviPlacila")).contains(intOf(item.get("DanPlacila")))) {
                return "Dan plačila mora biti eden od " + p.get("DneviPlacila") + ".";
            }
        }
        return null;
    }

    /** Withdraws an order the bank has checked and not carried out (Status 98): it becomes PREKLICAN. */
    private List<Object> withdrawOrder(Bank.User user, String id) {
        Map<String, Object> r = owned(user, "pop_narocila", id);
        if (!sameValue(r.get("Status"), 98)) {
            throw new Failure(409, "Naročila ni več mogoče preklicati.");
        }
        r.put("Status", WITHDRAWN);
        return one(withLinks(r, popOrderLinks(r)));
    }

    /** The user's online-product orders of a kind ("trajnik", "kredit"). */
    private List<Map<String, Object>> popOrders(Bank.User user, String kind) {
        List<Map<String, Object>> out = new ArrayList<>(owned(user, "pop_narocila"));
        out.removeIf(r -> !kind.equals(r.get("_kind")));
        return out;
    }

    /** Status PREKLICAN: an order the user withdraws. */
    static final int WITHDRAWN = -22;

    /** An order's own link (a kept one's) and its product's. */
    private List<Object> popOrderLinks(Map<String, Object> r) {
        String product = "";
        for (Map<String, Object> p : bank.rows("pop")) {
            if (sameValue(p.get("IdProdukta"), r.get("IdProdukta"))) {
                product = "pop_produkti/" + p.get("Id");
            }
        }
        List<Object> out = links(product + "/narocilo" + (r.get("Id") != null ? "/" + r.get("Id") : ""));
        out.add(link("produkt", url(product + "/produkt")));
        return out;
    }

    // ---------------------------------------------------------------- trusted payees, aliases, limits

    /**
     * SCA trusted payees (filter status; 0 inactive, 1 active, 2 being set up). POST {NazivPrejemnika,
     * IbanPrejemnika} keeps the payee as 2 with its sca link; POSTed again with the Sca-Token of that
     * signature it becomes active. POST Status 0 to an entry's link ends the trust; an inactive entry
     * offers its sca link as well and, signed and POSTed as Status 1, is active again. Payments to an
     * active one need no signature.
     */
    private List<Object> whitelist(Call c) {
        Bank.User user = requireUser(c);
        Map<String, Object> entry = c.seg(1) == null ? null : owned(user, "bela_lista", c.seg(1));
        if (entry != null && "sca".equals(c.seg(2))) {
            if (sameValue(entry.get("Status"), 1)) {
                throw new Failure(409, "payee is not waiting for a signature");
            }
            return one(sca(c, user, (Bank.Sca) entry.get("_sca")));
        }
        if (writes(c)) {
            Map<String, Object> item = c.item();
            Map<String, Object> signed = signedRow(c, user, "bela_lista");
            if (signed != null && (sameValue(signed.get("Status"), 2) || sameValue(signed.get("Status"), 0) && sameValue(item.get("Status"), 1))
                    && (entry == null || entry == signed)) {
                entry = trust(user, text(signed.get("IbanPrejemnika")), text(signed.get("NazivPrejemnika")));
            } else if (entry != null && sameValue(item.get("Status"), 0)) {
                entry.putAll(obj("Status", 0, "CasSpremembe", new Date()));
            } else {
                String iban = text(item.get("IbanPrejemnika"));
                if (!Bank.validIban(iban)) {
                    throw new Failure(400, "Račun prejemnika ni veljaven.");
                }
                entry = entry != null ? entry : payee(user, iban);
                entry.putAll(obj("NazivPrejemnika", item.get("NazivPrejemnika"), "IbanPrejemnika", iban.replace(" ", "").toUpperCase(),
                        "Status", 2, "CasSpremembe", new Date(), "_sca", new Bank.Sca()));
            }
            return one(whitelistJson(entry));
        }
        if (entry != null) {
            return one(whitelistJson(entry));
        }
        return list(c, owned(user, "bela_lista"), this::whitelistJson, "status", "Status");
    }

    /**
     * An order's sca-bela-lista link puts its payee on the trusted list: signing there ({Suite, Qc}, then {Sign}) sets the
     * payee's entry up (2) with that signature, and the entry (IbanPrejemnika) POSTed there with its Sca-Token makes it active.
     */
    private Map<String, Object> trustThroughOrder(Call c, Bank.User user, Bank.Order order) {
        String iban = text(order.fields.get("RacunPrejemnika"));
        if (!writes(c) || trusted(user, iban)) {
            throw new Failure(409, "payee is not waiting to be trusted");
        }
        Map<String, Object> item = c.item();
        if (item.containsKey("Suite") || item.containsKey("Sign")) {
            Map<String, Object> entry = payee(user, iban);
            if (item.containsKey("Suite")) {
                entry.putAll(obj("NazivPrejemnika", order.fields.get("NazivPrejemnika"), "IbanPrejemnika", iban.replace(" ", "").toUpperCase(),
                        "Status", 2, "CasSpremembe", new Date(), "_sca", new Bank.Sca()));
            }
            return sca(c, user, (Bank.Sca) entry.get("_sca"));
        }
        Map<String, Object> signed = signedRow(c, user, "bela_lista");
        if (signed == null || !sameValue(signed.get("Status"), 2) || !sameValue(signed.get("IbanPrejemnika"), item.get("IbanPrejemnika"))) {
            throw new Failure(409, "Prejemnik ni podpisan.");
        }
        return whitelistJson(trust(user, iban, text(signed.get("NazivPrejemnika"))));
    }

    /** The user's whitelist entry for an IBAN (a new one if there is none). */
    private Map<String, Object> payee(Bank.User user, String iban) {
        for (Map<String, Object> w : owned(user, "bela_lista")) {
            if (sameValue(w.get("IbanPrejemnika"), iban)) {
                return w;
            }
        }
        return bank.addRow("bela_lista", user, "_sca", new Bank.Sca());
    }

    /** Makes a payee trusted (active). */
    private Map<String, Object> trust(Bank.User user, String iban, String name) {
        Map<String, Object> w = payee(user, iban);
        w.putAll(obj("NazivPrejemnika", name, "IbanPrejemnika", iban.replace(" ", "").toUpperCase(), "Status", 1,
                "CasSpremembe", new Date(), "_sca", new Bank.Sca()));
        return w;
    }

    private Map<String, Object> whitelistJson(Map<String, Object> w) {
        String base = "bela_lista_nalogi/" + w.get("Id");
        List<Object> links = !sameValue(w.get("Status"), 1) ? links(base, "sca") : links(base);
        links.add(link("sprememba", url(base)));
        return withLinks(w, links);
    }

    /**
     * IBAN aliases (Tip 1 phone, 2 e-mail). GET with alias: the registry lookup (active aliases of
     * every customer, with the BasIbanAlias fields); without: the user's own (filters tip, status,
     * iban). POST registers one for an own current account, unique in the registry; POSTed to an
     * alias's link it changes it (Status 0 deactivates, another Iban moves it).
     */
    private List<Object> aliases(Call c) {
        Bank.User user = requireUser(c);
        Map<String, Object> alias = c.seg(1) == null ? null : owned(user, "aliasi", c.seg(1));
        if (writes(c)) {
            Map<String, Object> item = c.item();
            if (alias == null) {
                String value = text(item.get("Alias"));
                short tip = item.get("Tip") == null ? 0 : intOf(item.get("Tip")).shortValue();
                if (value == null || !(tip == 1 ? value.replace(" ", "").matches("\\+?[0-9]{8,15}") : tip == 2 && value.matches("[^@\\s]+@[^@\\s]+\\.[a-zA-Z]{2,}"))) {
                    throw new Failure(400, "Alias ni veljavna telefonska številka ali e-naslov.");
                }
                alias = bank.addRow("aliasi", user, "Tip", tip, "Alias", tip == 1 ? Bank.phoneAlias(value) : value.toLowerCase(), "Status", 0);
            }
            String iban = item.get("Iban") != null ? text(item.get("Iban")).replace(" ", "").toUpperCase() : text(alias.get("Iban"));
            Bank.Account account = bank.accountByIban(iban);
            if (account == null || !account.owner.equals(user.username) || !payable(account, UPN_DOMESTIC)) {
                bank.rows("aliasi").remove(alias.get("Iban") == null ? alias : null);
                throw new Failure(400, "Alias je mogoče vezati le na vaš transakcijski račun.");
            }
            short status = item.get("Status") == null ? 1 : intOf(item.get("Status")).shortValue();
            for (Map<String, Object> other : bank.rows("aliasi")) {
                if (status == 1 && other != alias && sameValue(other.get("Status"), 1) && sameValue(other.get("Alias"), alias.get("Alias"))) {
                    bank.rows("aliasi").remove(alias.get("Iban") == null ? alias : null);
                    throw new Failure(409, "Alias je že registriran.");
                }
            }
            alias.putAll(obj("Iban", iban, "Status", status, "Pending", false));
            return one(aliasJson(alias));
        }
        if (alias != null) {
            return one(aliasJson(alias));
        }
        String lookup = c.query.get("alias");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> a : lookup != null ? bank.rows("aliasi") : owned(user, "aliasi")) {
            if (matches(a, c.query, "tip", "Tip", "status", "Status", "iban", "Iban")
                    && (lookup == null || (sameValue(a.get("Status"), 1) && sameValue(a.get("Alias"), lookup.trim())))) {
                out.add(aliasJson(a));
            }
        }
        return page(out, c.query);
    }

    private Map<String, Object> aliasJson(Map<String, Object> a) {
        Bank.User owner = bank.users.get(a.get("_owner"));
        Map<String, Object> partner = bank.partner(owner);
        Map<String, Object> out = new LinkedHashMap<>(a);
        out.putAll(obj("FirstName", owner.ime, "LastName", owner.priimek, "Address", partner.get("Naslov"), "PostalCode", "1000",
                "CityName", partner.get("Kraj"), "CountryCode", "SI", "BicFi", Bank.BIC, "BicTa", Bank.BIC, "CustomerCategory", "CONS"));
        String base = "bas_iban_aliasi/" + a.get("Id");
        out.put("link", Arrays.asList(link("self", url(base)), link("sprememba", url(base))));
        return out;
    }

    /**
     * The user's limits (filter tip; 1 daily limit of payments to others). POST a new ZnesekLimita:
     * it waits with sca and potrditev links and applies once POSTed with the Sca-Token of its
     * signature. The daily limit bounds the UPN orders of one day.
     */
    private List<Object> limits(Call c) {
        Bank.User user = requireUser(c);
        Map<String, Object> limit = c.seg(1) == null ? null : owned(user, "limiti", c.seg(1));
        if (limit != null && "sca".equals(c.seg(2))) {
            if (limit.get("_pending") == null) {
                throw new Failure(409, "no change is waiting for a signature");
            }
            return one(sca(c, user, (Bank.Sca) limit.get("_sca")));
        }
        if (writes(c)) {
            Map<String, Object> signed = signedRow(c, user, "limiti");
            if (signed != null && signed.get("_pending") != null && (limit == null || limit == signed)) {
                signed.putAll(obj("ZnesekLimita", signed.get("_pending"), "_pending", null, "_sca", null));
                return one(limitJson(signed));
            }
            if ("potrditev".equals(c.seg(2))) {
                throw new Failure(409, "Sprememba limita ni podpisana.");
            }
            Map<String, Object> item = c.item();
            if (limit == null) {
                for (Map<String, Object> l : owned(user, "limiti")) {
                    if (sameValue(l.get("Id"), item.get("Id")) || sameValue(l.get("Tip"), item.get("Tip") == null ? 1 : item.get("Tip"))) {
                        limit = l;
                    }
                }
            }
            BigDecimal amount = decimal(item.get("ZnesekLimita"));
            if (limit == null || !truth(limit.get("ServisSpremembaLimita"))) {
                throw new Failure(403, "Limita ni mogoče spremeniti.");
            }
            if (amount == null || amount.signum() <= 0 || amount.compareTo(decimal(limit.get("_max"))) > 0) {
                throw new Failure(400, "Limit mora biti med 0 in " + money(limit.get("_max"), Bank.EUR) + ".");
            }
            limit.putAll(obj("_pending", amount, "_sca", new Bank.Sca()));
            return one(limitJson(limit));
        }
        if (limit != null) {
            return one(limitJson(limit));
        }
        return list(c, owned(user, "limiti"), this::limitJson, "tip", "Tip");
    }

    private Map<String, Object> limitJson(Map<String, Object> l) {
        String base = "limit/" + l.get("Id");
        return withLinks(l, l.get("_pending") != null ? links(base, "sca", "potrditev") : links(base));
    }

    // ---------------------------------------------------------------- cards

    /**
     * Cards (filters id_partije, tip: 1 debit, 2 credit, 3 prepaid); a card's atributi are its
     * settings: POST changes a value within its type (on/off 0 or 1, amounts from its lov list).
     */
    private List<Object> cards(Call c) {
        Bank.User user = requireUser(c);
        if (c.seg(1) == null) {
            return list(c, owned(user, "kartice"), this::cardJson, "id_partije", "_account", "tip", "Tip");
        }
        Map<String, Object> card = owned(user, "kartice", c.seg(1));
        if (c.seg(2) == null) {
            return one(cardJson(card));
        }
        if (!"atributi".equals(c.seg(2))) {
            throw new Failure(404, "no resource " + c.seg(2));
        }
        @SuppressWarnings("unchecked") List<Map<String, Object>> attributes = (List<Map<String, Object>>) card.get("_atributi");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> a : attributes) {
            if (c.seg(3) != null && !c.seg(3).equals(String.valueOf(a.get("Sifra")))) {
                continue;
            }
            if ("lov".equals(c.seg(4))) {
                for (Object v : (List<?>) a.get("_lov")) {
                    out.add(obj("Sifra", a.get("Sifra"), "Vrednost", v));
                }
                return out;
            }
            for (Map<String, Object> item : writes(c) ? c.items() : Collections.<Map<String, Object>>emptyList()) {
                if (c.seg(3) != null || sameValue(item.get("Sifra"), a.get("Sifra"))) {
                    setAttribute(a, decimal(item.get("Vrednost")));
                }
            }
            String base = "kartice/" + card.get("Id") + "/atributi/" + a.get("Sifra");
            List<Object> links = a.get("_lov") != null ? links(base, "lov") : links(base);
            links.add(link("sprememba", url(base)));
            out.add(withLinks(a, links));
        }
        if (out.isEmpty()) {
            throw new Failure(404, "no attribute " + c.seg(3));
        }
        return out;
    }

    private static void setAttribute(Map<String, Object> a, BigDecimal value) {
        boolean ok = value != null && (sameValue(a.get("Tip"), 3) ? value.signum() == 0 || value.compareTo(BigDecimal.ONE) == 0
                : a.get("_lov") != null ? ((List<?>) a.get("_lov")).contains(value.intValue()) && value.stripTrailingZeros().scale() <= 0
                : value.signum() >= 0);
        if (!ok) {
            throw new Failure(400, "Vrednost " + value + " ni dovoljena za " + a.get("Naziv") + ".");
        }
        a.put("Vrednost", value);
    }

    private Map<String, Object> cardJson(Map<String, Object> card) {
        String base = "kartice/" + card.get("Id");
        List<Object> links = links(base, "atributi");
        links.add(link("produkt", url("racuni/" + card.get("_account"))));
        return withLinks(card, links);
    }

    /** A card's setting value (null when the card has no such setting). */
    private BigDecimal cardSetting(BigInteger account, int sifra) {
        for (Map<String, Object> card : bank.rows("kartice")) {
            if (account.equals(card.get("_account"))) {
                for (Object o : (List<?>) card.get("_atributi")) {
                    Map<?, ?> a = (Map<?, ?>) o;
                    if (sameValue(a.get("Sifra"), sifra)) {
                        return decimal(a.get("Vrednost"));
                    }
                }
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- notices, banners

    /** Notices (filters id, status, tip; deleted ones only when asked for status 3), newest first. POST Status 2 read, 3 deleted; vsebina is the text and marks it read. */
    private Reply notices(Call c) {
        Bank.User user = requireUser(c);
        if (c.seg(1) != null) {
            Map<String, Object> n = owned(user, "obvestila", c.seg(1));
            if ("vsebina".equals(c.seg(2))) {
                if (sameValue(n.get("Status"), 1)) {
                    n.put("Status", 2);
                }
                return html(text(n.get("_vsebina")));
            }
            if (writes(c)) {
                Object status = c.item().get("Status");
                if (!sameValue(status, 1) && !sameValue(status, 2) && !sameValue(status, 3)) {
                    throw new Failure(400, "Status obvestila je 1, 2 ali 3.");
                }
                n.put("Status", intOf(status));
            }
            return Reply.json(one(withLinks(n, links("obvestila/" + n.get("Id"), "vsebina"))));
        }
        if (writes(c)) {
            throw new Failure(400, "POST a notice to its own link");
        }
        List<Map<String, Object>> hits = new ArrayList<>();
        for (Map<String, Object> n : owned(user, "obvestila")) {
            if (matches(n, c.query, "id", "Id", "status", "Status", "tip", "Tip") && (!sameValue(n.get("Status"), 3) || c.query.get("status") != null)) {
                hits.add(n);
            }
        }
        hits.sort((x, y) -> ((Date) y.get("Datum")).compareTo((Date) x.get("Datum")));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> n : hits) {
            out.add(withLinks(n, links("obvestila/" + n.get("Id"), "vsebina")));
        }
        return Reply.json(page(out, c.query));
    }

    /** Banners; an empty POST to a banner's link dismisses it. */
    private Reply banners(Call c) {
        Bank.User user = requireUser(c);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> b : c.seg(1) == null ? owned(user, "pasice") : Collections.singletonList(owned(user, "pasice", c.seg(1)))) {
            if (writes(c)) {
                bank.rows("pasice").remove(b);
                continue;
            }
            List<Object> links = links("pasice/" + b.get("Id"));
            links.add(link("url", text(b.get("_url"))));
            out.add(withLinks(b, links));
        }
        return Reply.json(page(out, c.query));
    }

    // ---------------------------------------------------------------- e-invoices

    /**
     * E-invoices (filters id, opis, predal, status, datum_od/datum_do on the due date), newest first.
     * On one: priloge (the invoice as PDF and as XML, each with vsebina), placilo (GET a prefilled
     * UPN order; POST pays: the invoice follows its order into the waiting box or the archive),
     * nalog (the paying order), sprememba (POST Predal / Status / Komentar).
     */
    private Reply invoices(Call c) {
        Bank.User user = requireUser(c);
        if (c.seg(1) == null) {
            Date from = parseDay(c.query.get("datum_od"), false);
            Date to = parseDay(c.query.get("datum_do"), true);
            String opis = c.query.get("opis");
            List<Map<String, Object>> hits = new ArrayList<>();
            for (Map<String, Object> e : owned(user, "eracuni")) {
                Date due = (Date) e.get("DatumValute");
                if (matches(e, c.query, "id", "Id", "predal", "Predal", "status", "Status") && (from == null || !due.before(from))
                        && (to == null || !due.after(to)) && (opis == null || contains(text(e.get("Opis")), opis)
                        || contains(text(e.get("IzdajateljNaziv")), opis))) {
                    hits.add(e);
                }
            }
            hits.sort((x, y) -> ((Date) y.get("DatumIzdaje")).compareTo((Date) x.get("DatumIzdaje")));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> e : page(hits, c.query)) {
                out.add(invoiceJson(e));
            }
            return Reply.json(out);
        }
        Map<String, Object> e = owned(user, "eracuni", c.seg(1));
        String sub = c.seg(2);
        if ("priloge".equals(sub)) {
            String base = "eracuni_fakture/" + e.get("Id") + "/priloge/";
            if ("2".equals(c.seg(3))) {
                Reply xml = html(invoiceXml(e));
                xml.contentType = "application/xml; charset=utf-8";
                return xml;
            }
            if ("1".equals(c.seg(3))) {
                return pdf("Račun " + e.get("Id") + " - " + e.get("IzdajateljNaziv"), Arrays.asList(text(e.get("Opis")),
                        "Znesek: " + money(e.get("Znesek"), e.get("SifraValute")),
                        "Rok plačila: " + new SimpleDateFormat("dd.MM.yyyy").format((Date) e.get("DatumValute")),
                        "Plačilo na: " + e.get("IzdajateljIban") + ", referenca " + e.get("_referenca")));
            }
            return Reply.json(Arrays.asList(
                    obj("ImeDatoteke", "racun-" + e.get("Id") + ".pdf", "TipDatoteke", "application/pdf", "link", links(base + 1, "vsebina")),
                    obj("ImeDatoteke", "racun-" + e.get("Id") + ".xml", "TipDatoteke", "application/xml", "link", links(base + 2, "vsebina"))));
        }
        if ("placilo".equals(sub)) {
            if (e.get("_order") != null || sameValue(e.get("Predal"), 3)) {
                throw new Failure(409, "E-račun je že plačan ali izločen.");
            }
            Map<String, Object> order = obj("IdPartije", defaultAccount(user).id, "IdEracuna", e.get("Id"),
                    "RacunPrejemnika", e.get("IzdajateljIban"), "NazivPrejemnika", e.get("IzdajateljNaziv"),
                    "NaslovPrejemnika", e.get("IzdajateljNaslov"), "KrajPrejemnika", e.get("IzdajateljKraj"),
                    "BicPrejemnika", e.get("IzdajateljBic"), "Znesek", e.get("Znesek"), "SifraValute", e.get("SifraValute"),
                    "Referenca", text(e.get("_referenca")).substring(0, 2), "Model", Integer.valueOf(text(e.get("_referenca")).substring(2, 4)),
                    "Sklic", text(e.get("_referenca")).substring(5), "Namen", e.get("Opis"), "KodaNamena", "SUPP", "Nujnost", 0,
                    "DatumValute", ((Date) e.get("DatumValute")).after(new Date()) ? e.get("DatumValute") : new Date());
            if (writes(c)) {
                order.putAll(c.item());
                order.put("IdEracuna", e.get("Id"));
                return Reply.json(one(enterPrepared(c, user, UPN_DOMESTIC, "eracuni/" + e.get("Id"), order)));
            }
            // The filled-in order is entered where it came from (its sprememba link).
            order.put("link", Arrays.asList(link("self", url("eracuni_fakture/" + e.get("Id") + "/placilo")),
                    link("sprememba", url("eracuni_fakture/" + e.get("Id") + "/placilo"))));
            return Reply.json(one(order));
        }
        if (writes(c) && (sub == null || "sprememba".equals(sub))) {
            Map<String, Object> item = c.item();
            boolean paid = e.get("_order") != null;
            // The invoice sent back whole: its status (received 10, archived 13, discarded 2) names the mailbox it goes to.
            Object status = item.get("Status");
            Object to = sameValue(status, 10) ? 1 : sameValue(status, 13) ? 2 : sameValue(status, 2) ? 3 : item.get("Predal");
            if (to != null) {
                int predal = intOf(to);
                if (predal < 1 || predal > 3 || (paid && predal != 2)) {
                    throw new Failure(409, "E-računa ni mogoče premakniti v ta predal.");
                }
                e.put("Predal", predal);
                e.put("Status", paid ? e.get("Status") : predal == 1 ? 10 : predal == 2 ? 13 : 2);
            }
            if (item.containsKey("Komentar")) {
                e.put("Komentar", item.get("Komentar"));
            }
        }
        return Reply.json(one(invoiceJson(e)));
    }

    private Map<String, Object> invoiceJson(Map<String, Object> e) {
        String base = "eracuni_fakture/" + e.get("Id");
        List<Object> links = links(base, "priloge", "sprememba");
        if (e.get("_order") == null && !sameValue(e.get("Predal"), 3)) {
            links.add(link("placilo", url(base + "/placilo")));
        }
        if (e.get("_order") != null) {
            links.add(link("nalog", url("nalogi/" + e.get("_order"))));
        }
        return withLinks(e, links);
    }

    private static String invoiceXml(Map<String, Object> e) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Invoice><ID>" + e.get("Id") + "</ID><IssueDate>"
                + new SimpleDateFormat("yyyy-MM-dd").format((Date) e.get("DatumIzdaje")) + "</IssueDate><DueDate>"
                + new SimpleDateFormat("yyyy-MM-dd").format((Date) e.get("DatumValute")) + "</DueDate><Seller><Name>"
                + e.get("IzdajateljNaziv") + "</Name><IBAN>" + e.get("IzdajateljIban") + "</IBAN></Seller><PaymentReference>"
                + e.get("_referenca") + "</PaymentReference><Note>" + e.get("Opis") + "</Note><PayableAmount currency=\"EUR\">"
                + e.get("Znesek") + "</PayableAmount></Invoice>\n";
    }

    /** E-invoice issuers (filters iban, naziv). */
    private List<Object> issuers(Call c) {
        Bank.User user = requireUser(c);
        List<Map<String, Object>> hits = new ArrayList<>();
        for (Map<String, Object> i : owned(user, "izdajatelji")) {
            if (c.query.get("naziv") == null || contains(text(i.get("Name")), c.query.get("naziv"))) {
                hits.add(i);
            }
        }
        return list(c, hits, i -> withLinks(i, links("eracuni_izdajatelji/" + i.get("Id"))), "iban", "Account");
    }

    /**
     * E-invoice sign-ups (POST EracunPrijava: IssIban of a known issuer, InvRefId where the issuer
     * needs it, RcpIdPartije an own account, SubType "subscribe", or "unsubscribe" to sign off). The reply has Status 0, the
     * authorised state the app expects of an accepted registration (or 2 with the reason in Komentar),
     * and a vsebina link to the confirmation.
     */
    private Reply registrations(Call c) {
        Bank.User user = requireUser(c);
        if (c.seg(1) != null) {
            Map<String, Object> r = owned(user, "prijave", c.seg(1));
            return "vsebina".equals(c.seg(2)) ? html("<p>" + r.get("_text") + "</p>") : Reply.json(one(registrationJson(r)));
        }
        if (!writes(c)) {
            return Reply.json(list(c, owned(user, "prijave"), this::registrationJson));
        }
        Map<String, Object> item = c.item();
        item.remove("link");
        Map<String, Object> issuer = null;
        for (Map<String, Object> i : bank.rows("izdajatelji")) {
            if (sameValue(i.get("Account"), item.get("IssIban"))) {
                issuer = i;
            }
        }
        boolean signOff = contains(text(item.get("SubType")), "unsub");
        Map<String, Object> active = null;
        for (Map<String, Object> r : owned(user, "prijave")) {
            if (sameValue(r.get("Status"), 0) && !contains(text(r.get("SubType")), "unsub") && r.get("_ended") == null
                    && sameValue(r.get("IssIban"), item.get("IssIban")) && sameValue(r.get("InvRefId"), item.get("InvRefId"))) {
                active = r;
            }
        }
        String error = issuer == null ? "Izdajatelj ne izdaja e-računov."
                : truth(issuer.get("RefRequired")) && text(item.get("InvRefId")) == null ? issuer.get("RefName") + " je obvezna."
                : item.get("RcpIdPartije") == null || !user.accountIds.contains(bigint(item.get("RcpIdPartije")))
                        ? "Račun prejemnika ni vaš."
                : signOff && active == null ? "Prijava ne obstaja." : !signOff && active != null ? "Prijava že obstaja." : null;
        if (error == null && signOff) {
            active.put("_ended", new Date());
        }
        Map<String, Object> r = bank.addRow("prijave", user);
        r.putAll(item);
        r.putAll(obj("Status", error == null ? 0 : 2, "Komentar", error, "DocTime", new Date(), "_text", error != null ? error
                : (signOff ? "Odjava od prejemanja e-računov izdajatelja " : "Prijava na prejemanje e-računov izdajatelja ")
                        + issuer.get("Name") + " je sprejeta."));
        r.put("DocId", "PR-" + r.get("Id"));
        return Reply.json(one(registrationJson(r)));
    }

    private Map<String, Object> registrationJson(Map<String, Object> r) {
        return withLinks(r, links("eracuni_prijave/" + r.get("Id"), "vsebina"));
    }

    // ---------------------------------------------------------------- online products

    /**
     * Online products (filters id_produkta, skupina; vrsta_osebe 2, legal persons, gets none). A
     * product's produkt link gives its parameters (PopProduktKredit / PopProduktTrajnik); a loan's
     * izracun computes the offer (PopInfoKredit) with priloge; narocilo takes orders
     * (PopNarociloKredit / PopNarociloTrajnik).
     */
    private Reply popProducts(Call c) {
        // The offers are the bank's: they are listed before login too (the app asks with its base headers then).
        if (c.seg(1) == null) {
            return Reply.json(list(c, "2".equals(c.query.get("vrsta_osebe")) ? new ArrayList<>() : bank.rows("pop"), this::popJson,
                    "id_produkta", "IdProdukta", "skupina", "Skupina"));
        }
        Bank.User user = requireUser(c);
        Map<String, Object> p = owned(user, "pop", c.seg(1));
        boolean loan = sameValue(p.get("Skupina"), 1);
        String base = "pop_produkti/" + p.get("Id");
        String sub = String.valueOf(c.seg(2));
        switch (sub) {
            case "produkt":
                return Reply.json(one(withLinks(p, loan ? links(base, "izracun", "info", "narocilo") : links(base, "narocilo"))));
            case "info": // the app reads the calculation under the rel "info"
            case "izracun": {
                BigDecimal amount = decimal(c.query.get("znesek"));
                int n = c.query.get("stevilo_obrokov") == null ? 0 : Integer.parseInt(c.query.get("stevilo_obrokov"));
                Map<String, Object> offer = loanOffer(p, amount, n, truth(c.query.get("komitent_banke")));
                // The calculation's documents by ConsentType: 0 the draft contract (pogoji posla) for these values, 2 the
                // calculation, 3 the general terms; tip_dokumenta picks one type.
                List<String> values = Arrays.asList("Znesek kredita: " + money(amount, Bank.EUR), "Število obrokov: " + n,
                        "Obrestna mera: " + offer.get("ObrestnaMera") + " %", "Obrok: " + money(offer.get("ZnesekObroka"), Bank.EUR),
                        "Stroški: " + money(offer.get("ZnesekStroskov"), Bank.EUR), "EOM: " + offer.get("Eom") + " %",
                        "Skupaj za odplačilo: " + money(offer.get("SkupniZnesekOdplacila"), Bank.EUR));
                if ("priloge".equals(c.seg(3)) && c.seg(4) != null) {
                    List<String> contract = new ArrayList<>(Arrays.asList("Kreditojemalec: " + user.fullName(), "Kredit: " + p.get("Naziv")));
                    contract.addAll(values);
                    Reply document = "0".equals(c.seg(4)) ? pdf("Osnutek pogodbe o kreditu", contract)
                            : "2".equals(c.seg(4)) ? pdf("Informativni izračun", values) : pdf("Splošni pogoji kreditiranja",
                            Arrays.asList("Kredit se odplačuje v mesečnih anuitetah.", "Predčasno odplačilo je brez stroškov."));
                    // Sent as the app's downloads ask for it (Accept), so that their reads report progress.
                    document.contentType = DOWNLOAD;
                    return document;
                }
                String q = "?znesek=" + amount.toPlainString() + "&stevilo_obrokov=" + n + "&komitent_banke=" + truth(c.query.get("komitent_banke"));
                if ("priloge".equals(c.seg(3))) {
                    List<Object> documents = new ArrayList<>();
                    String[] names = {"Osnutek pogodbe", null, "Informativni izračun", "Splošni pogoji"};
                    for (int type : new int[] {0, 2, 3}) {
                        if (c.query.get("tip_dokumenta") == null || sameValue(c.query.get("tip_dokumenta"), type)) {
                            String href = url(base + "/izracun/priloge/" + type + q);
                            documents.add(obj("Opis", names[type], "Tip", "application/pdf", "TipDokumenta", type, "link",
                                    Arrays.asList(link("self", href), link("vsebina", href))));
                        }
                    }
                    return Reply.json(documents);
                }
                offer.put("link", Arrays.asList(link("self", url(base + "/izracun" + q)), link("priloge", url(base + "/izracun/priloge" + q))));
                return Reply.json(one(offer));
            }
            case "narocilo":
                if (c.seg(3) != null && writes(c) && sameValue(c.item().get("Status"), WITHDRAWN)) {
                    return Reply.json(withdrawOrder(user, c.seg(3)));
                }
                // An order sent at its own link is that order; carried out, it carries out the standing order it was checked for.
                Map<String, Object> kept = c.seg(3) == null || loan ? null : owned(user, "pop_narocila", c.seg(3));
                Object number = kept == null ? null : kept.get("StevilkaTransakcije");
                return Reply.json(loan ? loanOrder(c, user, p)
                        : standingOrderOrder(c, user, number == null ? null : owned(user, "trajniki", String.valueOf(number)), (short) 1, kept));
            case "null":
                return Reply.json(one(popJson(p)));
            default:
                throw new Failure(404, "no resource " + sub);
        }
    }

    private Map<String, Object> popJson(Map<String, Object> p) {
        return obj("Naziv", p.get("Naziv"), "Skupina", p.get("Skupina"), "link", links("pop_produkti/" + p.get("Id"), "produkt"));
    }

    /**
     * Loan offer: annuity at the product rate (1 point less for the bank's customers), costs, payout, total and the effective rate (EOM).
     * The calculation gives any annuity (the app checks it against the product's range); an order outside the range is refused.
     */
    private static Map<String, Object> loanOffer(Map<String, Object> p, BigDecimal amount, int n, boolean customer) {
        if (amount == null || amount.compareTo(decimal(p.get("MinimalniZnesek"))) < 0 || amount.compareTo(decimal(p.get("MaksimalniZnesek"))) > 0) {
            throw new Failure(400, "Znesek kredita mora biti med " + p.get("MinimalniZnesek") + " in " + p.get("MaksimalniZnesek") + " EUR.");
        }
        if (n < intOf(p.get("MinimalnoSteviloObrokov")) || n > intOf(p.get("MaksimalnoSteviloObrokov"))) {
            throw new Failure(400, "Število obrokov mora biti med " + p.get("MinimalnoSteviloObrokov") + " in " + p.get("MaksimalnoSteviloObrokov") + ".");
        }
        BigDecimal rate = decimal(p.get("_rate")).subtract(customer ? BigDecimal.ONE : BigDecimal.ZERO);
        BigDecimal a = Bank.annuity(amount, rate, n);
        BigDecimal costs = amount.multiply(new BigDecimal("0.01")).max(new BigDecimal("50")).min(new BigDecimal("300")).setScale(2, java.math.RoundingMode.HALF_UP);
        BigDecimal insurance = amount.multiply(new BigDecimal("0.005")).setScale(2, java.math.RoundingMode.HALF_UP);
        BigDecimal payout = amount.subtract(costs).subtract(insurance);
        double lo = 0, hi = 0.1;
        for (int i = 0; i < 100; i++) {
            double m = (lo + hi) / 2, pv = 0;
            for (int k = 1; k <= n; k++) {
                pv += a.doubleValue() / Math.pow(1 + m, k);
            }
            if (pv > payout.doubleValue()) {
                lo = m;
            } else {
                hi = m;
            }
        }
        BigDecimal eom = BigDecimal.valueOf((Math.pow(1 + lo, 12) - 1) * 100).setScale(2, java.math.RoundingMode.HALF_UP);
        return obj("ZnesekKredita", amount, "SteviloObrokov", n, "SifraValute", p.get("SifraValute"), "KomitentBanke", customer,
                "ObrestnaMera", rate, "ZnesekObroka", a, "ZnesekStroskov", costs, "ZnesekZavarovanj", insurance, "ZnesekZaNakazilo", payout,
                "SkupniZnesekOdplacila", a.multiply(BigDecimal.valueOf(n)).add(costs).add(insurance), "Eom", eom);
    }

    /**
     * Loan orders (PopNarociloKredit; TipNarocila 1 informative, 2 application, 3 conclusion). POST
     * checks the offer, the payout account and the branch; an entered order (Status 99) is only
     * checked (98, or -11 with the reason) and not kept; an application waits in processing (10),
     * a conclusion opens the loan and pays the payout to the account (1). GET lists the user's orders.
     */
    private List<Object> loanOrder(Call c, Bank.User user, Map<String, Object> p) {
        if (!writes(c)) {
            return list(c, popOrders(user, "kredit"), r -> withLinks(r, popOrderLinks(r)));
        }
        Map<String, Object> item = c.item();
        item.remove("link");
        short kind = item.get("TipNarocila") == null ? 2 : intOf(item.get("TipNarocila")).shortValue();
        int n = item.get("SteviloObrokov") == null ? 0 : intOf(item.get("SteviloObrokov"));
        String error = null;
        Map<String, Object> offer = null;
        try {
            offer = loanOffer(p, decimal(item.get("Znesek")), n, true);
        } catch (Failure f) {
            error = f.getMessage();
        }
        BigDecimal annuity = offer == null ? null : decimal(offer.get("ZnesekObroka"));
        if (annuity != null && (annuity.compareTo(decimal(p.get("MinimalnaAnuiteta"))) < 0 || annuity.compareTo(decimal(p.get("MaksimalnaAnuiteta"))) > 0)) {
            error = "Obrok " + annuity + " EUR je izven dovoljenih meja.";
        }
        Object payout = item.get("IdPartijeNakazilo");
        if (error == null && (payout == null || !user.accountIds.contains(bigint(payout))
                || !payable(bank.accounts.get(bigint(payout)), UPN_DOMESTIC))) {
            error = "Račun za nakazilo ni vaš transakcijski račun.";
        }
        if (error == null && item.get("EnotaOdobritve") == null && !truth(p.get("Sklenitev"))) {
            error = "Vlogo za ta kredit obravnava poslovalnica: izberite jo.";
        }
        if (error == null && item.get("EnotaOdobritve") != null) {
            boolean branch = false;
            for (Map<String, Object> b : bank.branches) {
                branch |= sameValue(b.get("Id"), item.get("EnotaOdobritve")) && truth(b.get("SprejemNarocila"));
            }
            error = branch ? null : "Izbrana poslovalnica ne sprejema naročil.";
        }
        boolean checkOnly = sameValue(item.get("Status"), 99);
        short status = (short) (error != null ? (checkOnly ? -11 : -1) : checkOnly ? 98 : kind == 2 ? 10 : 1);
        if (error == null && kind == 3 && !checkOnly) {
            Bank.Account trr = bank.accounts.get(bigint(payout));
            Bank.Account loan = bank.openProduct(user, Bank.LOAN, text(p.get("Naziv")), Bank.EUR, new Date());
            BigDecimal a = decimal(offer.get("ZnesekObroka"));
            loan.info.putAll(obj("StevilkaPogodbe", 80000000L + loan.id.longValue(), "ZnesekAnuitete", a, "ZnesekAnuiteteSifraValute", Bank.EUR,
                    "FiksnaObrestnaMera", offer.get("ObrestnaMera"), "VariabilnaObrestnaMera", "", "DatumOdobritve", new Date(),
                    "DatumZapadlosti", Bank.months(new Date(), n), "SteviloObrokov", n, "PogodbeniZnesek", item.get("Znesek"),
                    "PogodbeniZnesekSifraValute", Bank.EUR));
            bank.book(loan, Bank.EUR, "O", a.multiply(BigDecimal.valueOf(n)), "Odobritev kredita", null, null, null, new Date(), null);
            bank.book(trr, Bank.EUR, "I", decimal(offer.get("ZnesekZaNakazilo")), "Nakazilo kredita", "Banka", loan.iban, null, new Date(), null);
        }
        Map<String, Object> r = checkOnly ? new LinkedHashMap<>() : bank.addRow("pop_narocila", user, "_kind", "kredit");
        r.putAll(item);
        r.putAll(obj("IdProdukta", p.get("IdProdukta"), "TipNarocila", kind, "SifraValute", Bank.EUR, "Status", status,
                "Komentar", error, "DatumVnosa", new Date()));
        return one(withLinks(r, popOrderLinks(r)));
    }

    // ---------------------------------------------------------------- out-of-band approvals

    /**
     * 3-D Secure purchase approvals (filters id, status, transaction_id). POST Status 1 (accept) with
     * the Sca-Token of the approval's signature, or 2 (reject, unsigned): accepting reserves the amount on the
     * card, unless the card's internet purchases are off or the card lacks funds (then it is 2).
     */
    private List<Object> oob3ds(Call c) {
        Bank.User user = requireUser(c);
        Map<String, Object> row = c.seg(1) == null ? null : owned(user, "oob3ds", c.seg(1));
        if (row != null && "sca".equals(c.seg(2))) {
            return one(approvalSca(c, user, row));
        }
        if (writes(c)) {
            row = decide(c, user, "oob3ds", row);
            Bank.Account card = bank.accounts.get((BigInteger) row.get("_account"));
            BigDecimal amount = decimal(row.get("ZnesekNakupa"));
            if (sameValue(row.get("Status"), 1)) {
                if (BigDecimal.ZERO.compareTo(cardSetting(card.id, 1)) == 0 || card.main().available().compareTo(amount) < 0) {
                    row.put("Status", 2);
                } else {
                    bank.authorise(card, amount, text(row.get("NazivTrgovca")), new Date());
                }
            }
            return one(oobJson(row));
        }
        return list(c, row != null ? Collections.singletonList(row) : owned(user, "oob3ds"), this::oobJson,
                "id", "Id", "status", "Status", "transaction_id", "StevilkaTransakcije");
    }

    private Map<String, Object> approvalSca(Call c, Bank.User user, Map<String, Object> row) {
        if (!sameValue(row.get("Status"), 0)) {
            throw new Failure(409, "already decided");
        }
        return sca(c, user, (Bank.Sca) row.get("_sca"));
    }

    /** The decision (Status 1 or 2) on the approval the request's Sca-Token signed. */
    private Map<String, Object> decide(Call c, Bank.User user, String kind, Map<String, Object> row) {
        Map<String, Object> signed = signedRow(c, user, kind);
        Map<String, Object> item = c.item();
        // A rejection comes unsigned to the approval's own address (the app sends no Sca-Token with it).
        if (signed == null && row != null && sameValue(item.get("Status"), 2)) {
            signed = row;
        }
        if (signed == null || (row != null && row != signed) || !sameValue(signed.get("Status"), 0)) {
            throw new Failure(409, "Odobritev ni podpisana.");
        }
        if (!sameValue(item.get("Status"), 1) && !sameValue(item.get("Status"), 2)) {
            throw new Failure(400, "Status odobritve je 1 ali 2.");
        }
        signed.put("Status", intOf(item.get("Status")));
        ((Bank.Sca) signed.get("_sca")).sign = null;
        return signed;
    }

    private Map<String, Object> oobJson(Map<String, Object> r) {
        String base = "oob_3ds/" + r.get("Id");
        List<Object> links = sameValue(r.get("Status"), 0) ? links(base, "sca") : links(base);
        for (Map<String, Object> card : bank.rows("kartice")) {
            if (card.get("_account").equals(r.get("_account"))) {
                links.add(link("kartica", url("kartice/" + card.get("Id"))));
            }
        }
        return withLinks(r, links);
    }

    /**
     * Documents to sign (filters id, status, transaction_id); att lists their attachments (filter
     * vkljuci_v_podpis) with their vsebina (the document's own text as HTML, the others PDFs). POST Status 1 (sign) or 2 (reject) with the Sca-Token of
     * the document's signature.
     */
    private Reply oobDocs(Call c) {
        Bank.User user = requireUser(c);
        Map<String, Object> row = c.seg(1) == null ? null : owned(user, "oobdoc", c.seg(1));
        if (row != null && "att".equals(c.seg(2))) {
            List<Object> out = new ArrayList<>();
            int n = 0;
            for (Object o : (List<?>) row.get("_att")) {
                @SuppressWarnings("unchecked") Map<String, Object> att = (Map<String, Object>) o;
                String base = "oob_doc/" + row.get("Id") + "/att/" + (++n);
                if (c.seg(3) != null && c.seg(3).equals(String.valueOf(n))) {
                    // The document itself is its first attachment, a page; the others are PDFs.
                    if ("text/html".equals(att.get("Tip"))) {
                        return html(text(att.get("_text")));
                    }
                    return pdf(text(row.get("_title")), Arrays.asList(text(att.get("_text")), "Transakcija: " + row.get("StevilkaTransakcije")));
                }
                if (matches(att, c.query, "vkljuci_v_podpis", "VkljuciVPodpis")) {
                    out.add(withLinks(att, links(base, "vsebina")));
                }
            }
            return Reply.json(out);
        }
        if (row != null && "sca".equals(c.seg(2))) {
            return Reply.json(one(approvalSca(c, user, row)));
        }
        if (writes(c)) {
            Map<String, Object> decided = decide(c, user, "oobdoc", row);
            decided.put("_decidedAt", new Date());
            return Reply.json(one(docJson(decided)));
        }
        return Reply.json(list(c, row != null ? Collections.singletonList(row) : owned(user, "oobdoc"), this::docJson,
                "id", "Id", "status", "Status", "transaction_id", "StevilkaTransakcije"));
    }

    private Map<String, Object> docJson(Map<String, Object> r) {
        String base = "oob_doc/" + r.get("Id");
        return withLinks(r, sameValue(r.get("Status"), 0) ? links(base, "att", "sca") : links(base, "att"));
    }

    // ---------------------------------------------------------------- mobile token administration

    static final short SXS_ORGANIZATION = 1;

    /** The mobile-token environment: organisation and the validity of its one-time codes (the TOTP step). */
    private List<Object> sxsEnvironment(Call c) {
        requireUser(c);
        return one(obj("OrganizationId", SXS_ORGANIZATION, "OtpValidity", 30L));
    }

    static final List<Map<String, Object>> SXS_PROFILES = Arrays.asList(obj("Description", "mŽeton za prijavo in podpis", "Purpose", 1),
            obj("Description", "mŽeton za podpis", "Purpose", 2));

    private List<Object> sxsProfiles(Call c) {
        requireUser(c);
        return new ArrayList<>(SXS_PROFILES);
    }

    /**
     * Mobile-token activation data (POST SxSTokenActivation with TokenPurpose): a new token serial and
     * one-time activation code, waiting for activation (TokenStatus 0); a new request replaces the
     * user's waiting one of the same purpose.
     */
    private List<Object> sxsActivation(Call c) {
        Bank.User user = requireUser(c);
        if (!writes(c)) {
            return new ArrayList<>(owned(user, "sxs"));
        }
        Map<String, Object> item = c.item();
        short purpose = item.get("TokenPurpose") == null ? 1 : intOf(item.get("TokenPurpose")).shortValue();
        if (purpose < 1 || purpose > SXS_PROFILES.size()) {
            throw new Failure(400, "Neznan namen žetona.");
        }
        bank.rows("sxs").removeIf(r -> user.username.equals(r.get("_owner")) && sameValue(r.get("TokenPurpose"), purpose)
                && sameValue(r.get("TokenStatus"), 0));
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            code.append(alphabet.charAt(bank.random.nextInt(alphabet.length())));
        }
        Map<String, Object> r = bank.addRow("sxs", user, "TokenProfileId", (long) purpose, "TokenProfileName",
                SXS_PROFILES.get(purpose - 1).get("Description"), "TokenPurpose", purpose, "TokenType", item.get("TokenType") == null ? 1 : item.get("TokenType"),
                "TokenActivationCode", code.toString(), "TokenStatus", 0);
        r.put("TokenSerialNumber", String.format("SXS%09d", (Long) r.get("Id")));
        return one(r);
    }
}
