// Stand-in for the OpenID Connect identity provider (issuer .../openid-connect-server-webapp) that the
// app's sign-in uses through AppAuth: discovery, authorize (code + PKCE S256), token (authorization_code
// and refresh_token), JWKS and userinfo, on loopback, plain http. A plain stand-in that lets the code run:
// the authorize step signs in the one configured user at once, without a login page.
package oidcserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * Start: {@code OidcServer.start(port)} (port 0 picks a free one) returns the issuer URL,
 * {@code http://localhost:<port>/openid-connect-server-webapp}; point the app at it with the system
 * property {@code oidc.issuer}. {@code stop()} ends it; {@code main} runs it standalone.
 * <p>
 * Endpoints under the issuer: {@code /.well-known/openid-configuration}, {@code /authorize},
 * {@code /token}, {@code /jwk}, {@code /userinfo}, {@code /endsession}. ID tokens are RS256 JWTs
 * signed with a key made at start; {@code aud} is the client id of the request.
 */
public final class OidcServer {

    public static final String ISSUER_PATH = "/openid-connect-server-webapp";

    private static OidcServer running;

    private final HttpServer http;
    private final String issuer;
    private final KeyPair keys;
    private final String keyId = "stand-in-1";
    private final SecureRandom random = new SecureRandom();

    /** The user the authorize step signs in: userinfo claims by name. */
    private final Map<String, Object> user = new LinkedHashMap<>();

    /** Issued codes, access tokens and refresh tokens with what they were issued for. */
    private final Map<String, Grant> codes = new ConcurrentHashMap<>();
    private final Map<String, Grant> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, Grant> refreshTokens = new ConcurrentHashMap<>();

    private static final class Grant {
        String clientId;
        String redirectUri;
        String nonce;
        String codeChallenge;
        long authTime;
    }

    private OidcServer(int port) throws IOException, NoSuchAlgorithmException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        this.http = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        this.issuer = "http://" + loopback.getHostName() + ":" + http.getAddress().getPort() + ISSUER_PATH;
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        this.keys = generator.generateKeyPair();
        user.put("sub", "stand-in-user-1");
        user.put("name", "Testni Uporabnik");
        user.put("preferred_username", "testni.uporabnik");
        user.put("given_name", "Testni");
        user.put("family_name", "Uporabnik");
        user.put("locale", "sl");
        user.put("birthdate", "1980-01-01");
        user.put("phone_number", "+38640000000");
        user.put("phone_number_verified", Boolean.TRUE);
        Map<String, Object> address = new LinkedHashMap<>();
        address.put("street_address", "Testna ulica 1");
        address.put("postal_code", "1000");
        address.put("country", "SI");
        user.put("address", address);
        user.put("taxnumber", "12345678");
        user.put("taxnumber_verified", Boolean.TRUE);
        user.put("eidlevel", 3); // the level as a number, which the app reads it as (3: high)
        http.createContext(ISSUER_PATH, this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "oidc-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    public static synchronized String start(int port) {
        if (running != null) {
            return running.issuer;
        }
        try {
            running = new OidcServer(port);
        } catch (IOException | NoSuchAlgorithmException e) {
            throw new IllegalStateException("identity provider could not start on port " + port, e);
        }
        return running.issuer;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running = null;
        }
    }

    public static synchronized String issuer() {
        return running == null ? null : running.issuer;
    }

    /** Sets a userinfo claim of the signed-in user (for example "sub" or "taxnumber"). */
    public static synchronized void setClaim(String name, Object value) {
        if (running != null) {
            running.user.put(name, value);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        System.out.println("Identity provider: " + start(port));
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring(ISSUER_PATH.length());
            Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
            switch (path) {
                case "/.well-known/openid-configuration":
                    send(exchange, 200, "application/json", json(discovery()));
                    break;
                case "/authorize":
                    authorize(exchange, query);
                    break;
                case "/token":
                    token(exchange, form(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8)));
                    break;
                case "/jwk":
                    send(exchange, 200, "application/json", json(jwks()));
                    break;
                case "/userinfo":
                    userinfo(exchange);
                    break;
                case "/endsession":
                    String redirect = query.get("post_logout_redirect_uri");
                    if (redirect != null) {
                        exchange.getResponseHeaders().set("Location", redirect);
                        send(exchange, 302, "text/plain", "");
                    } else {
                        send(exchange, 200, "text/plain", "");
                    }
                    break;
                default:
                    send(exchange, 404, "text/plain", "");
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e));
        }
    }

    private Map<String, Object> discovery() {
        Map<String, Object> doc = new LinkedHashMap<>();
        doc.put("issuer", issuer);
        doc.put("authorization_endpoint", issuer + "/authorize");
        doc.put("token_endpoint", issuer + "/token");
        doc.put("userinfo_endpoint", issuer + "/userinfo");
        doc.put("jwks_uri", issuer + "/jwk");
        doc.put("end_session_endpoint", issuer + "/endsession");
        doc.put("response_types_supported", List.of("code"));
        doc.put("subject_types_supported", List.of("public"));
        doc.put("id_token_signing_alg_values_supported", List.of("RS256"));
        doc.put("scopes_supported", List.of("openid", "address", "profile", "phone", "offline_access"));
        doc.put("grant_types_supported", List.of("authorization_code", "refresh_token"));
        doc.put("code_challenge_methods_supported", List.of("S256"));
        doc.put("token_endpoint_auth_methods_supported", List.of("none", "client_secret_basic", "client_secret_post"));
        return doc;
    }

    private void authorize(HttpExchange exchange, Map<String, String> query) throws IOException {
        String redirectUri = query.get("redirect_uri");
        String clientId = query.get("client_id");
        if (redirectUri == null || clientId == null || !"code".equals(query.get("response_type"))) {
            send(exchange, 400, "text/plain", "redirect_uri, client_id and response_type=code are required");
            return;
        }
        Grant grant = new Grant();
        grant.clientId = clientId;
        grant.redirectUri = redirectUri;
        grant.nonce = query.get("nonce");
        grant.codeChallenge = query.get("code_challenge");
        grant.authTime = System.currentTimeMillis() / 1000L;
        String code = randomToken();
        codes.put(code, grant);
        StringBuilder location = new StringBuilder(redirectUri);
        location.append(redirectUri.contains("?") ? '&' : '?').append("code=").append(encode(code));
        if (query.get("state") != null) {
            location.append("&state=").append(encode(query.get("state")));
        }
        exchange.getResponseHeaders().set("Location", location.toString());
        send(exchange, 302, "text/plain", "");
    }

    private void token(HttpExchange exchange, Map<String, String> form) throws IOException {
        String grantType = form.get("grant_type");
        Grant grant;
        if ("authorization_code".equals(grantType)) {
            grant = codes.remove(String.valueOf(form.get("code")));
            if (grant == null || !grant.redirectUri.equals(form.get("redirect_uri"))) {
                error(exchange, "invalid_grant");
                return;
            }
            if (grant.codeChallenge != null && !grant.codeChallenge.equals(s256(form.get("code_verifier")))) {
                error(exchange, "invalid_grant");
                return;
            }
        } else if ("refresh_token".equals(grantType)) {
            grant = refreshTokens.get(String.valueOf(form.get("refresh_token")));
            if (grant == null) {
                error(exchange, "invalid_grant");
                return;
            }
        } else {
            error(exchange, "unsupported_grant_type");
            return;
        }
        String accessToken = randomToken();
        String refreshToken = randomToken();
        accessTokens.put(accessToken, grant);
        refreshTokens.put(refreshToken, grant);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("access_token", accessToken);
        reply.put("token_type", "Bearer");
        reply.put("expires_in", 3600);
        reply.put("refresh_token", refreshToken);
        reply.put("id_token", idToken(grant));
        reply.put("scope", "openid address profile phone offline_access");
        exchange.getResponseHeaders().set("Cache-Control", "no-store");
        send(exchange, 200, "application/json", json(reply));
    }

    private void userinfo(HttpExchange exchange) throws IOException {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        Grant grant = authorization != null && authorization.startsWith("Bearer ")
                ? accessTokens.get(authorization.substring(7).trim()) : null;
        if (grant == null) {
            exchange.getResponseHeaders().set("WWW-Authenticate", "Bearer error=\"invalid_token\"");
            send(exchange, 401, "text/plain", "");
            return;
        }
        send(exchange, 200, "application/json", json(user));
    }

    private void error(HttpExchange exchange, String code) throws IOException {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("error", code);
        send(exchange, 400, "application/json", json(reply));
    }

    private Map<String, Object> jwks() {
        RSAPublicKey key = (RSAPublicKey) keys.getPublic();
        Map<String, Object> jwk = new LinkedHashMap<>();
        jwk.put("kty", "RSA");
        jwk.put("kid", keyId);
        jwk.put("use", "sig");
        jwk.put("alg", "RS256");
        jwk.put("n", base64Url(unsigned(key.getModulus())));
        jwk.put("e", base64Url(unsigned(key.getPublicExponent())));
        Map<String, Object> set = new LinkedHashMap<>();
        set.put("keys", List.of(jwk));
        return set;
    }

    private String idToken(Grant grant) {
        long now = System.currentTimeMillis() / 1000L;
        Map<String, Object> header = new LinkedHashMap<>();
        header.put("alg", "RS256");
        header.put("typ", "JWT");
        header.put("kid", keyId);
        Map<String, Object> claims = new LinkedHashMap<>();
        claims.put("iss", issuer);
        claims.put("sub", user.get("sub"));
        claims.put("aud", grant.clientId);
        claims.put("azp", grant.clientId);
        claims.put("exp", now + 3600);
        claims.put("iat", now);
        claims.put("auth_time", grant.authTime);
        if (grant.nonce != null) {
            claims.put("nonce", grant.nonce);
        }
        String signingInput = base64Url(json(header).getBytes(StandardCharsets.UTF_8)) + "."
                + base64Url(json(claims).getBytes(StandardCharsets.UTF_8));
        try {
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(keys.getPrivate());
            signature.update(signingInput.getBytes(StandardCharsets.US_ASCII));
            return signingInput + "." + base64Url(signature.sign());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- helpers

    private String randomToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return base64Url(bytes);
    }

    private static String s256(String verifier) {
        if (verifier == null) {
            return null;
        }
        try {
            return base64Url(MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] unsigned(BigInteger value) {
        byte[] bytes = value.toByteArray();
        if (bytes.length > 1 && bytes[0] == 0) {
            byte[] trimmed = new byte[bytes.length - 1];
            System.arraycopy(bytes, 1, trimmed, 0, trimmed.length);
            return trimmed;
        }
        return bytes;
    }

    private static String base64Url(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> values = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return values;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            values.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return values;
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

    /** Writes maps, lists, strings, numbers and booleans as JSON. */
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
            switch (c) {
                case '"': sb.append("\\\""); break;
                case '\\': sb.append("\\\\"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                default:
                    if (c < 0x20) {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
            }
        }
        sb.append('"');
    }
}
