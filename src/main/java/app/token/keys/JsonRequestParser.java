/*
 * Reads fixed-layout JSON request bodies into response model objects through the shared reader
 * field, which has to be set before any parse method runs. Each method opens an object and then
 * tests keys one after another in a set order. A required key that is not matched throws
 * CodedException naming it, while an optional one is passed over. Matched values are read with
 * readValue for the stated Java type, and reader.skipValue is called as the last step.
 * parseUserTokens also walks a JSON array of token entries, peeking at each next byte to find the
 * closing bracket.
 */
package app.token.keys;

import app.api.model.AccessTokenResponse;
import app.api.model.ActivateTokenOnExistingMobileAppResponse;
import app.api.model.ActivateTokenOnNewMobileAppResponse;
import app.api.model.AssignedTokensListResponse;
import app.api.model.TokenListItem;
import hr.telleza.android.token.CodedException;
import hr.telleza.android.token.SdkException;

import java.util.ArrayList;

public abstract class JsonRequestParser {
    /**
     * Source of every byte these methods consume; no constructor here assigns it, so a subclass or
     * caller has to.
     */
    public JsonReader reader;
    public JsonWriter writer;

    /**
     * Fills an existing-app activation response: 'tokensnArchived' and 'downloadId' are optional,
     * while 'tokensnActivated' and 'tokensnActivatedInitial' are required and are checked in that
     * order between them.
     */
    public final ActivateTokenOnExistingMobileAppResponse parseActivationRequest() throws SdkException, CodedException {
        this.reader.expectObjectStart();
        ActivateTokenOnExistingMobileAppResponse o = new ActivateTokenOnExistingMobileAppResponse();
        // Optional key: when it is not matched, tokenId is left as the model created it and the
        // next key is tested.
        if (this.reader.matchKey("tokensnArchived")) {
            this.reader.readExpectedKey("tokensnArchived");
            o.tokenId = (String) this.reader.readValue(String.class);
        }
        if (!this.reader.matchKey("tokensnActivated")) {
            throw new CodedException("Missing required request data field: 'tokensnActivated'.");
        }
        this.reader.readExpectedKey("tokensnActivated");
        o.activationCode = (String) this.reader.readValue(String.class);
        if (!this.reader.matchKey("tokensnActivatedInitial")) {
            throw new CodedException("Missing required request data field: 'tokensnActivatedInitial'.");
        }
        this.reader.readExpectedKey("tokensnActivatedInitial");
        o.serialNumber = (String) this.reader.readValue(String.class);
        if (this.reader.matchKey("downloadId")) {
            this.reader.readExpectedKey("downloadId");
            // Here 'downloadId' is stored in deviceName, whereas parseTokensRequest stores it in
            // activationUrl.
            o.deviceName = (String) this.reader.readValue(String.class);
        }
        this.reader.skipValue();
        return o;
    }

    /**
     * Reads an object whose single required key is 'accessToken'; a missing key throws
     * CodedException before any value is read.
     */
    public final AccessTokenResponse parseAccessTokenRequest() throws SdkException, CodedException {
        this.reader.expectObjectStart();
        AccessTokenResponse o = new AccessTokenResponse();
        if (!this.reader.matchKey("accessToken")) {
            throw new CodedException("Missing required request data field: 'accessToken'.");
        }
        this.reader.readExpectedKey("accessToken");
        o.accessToken = (String) this.reader.readValue(String.class);
        this.reader.skipValue();
        return o;
    }

    /**
     * Same opening sequence as parseActivationRequest, followed by two optional keys:
     * 'sxsMobileApplicationId' goes to deviceName and 'downloadId' goes to activationUrl.
     */
    public final ActivateTokenOnNewMobileAppResponse parseTokensRequest() throws SdkException, CodedException {
        this.reader.expectObjectStart();
        ActivateTokenOnNewMobileAppResponse o = new ActivateTokenOnNewMobileAppResponse();
        if (this.reader.matchKey("tokensnArchived")) {
            this.reader.readExpectedKey("tokensnArchived");
            o.tokenId = (String) this.reader.readValue(String.class);
        }
        if (!this.reader.matchKey("tokensnActivated")) {
            throw new CodedException("Missing required request data field: 'tokensnActivated'.");
        }
        this.reader.readExpectedKey("tokensnActivated");
        o.activationCode = (String) this.reader.readValue(String.class);
        if (!this.reader.matchKey("tokensnActivatedInitial")) {
            throw new CodedException("Missing required request data field: 'tokensnActivatedInitial'.");
        }
        this.reader.readExpectedKey("tokensnActivatedInitial");
        o.serialNumber = (String) this.reader.readValue(String.class);
        if (this.reader.matchKey("sxsMobileApplicationId")) {
            this.reader.readExpectedKey("sxsMobileApplicationId");
            o.deviceName = (String) this.reader.readValue(String.class);
        }
        if (this.reader.matchKey("downloadId")) {
            this.reader.readExpectedKey("downloadId");
            o.activationUrl = (String) this.reader.readValue(String.class);
        }
        this.reader.skipValue();
        return o;
    }

