/*
 * Verifies the stored key as a signed JWT using the two secrets from the service's keyConfig, then
 * copies it into a new TokenRecord. Claims become string attributes, the audience becomes the
 * serial numbers, the type becomes the name and the subject becomes the value. Verification runs
 * under the TokenSession class lock, which ActivationKeyVerifier also takes. Any failure surfaces
 * as a TokenException or as the original Throwable rethrown unchecked.
 */
package app.token.session;

import app.jwt2.JwtToken;
import app.token.attribute.SecretHolder;
import app.token.attribute.SecureText;
import app.token.keys.SignatureVerifier;
import app.token.session2.TokenSession;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;

public final class TokenInfoLoader implements io.reactivex.rxjava3.functions.Function {
    public final String key;
    public final DefaultActivationService service;

    @Override
    public final Object apply(Object obj) {
        try {
            DefaultActivationService defaultActivationService = this.service;
            String str = this.key;
            // The mapped item is unused; verification reads this.key instead.
            String str2 = (String) obj;
            SecretHolder of = SecretHolder.of(defaultActivationService.keyConfig.operandE);
            SecretHolder of2 = SecretHolder.of(defaultActivationService.keyConfig.operandF);
            SecureText secureText = TokenSession.secureText;
            JwtToken validate;
            synchronized (TokenSession.class) {
                try {
                    validate = new SignatureVerifier(of.secret, of2.secret).verifyToken(str);
                } catch (Exception e) {
                    // A TokenException keeps its own code; any other exception becomes
                    // TokenException(-1) and its cause is dropped.
                    if (e instanceof TokenException) {
                        throw (TokenException) e;
                    }
                    throw new TokenException(-1);
                }
            }
            TokenRecord tokenRecord = new TokenRecord();
            Map<String, Object> map = validate.claims;
            Map map2 = null;
            // A null or empty claims map leaves attributes null, not an empty map.
            if (map != null && map.size() > 0) {
                map2 = new LinkedHashMap();
                for (Map.Entry<String, Object> entry : map.entrySet()) {
                    // Each claim value is turned into text with toString, so a null claim value
                    // throws NullPointerException here.
                    map2.put(entry.getKey(), entry.getValue().toString());
                }
            }
            tokenRecord.attributes = map2;
            tokenRecord.serialNumbers = validate.audience;
            tokenRecord.name = validate.type;
            tokenRecord.value = validate.subject;
            return tokenRecord;
        } catch (Throwable thrown) {
            // Rethrows the original Throwable unwrapped, so subscribers see the TokenException
            // itself.
            throw sneakyThrow(thrown);
        }
    }

    public TokenInfoLoader(DefaultActivationService service, String key) {
        this.service = service;
        this.key = key;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
