/*
 * Parses a raw token string into the fields of a JwtToken. The header and claims segments are
 * Base64-decoded into JSON, and then audience, custom claims, subject and type are copied onto the
 * instance. Only rawToken goes into a Parcel, so reading one back runs this constructor again;
 * CHARSET, built once in the static block, names the charset used for decoding.
 */
package app.jwt2;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import app.token.attribute.AttributeChainBase;
import app.token.attribute.ChainedReaderAble;
import app.token.attribute.ChainedReaderGeorge;
import app.token.attribute.EmptyInputRelay16;
import app.token.attribute.EmptyInputRelay19;
import app.token.attribute.EmptyInputRelay20;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JwtBase implements Parcelable {
    public static final String CHARSET;
    public String rawToken;

    static {
        AttributeChainBase chain = new AttributeChainBase();
        ChainedReaderAble a = new ChainedReaderAble(chain);
        EmptyInputRelay20 r1 = new EmptyInputRelay20(a);
        EmptyInputRelay19 r2 = new EmptyInputRelay19(r1);
        EmptyInputRelay16 r3 = new EmptyInputRelay16(r2);
        ChainedReaderGeorge g = new ChainedReaderGeorge(r3);
        CHARSET = g.v().toString();
    }

    public JwtBase(String rawToken) {
        // The cast runs before the null check, so any subclass other than JwtToken fails here.
        // JwtToken declares its fields without initializers, so the values set here survive after
        // this constructor returns.
        JwtToken token = (JwtToken) this;
        if (rawToken == null) {
            return;
        }
        try {
            String[] parts = rawToken.split("[.]");
            // Segment 1 holds the claims and segment 0 the header; flag 8 is Base64.URL_SAFE.
            String jsonClaims = new String(Base64.decode(parts[1], 8), Charset.forName(CHARSET));
            JSONObject claims = new JSONObject(jsonClaims);

            String jsonHeader = new String(Base64.decode(parts[0], 8), Charset.forName(CHARSET));
            JSONObject headers = new JSONObject(jsonHeader);

            // For example, claims {"m":["a","b"],"c":{"k":1}} give audience [a, b] and a claims
            // map {k=1}.
            JSONArray jsonAudience = claims.getJSONArray("m");
            String[] audience = new String[jsonAudience.length()];
            for (int i = 0; i < jsonAudience.length(); i++) {
                audience[i] = jsonAudience.getString(i);
            }

            JSONObject jsonCustomClaims = claims.getJSONObject("c");
            HashMap<String, Object> customClaims = new HashMap<>();
            Iterator<String> iterator = jsonCustomClaims.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                try {
                    customClaims.put(key, jsonCustomClaims.get(key));
                } catch (JSONException e) {
                    throw new TokenException(-1);
                }
            }

            if (claims.has("t")) {
                token.subject = claims.getString("t");
            }
            token.type = headers.getString("t");
            token.claims = customClaims;
            token.audience = audience;

            //validate
            headers.getString("v");
            // getString throws JSONException when the header has no v, so rawToken is set only
            // when parsing gets this far. After any caught failure rawToken stays null, while
            // fields assigned earlier keep their values.
            this.rawToken = rawToken;
        } catch (TokenException | JSONException e){}
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.rawToken);
    }
}