    /**
     * Reads the assigned-tokens list: a required 'userId' string, then a required 'tokenListInfo'
     * whose value has to be a JSON array of token objects, each with five required keys.
     */
    public final AssignedTokensListResponse parseUserTokens() throws SdkException, CodedException {
        this.reader.expectObjectStart();
        AssignedTokensListResponse o = new AssignedTokensListResponse();
        if (!this.reader.matchKey("userId")) {
            throw new CodedException("Missing required request data field: 'userId'.");
        }
        this.reader.readExpectedKey("userId");
        o.userId = (String) this.reader.readValue(String.class);
        if (!this.reader.matchKey("tokenListInfo")) {
            throw new CodedException("Missing required request data field: 'tokenListInfo'.");
        }
        this.reader.readExpectedKey("tokenListInfo");
        // The array is opened by hand rather than through readValue; 91 is '[' and a null byte
        // means the input ran out.
        Byte value = this.reader.nextNonWhitespace();
        if (value == null || value != 91) {
            throw new SdkException("Error while reading JSON array value. Expecting [");
        }
        ArrayList<TokenListItem> list = new ArrayList<>();
        // Each pass peeks one non-whitespace byte and unreads it, so the next reader call still
        // sees it; only 93, ']', ends the loop, and running out of input throws SdkException.
        while (true) {
            JsonReader jsonReader = this.reader;
            value = jsonReader.nextNonWhitespace();
            if (value == null) {
                throw new SdkException("Error while looking for JSON array end tag. No data available");
            } else {
                jsonReader.unread(value);
                if (value == 93) {
                    break;
                } else {
                    // Each item is checked for five required keys: 'tokenType', 'tokenStatusId'
                    // and 'tokenProfileId' as integers into tokenId, statusCode and tokenType,
                    // then 'tokenSN' and 'tokenProfileName' as strings into name and description.
                    this.reader.expectObjectStart();
                    TokenListItem obj = new TokenListItem();
                    if (!this.reader.matchKey("tokenType")) {
                        throw new CodedException("Missing required request data field: 'tokenType'.");
                    }
                    this.reader.readExpectedKey("tokenType");
                    obj.tokenId = (Integer) this.reader.readValue(Integer.class);
                    if (!this.reader.matchKey("tokenStatusId")) {
                        throw new CodedException("Missing required request data field: 'tokenStatusId'.");
                    }
                    this.reader.readExpectedKey("tokenStatusId");
                    obj.statusCode = (Integer) this.reader.readValue(Integer.class);
                    if (!this.reader.matchKey("tokenProfileId")) {
                        throw new CodedException("Missing required request data field: 'tokenProfileId'.");
                    }
                    this.reader.readExpectedKey("tokenProfileId");
                    obj.tokenType = (Integer) this.reader.readValue(Integer.class);
                    if (!this.reader.matchKey("tokenSN")) {
                        throw new CodedException("Missing required request data field: 'tokenSN'.");
                    }
                    this.reader.readExpectedKey("tokenSN");
                    obj.name = (String) this.reader.readValue(String.class);
                    if (!this.reader.matchKey("tokenProfileName")) {
                        throw new CodedException("Missing required request data field: 'tokenProfileName'.");
                    }
                    this.reader.readExpectedKey("tokenProfileName");
                    obj.description = (String) this.reader.readValue(String.class);
                    this.reader.skipValue();
                    list.add(obj);
                }
            }
        }
        o.tokenList = list;
        JsonReader jsonReader3 = this.reader;
        // The ']' found by the loop was unread, so it is read again here and checked before the
        // array counts as closed.
        if (jsonReader3.nextNonWhitespace() != 93) {
            throw new SdkException("Error while reading JSON array value. Expecting ]");
        }
        // The byte after ']' may be ',' (44), ']' (93) or '}' (125); a comma is consumed, any
        // other byte throws SdkException, and end of input is accepted.
        value = jsonReader3.nextNonWhitespace();
        if (value != null) {
            if (value != 44 && value != 93 && value != 125) {
                throw new SdkException("Error while reading JSON string value. Expecting ',', ']', or '}'");
            }
            // closing brackets are pushed back for the enclosing reader
            if (value == 93 || value == 125) {
                jsonReader3.unread(value);
            }
        }
        this.reader.skipValue();
        return o;
    }
}
