/*
 * Before sending, expands a Header-Map request header into real headers and fills credential
 * values from the session. After the reply, it stores any Session-Id response header as the
 * session alias. A request without Header-Map passes through unchanged except for that alias
 * capture. Each map entry is split into a name and a value by KeyValuePattern and trimmed of
 * spaces. Placeholders for Session-Id, Authorization, Username and Token are filled from
 * SessionStore or TokenProvider, or the header is removed when no value is available, and
 * Header-Map itself is removed before the request goes on.
 */
package app.download;

import android.text.TextUtils;

import app.core.SessionStore;
import app.core.TokenProvider;
import app.network.headers.KeyValuePattern;
import app.forms.TextFormatter;

import java.io.IOException;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {

    private final TokenProvider tokenProvider;
    private final SessionStore session;
    private final TextFormatter textNormalizer;

    public HeaderInterceptor(TokenProvider tokenProvider, SessionStore session, TextFormatter textNormalizer) {
        this.tokenProvider = tokenProvider;
        this.session = session;
        this.textNormalizer = textNormalizer;
    }

    @Override
    public Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String headers = request.header("Header-Map");
        if (headers != null) {
            String accept = request.header("Accept");
            Request.Builder requestBuilder = request.newBuilder();
            // Accept defaults to JSON only when the caller set no Accept header.
            if (accept == null) {
                requestBuilder.header("Accept", "application/json");
            }
            // The session state is read once, so the Username and Token entries are all decided
            // against the same state.
            boolean sessionActive = session.isSessionActive();
            // Header-Map holds comma-separated {name: value} entries; empty or "Bearer" values are filled from the session
            StringTokenizer tokenizer = new StringTokenizer(headers, ",");
            Pattern pattern = KeyValuePattern.pattern;
            while (tokenizer.hasMoreTokens()) {
                String token_ = tokenizer.nextToken();
                // Braces are removed from each comma-separated piece before matching, so an entry
                // in the {name: value} form gives the name as group 1 and the value as group 2.
                Matcher matcher = pattern.matcher(token_.replaceAll("[{}]", ""));
                while (matcher.find()) {
                    String name = textNormalizer.trimTrailing(textNormalizer.trimLeading(matcher.group(1), ' '), ' ');
                    String value = textNormalizer.trimTrailing(textNormalizer.trimLeading(matcher.group(2), ' '), ' ');
                    boolean remove = false;
                    if (!TextUtils.isEmpty(name)) {
                        // Only an empty value or the literal "Bearer" is treated as a placeholder;
                        // any other value is copied as given. A name outside the four cases keeps
                        // its empty or "Bearer" value.
                        if (TextUtils.isEmpty(value) || "Bearer".equals(value)) {
                            switch (name) {
                                case "Session-Id": {
                                    String alias = session.getAlias();
                                    if (alias != null) {
                                        value = alias;
                                    } else {
                                        remove = true;
                                    }
                                    break;
                                }
                                case "Authorization": {
                                    // An empty Authorization value is sent as it is; only "Bearer"
                                    // is completed, e.g. session token abc gives "Bearer abc".
                                    if ("Bearer".equals(value)) {
                                        String bearerToken = session.getToken();
                                        if (bearerToken != null) {
                                            value = value + " " + bearerToken;
                                        } else {
                                            remove = true;
                                        }
                                    }
                                    break;
                                }
                                case "Username": {
                                    if (sessionActive) {
                                        value = session.getUser().getUporabniskoIme();
                                    } else {
                                        remove = true;
                                    }
                                    break;
                                }
                                case "Token": {
                                    if (sessionActive) {
                                        value = tokenProvider.getKey();
                                    } else {
                                        remove = true;
                                    }
                                    break;
                                }
                            }
                        }
                    }
                    // removeHeader also clears a header of the same name that the caller set
                    // directly on the request.
                    if (remove) {
                        requestBuilder.removeHeader(name);
                    } else {
                        // header() replaces any existing value for that name, so a later entry
                        // with the same name wins.
                        if (name != null && value != null) {
                            requestBuilder.header(name, value);
                        }
                    }
                }
            }
            requestBuilder.removeHeader("Header-Map");
            request = requestBuilder.build();
        }
        Response response = chain.proceed(request);
        // A Session-Id returned by the server becomes the alias used to fill later Session-Id
        // placeholders.
        String sessionId = response.header("Session-Id", null);
        if (sessionId != null) {
            session.setAlias(sessionId);
        }
        return response;
    }
}
