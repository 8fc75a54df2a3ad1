// Stand-in for the mobile-token server (SxS MTM facade) the token SDK talks to: the DSKPP provisioning
// endpoint (RFC 6063 two-pass, passphrase-wrap, PSKC key container) and the JSON-RPC 2.0 MTM endpoint
// (getAccessToken, push registration, blockToken, getAllAssignedTokensList, activateTokenOn*MobileApp),
// on loopback, plain http. A plain stand-in that lets the code run; it keeps tokens and mobile apps in memory.
package tokenserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Start: {@code TokenServer.start(port)} (port 0 picks a free one) returns the facade base URL,
 * {@code http://localhost:<port>/SxSMTMFacade}; the DSKPP URL is {@code <base>/dskpp} and the MTM
 * JSON-RPC URL {@code <base>/mtm/} (any path below it is accepted, the SDK appends its own suffix).
 * Point the app at them with the system properties {@code token.dskpp.url} and {@code token.mtm.url};
 * the reachability check ({@code HEAD http://localhost:<port>/TokenFacade/dskpp}) with {@code token.probe.url}.
 * {@code stop()} ends it; {@code main} runs it standalone and prints one activation code.
 * <p>
 * Activation: {@link #issueActivation(String)} registers a token serial and returns its 16-character
 * activation code (8 characters client id, 8 characters passphrase), as the bank's sxs-token-aktivacija
 * hands it out. Provisioning with that code creates the token's OTP key (HOTP, HMAC-SHA1, 8 digits).
 * One-time passwords sent to the MTM calls are checked against the token's key (counter window of 10).
 */
public final class TokenServer {

    public static final String BASE_PATH = "/SxSMTMFacade";

    /** Path the app's reachability check asks with HEAD (setting token.probe.url). */
    public static final String PROBE_PATH = "/TokenFacade/dskpp";

    static final String DSKPP_NS = "urn:ietf:params:xml:ns:keyprov:dskpp";
    static final String PSKC_NS = "urn:ietf:params:xml:ns:keyprov:pskc";
    static final String XENC_NS = "http://www.w3.org/2001/04/xmlenc#";
    static final String XENC11_NS = "http://www.w3.org/2009/xmlenc11#";
    static final String PKCS5_NS = "http://www.rsasecurity.com/rsalabs/pkcs/schemas/pkcs-5v2-0#";
    static final String DS_NS = "http://www.w3.org/2000/09/xmldsig#";
    static final String AES128_CBC = "http://www.org.w3.org/2001/04/xmlenc#aes128-cbc";
    static final String HMAC_SHA1 = "http://www.w3.org/2000/09/xmldsig#hmac-sha1";
    static final String PRF_SHA256 = "urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:dskpp:prf-sha256";
    static final String HOTP = "urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:pskc:hotp";

    private static TokenServer running;

    private final HttpServer http;
    private final String baseUrl;
    private final SecureRandom random = new SecureRandom();

    /** Activation codes not yet used, by client id. */
    private final Map<String, Activation> activations = new ConcurrentHashMap<>();
    /** Provisioned tokens by serial. */
    private final Map<String, Token> tokens = new ConcurrentHashMap<>();
    /** Registered mobile applications by id. */
    private final Map<String, MobileApp> apps = new ConcurrentHashMap<>();

    static final class Activation {
        String serial;
        String passphrase;
    }

    static final class Token {
        String serial;
        byte[] secret;
        long counter;
        int statusId = 1;
        String mobileAppId;
        String accessToken;
    }

    static final class MobileApp {
        String id;
        String applicationName;
        String registrationId;
    }

    private TokenServer(int port) throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        this.http = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        this.baseUrl = "http://" + loopback.getHostName() + ":" + http.getAddress().getPort() + BASE_PATH;
        http.createContext(BASE_PATH + "/dskpp", this::dskpp);
        http.createContext(BASE_PATH + "/mtm", this::mtm);
        http.createContext(PROBE_PATH, this::probe);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "token-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    public static synchronized String start(int port) {
        if (running == null) {
            try {
                running = new TokenServer(port);
            } catch (IOException e) {
                throw new IllegalStateException("token server could not start on port " + port, e);
            }
        }
        return running.baseUrl;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running = null;
        }
    }

    /** Registers a token serial for activation and returns its 16-character activation code. */
    public static synchronized String issueActivation(String serial) {
        if (running == null) {
            throw new IllegalStateException("token server is not running");
        }
        return running.newActivation(serial);
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8446;
        String base = start(port);
        System.out.println("Token server: DSKPP " + base + "/dskpp, MTM " + base + "/mtm/, probe "
                + base.substring(0, base.length() - BASE_PATH.length()) + PROBE_PATH);
        System.out.println("Activation code for serial 10000001: " + issueActivation("10000001"));
        Thread.currentThread().join();
    }

    private String newActivation(String serial) {
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            code.append(alphabet.charAt(random.nextInt(alphabet.length())));
        }
        Activation activation = new Activation();
        activation.serial = serial;
        activation.passphrase = code.substring(8);
        activations.put(code.substring(0, 8), activation);
        return code.toString();
    }

    /** Answers the reachability check: 200 with no body. */
    private void probe(HttpExchange exchange) throws IOException {
        send(exchange, 200, "text/plain", "");
    }

    // ---------------------------------------------------------------- DSKPP

    private void dskpp(HttpExchange exchange) throws IOException {
        String hello = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        String clientId = element(hello, "ClientID");
        byte[] nonce = decode(element(hello, "Nonce"));
        String sessionId = Long.toHexString(random.nextLong());
        Activation activation = clientId == null ? null : activations.remove(clientId.trim());
        if (activation == null || nonce == null) {
            send(exchange, 200, "application/xml", finished(sessionId, "AuthenticationDataInvalid", ""));
            return;
        }
        try {
            Token token = new Token();
            token.serial = activation.serial;
            token.secret = new byte[20];
            random.nextBytes(token.secret);
            tokens.put(token.serial, token);
            send(exchange, 200, "application/xml", finished(sessionId, "Success", keyPackage(activation, token, nonce)));
        } catch (Exception e) {
            send(exchange, 500, "text/plain", String.valueOf(e));
        }
    }

    /**
     * The PSKC key package: the key-encryption key is PBKDF2-HMAC-SHA1 over the passphrase, the MAC key
     * and the token secret are AES-128-CBC encrypted under it (IV first), the secret carries an
     * HMAC-SHA1 value MAC, and the server MAC is HMAC-SHA256 under the MAC key over the client nonce.
     */
    private String keyPackage(Activation activation, Token token, byte[] clientNonce) throws Exception {
        byte[] salt = new byte[16];
        random.nextBytes(salt);
        int iterations = 1000;
        byte[] kek = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                .generateSecret(new PBEKeySpec(activation.passphrase.toCharArray(), salt, iterations, 128)).getEncoded();
        byte[] macKey = new byte[20];
        random.nextBytes(macKey);
        byte[] encryptedMacKey = encrypt(kek, macKey);
        byte[] encryptedSecret = encrypt(kek, token.secret);
        Mac valueMac = Mac.getInstance("HmacSHA1");
        valueMac.init(new SecretKeySpec(macKey, "HmacSHA1"));
        byte[] secretMac = valueMac.doFinal(encryptedSecret);
        Mac serverMac = Mac.getInstance("HmacSHA256");
        serverMac.init(new SecretKeySpec(macKey, "HmacSHA256"));
        byte[] mac = serverMac.doFinal(clientNonce);
        return "<dskpp:KeyPackage>"
                + "<dskpp:ServerID>" + baseUrl + "</dskpp:ServerID>"
                + "<dskpp:KeyProtectionMethod>urn:ietf:params:xml:schema:ietf.params.xml.ns.keyprov:dskpp:passphrase-wrap</dskpp:KeyProtectionMethod>"
                + "<dskpp:KeyContainer Version=\"1.0\">"
                + "<pskc:EncryptionKey><xenc11:DerivedKey>"
                + "<xenc11:KeyDerivationMethod Algorithm=\"" + PKCS5_NS + "pbkdf2\">"
                + "<pkcs5:PBKDF2-params><Salt><Specified>" + encode(salt) + "</Specified></Salt>"
                + "<IterationCount>" + iterations + "</IterationCount><KeyLength>16</KeyLength></pkcs5:PBKDF2-params>"
                + "</xenc11:KeyDerivationMethod></xenc11:DerivedKey></pskc:EncryptionKey>"
                + "<pskc:MACMethod Algorithm=\"" + HMAC_SHA1 + "\"><pskc:MACKey>"
                + "<xenc:EncryptionMethod Algorithm=\"" + AES128_CBC + "\"/>"
                + "<xenc:CipherData><xenc:CipherValue>" + encode(encryptedMacKey) + "</xenc:CipherValue></xenc:CipherData>"
                + "</pskc:MACKey></pskc:MACMethod>"
                + "<pskc:KeyPackage><pskc:DeviceInfo><pskc:SerialNo>" + token.serial + "</pskc:SerialNo></pskc:DeviceInfo>"
                + "<pskc:Key Id=\"" + token.serial + "\" Algorithm=\"" + HOTP + "\">"
                + "<pskc:AlgorithmParameters><pskc:ResponseFormat Length=\"8\" Encoding=\"DECIMAL\" CheckDigits=\"false\"/></pskc:AlgorithmParameters>"
                + "<pskc:Data><pskc:Secret><pskc:EncryptedValue>"
                + "<xenc:EncryptionMethod Algorithm=\"" + AES128_CBC + "\"/>"
                + "<xenc:CipherData><xenc:CipherValue>" + encode(encryptedSecret) + "</xenc:CipherValue></xenc:CipherData>"
                + "</pskc:EncryptedValue><pskc:ValueMAC>" + encode(secretMac) + "</pskc:ValueMAC></pskc:Secret>"
                + "<pskc:Counter><pskc:PlainValue>0</pskc:PlainValue></pskc:Counter></pskc:Data>"
                + "<pskc:Policy><pskc:KeyUsage>OTP</pskc:KeyUsage></pskc:Policy>"
                + "</pskc:Key></pskc:KeyPackage>"
                + "</dskpp:KeyContainer></dskpp:KeyPackage>"
                + "<dskpp:Mac MacAlgorithm=\"" + PRF_SHA256 + "\">" + encode(mac) + "</dskpp:Mac>";
    }

    private static String finished(String sessionId, String status, String body) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                + "<dskpp:KeyProvServerFinished xmlns:dskpp=\"" + DSKPP_NS + "\" xmlns:pskc=\"" + PSKC_NS
                + "\" xmlns:xenc=\"" + XENC_NS + "\" xmlns:xenc11=\"" + XENC11_NS + "\" xmlns:pkcs5=\"" + PKCS5_NS
                + "\" xmlns:ds=\"" + DS_NS + "\" Version=\"1.0\" SessionID=\"" + sessionId + "\" Status=\"" + status + "\">"
                + body + "</dskpp:KeyProvServerFinished>";
    }

    private byte[] encrypt(byte[] key, byte[] plain) throws Exception {
        byte[] iv = new byte[16];
        random.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        byte[] body = cipher.doFinal(plain);
        return ByteBuffer.allocate(iv.length + body.length).put(iv).put(body).array();
    }

    /** Text of the first element with this local name (any prefix), or null. */
    static String element(String xml, String localName) {
        Matcher m = Pattern.compile("<(?:[\\w.-]+:)?" + localName + "(?:\\s[^>]*)?>([^<]*)</(?:[\\w.-]+:)?" + localName + ">")
                .matcher(xml);
        return m.find() ? m.group(1).trim() : null;
    }

    // ---------------------------------------------------------------- JSON-RPC

    private void mtm(HttpExchange exchange) throws IOException {
        Object id = null;
        try {
            @SuppressWarnings("unchecked")
            Map<String, Object> request = (Map<String, Object>) new JsonReader(
                    new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8)).value();
            id = request.get("id");
            @SuppressWarnings("unchecked")
            Map<String, Object> params = (Map<String, Object>) request.get("params");
            Object result = call(String.valueOf(request.get("method")), params == null ? new LinkedHashMap<>() : params);
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("jsonrpc", "2.0");
            reply.put("result", result);
            reply.put("id", id);
            send(exchange, 200, "application/json", json(reply));
        } catch (RpcError e) {
            Map<String, Object> error = new LinkedHashMap<>();
            error.put("code", e.code);
            error.put("message", e.getMessage());
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("jsonrpc", "2.0");
            reply.put("error", error);
            reply.put("id", id);
            send(exchange, 200, "application/json", json(reply));
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e));
        }
    }

    static final class RpcError extends Exception {
        final int code;

        RpcError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private Object call(String method, Map<String, Object> p) throws RpcError {
        switch (method) {
            case "getAccessToken": {
                Token token = checkedToken(p, "tokensn");
                token.accessToken = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
                Map<String, Object> result = new LinkedHashMap<>();
                result.put("accessToken", token.accessToken);
                return result;
            }
            case "registerMobileApplicationForPushUsingAccessToken": {
                Token token = token(p.get("tokenSN"));
                if (token.accessToken == null || !token.accessToken.equals(p.get("accessToken"))) {
                    throw new RpcError(3, "Invalid access token");
                }
                app(p.get("sxsMobileApplicationId")).registrationId = str(p.get("registrationId"));
                return null;
            }
            case "registerMobileApplicationForPushWithId": {
                Token token = token(p.get("tokenSN"));
                checkOtp(token, p.get("otp"));
                MobileApp app = app(p.get("sxsMobileApplicationId"));
                app.applicationName = str(p.get("applicationName"));
                app.registrationId = str(p.get("registrationId"));
                return null;
            }
            case "blockToken": {
                Token active = checkedToken(p, "activeTokensn");
                Token blocked = token(p.get("tokensn"));
                Object state = p.get("blockingStateId");
                blocked.statusId = state instanceof Number ? ((Number) state).intValue() : 2;
                return null;
            }
            case "getAllAssignedTokensList": {
                Token token = checkedToken(p, "tokensn");
                List<Object> list = new ArrayList<>();
                for (Token t : tokens.values()) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("tokenSN", t.serial);
                    item.put("tokenStatusId", t.statusId);
                    item.put("tokenType", 5);
                    item.put("tokenProfileId", 1);
                    item.put("tokenProfileName", "mToken");
                    list.add(item);
                }
                Map<String, Object> result = new LinkedHashMap<>();
                result.put("userId", token.serial);
                result.put("tokenListInfo", list);
                return result;
            }
            case "activateTokenOnNewMobileApp":
            case "activateTokenOnExistingMobileApp": {
                Token token = checkedToken(p, "tokensn");
                MobileApp app;
                if (method.equals("activateTokenOnExistingMobileApp")) {
                    app = apps.get(str(p.get("sxsMobileApplicationId")));
                    if (app == null) {
                        throw new RpcError(42, "Mobile application id unknown");
                    }
                } else {
                    app = new MobileApp();
                    app.id = Long.toHexString(random.nextLong());
                    apps.put(app.id, app);
                }
                app.applicationName = str(p.get("applicationName"));
                token.mobileAppId = app.id;
                Map<String, Object> result = new LinkedHashMap<>();
                result.put("tokensnActivated", token.serial);
                result.put("tokensnActivatedInitial", token.serial);
                if (method.equals("activateTokenOnNewMobileApp")) {
                    result.put("sxsMobileApplicationId", app.id);
                }
                return result;
            }
            default:
                throw new RpcError(-32601, "Method not found");
        }
    }

    private Token token(Object serial) throws RpcError {
        Token token = tokens.get(str(serial));
        if (token == null) {
            throw new RpcError(1, "Unknown token");
        }
        return token;
    }

    private Token checkedToken(Map<String, Object> p, String serialKey) throws RpcError {
        Token token = token(p.get(serialKey));
        if (token.statusId != 1) {
            throw new RpcError(2, "Token is blocked");
        }
        checkOtp(token, p.get("otp"));
        return token;
    }

    private MobileApp app(Object id) throws RpcError {
        MobileApp app = apps.get(str(id));
        if (app == null) {
            throw new RpcError(42, "Mobile application id unknown");
        }
        return app;
    }

    /** HOTP (RFC 4226, 8 digits) within a window of 10 counter steps; the counter moves past a match. */
    private void checkOtp(Token token, Object otp) throws RpcError {
        String given = str(otp);
        for (long c = token.counter; c < token.counter + 10; c++) {
            if (hotp(token.secret, c).equals(given)) {
                token.counter = c + 1;
                return;
            }
        }
        throw new RpcError(4, "Invalid one-time password");
    }

    static String hotp(byte[] secret, long counter) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secret, "HmacSHA1"));
            byte[] hash = mac.doFinal(ByteBuffer.allocate(8).putLong(counter).array());
            int offset = hash[hash.length - 1] & 0xf;
            int binary = ((hash[offset] & 0x7f) << 24) | ((hash[offset + 1] & 0xff) << 16)
                    | ((hash[offset + 2] & 0xff) << 8) | (hash[offset + 3] & 0xff);
            return String.format("%08d", binary % 100000000);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String str(Object value) {
        return value == null ? null : value.toString();
    }

    // ---------------------------------------------------------------- helpers

    private static String encode(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }

    private static byte[] decode(String text) {
        try {
            return text == null ? null : Base64.getMimeDecoder().decode(text);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String contentType, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    static String json(Object value) {
        StringBuilder sb = new StringBuilder();
        writeJson(sb, value);
        return sb.toString();
    }

    private static void writeJson(StringBuilder sb, Object value) {
        if (value == null) {
            sb.append("null");
        } else if (value instanceof Map) {
            sb.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                if (!first) {
                    sb.append(',');
                }
                first = false;
                quote(sb, String.valueOf(e.getKey()));
                sb.append(':');
                writeJson(sb, e.getValue());
            }
            sb.append('}');
        } else if (value instanceof List) {
            sb.append('[');
            boolean first = true;
            for (Object item : (List<?>) value) {
                if (!first) {
                    sb.append(',');
                }
                first = false;
                writeJson(sb, item);
            }
            sb.append(']');
        } else if (value instanceof Number || value instanceof Boolean) {
            sb.append(value);
        } else {
            quote(sb, value.toString());
        }
    }

    private static void quote(StringBuilder sb, String s) {
        sb.append('"');
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '"' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c < 0x20) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        sb.append('"');
    }

    /** Reads JSON objects, arrays, strings, numbers (Long or Double), booleans and null. */
    static final class JsonReader {
        private final String s;
        private int i;

        JsonReader(String s) {
            this.s = s;
        }

        Object value() {
            skip();
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> map = new LinkedHashMap<>();
                i++;
                skip();
                if (s.charAt(i) == '}') {
                    i++;
                    return map;
                }
                while (true) {
                    skip();
                    String key = (String) value();
                    skip();
                    i++; // ':'
                    map.put(key, value());
                    skip();
                    if (s.charAt(i++) == '}') {
                        return map;
                    }
                }
            }
            if (c == '[') {
                List<Object> list = new ArrayList<>();
                i++;
                skip();
                if (s.charAt(i) == ']') {
                    i++;
                    return list;
                }
                while (true) {
                    list.add(value());
                    skip();
                    if (s.charAt(i++) == ']') {
                        return list;
                    }
                }
            }
            if (c == '"') {
                StringBuilder sb = new StringBuilder();
                i++;
                while (s.charAt(i) != '"') {
                    char d = s.charAt(i++);
                    if (d == '\\') {
                        char e = s.charAt(i++);
                        switch (e) {
                            case 'n': sb.append('\n'); break;
                            case 't': sb.append('\t'); break;
                            case 'r': sb.append('\r'); break;
                            case 'b': sb.append('\b'); break;
                            case 'f': sb.append('\f'); break;
                            case 'u': sb.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                            default: sb.append(e);
                        }
                    } else {
                        sb.append(d);
                    }
                }
                i++;
                return sb.toString();
            }
            if (s.startsWith("true", i)) {
                i += 4;
                return Boolean.TRUE;
            }
            if (s.startsWith("false", i)) {
                i += 5;
                return Boolean.FALSE;
            }
            if (s.startsWith("null", i)) {
                i += 4;
                return null;
            }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) {
                i++;
            }
            String number = s.substring(start, i);
            return number.contains(".") || number.contains("e") || number.contains("E")
                    ? (Object) Double.valueOf(number) : (Object) Long.valueOf(number);
        }

        private void skip() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) {
                i++;
            }
        }
    }
}
