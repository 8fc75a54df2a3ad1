/*
 * Sends JSON-RPC 2.0 calls for token operations and reads their replies, one request and one reply
 * at a time, over the transport held in config. Each call builds a JsonWriter on a new output
 * stream and writes the version, headers, method, params and id; writeId closes that stream, and
 * only then is a JsonReader opened on the input stream. The reply either goes to handleError,
 * which always throws, or is read as headers, result and id, and readId closes the input. The
 * headers map is shared: each reply's headers replace it and are sent with the next request.
 */
package app.token.keys;

import android.content.Context;

import app.api.model.AccessTokenResponse;
import app.api.model.ActivateTokenOnExistingMobileAppResponse;
import app.api.model.ActivateTokenOnNewMobileAppResponse;
import app.api.model.AssignedTokensListResponse;

import hr.telleza.android.token.CodedException;
import hr.telleza.android.token.SdkException;
import hr.telleza.android.token.UnknownSdkException;
import hr.telleza.android.tokenbasesdk.exceptions.TokenException;
import app.token.sdk.remote.json.rpc.method.mobile.result.ExistingAppActivationResult;
import app.token.sdk.remote.json.rpc.method.mobile.result.NewAppActivationResult;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class TokenRpcClient extends JsonRequestParser
{
    /**
     * Sent with every request by writeHeaders and replaced by readHeaders on every successful
     * reply, so the server's last headers are echoed back on the next call.
     */
    public Map<String, Object> headers = new HashMap<>();

/**
 * The counter behind nextId; the first request gets id 0.
 */
public Long requestId = 0L;
/**
 * Must be an RpcTransport at run time, because every call casts it to open its streams; a failed
 * cast is reported as a CodedException.
 */
public XmlNode config;

public Context context;

    /**
     * The same context and exchange as context and config, under the names TokenSession uses.
     */
    public final Context settings;
    public final XmlNode exchange;

    /**
     * Stores the context and the transport under both pairs of field names, so context and
     * settings, and config and exchange, start out referring to the same objects.
     */
    public TokenRpcClient(Context con, XmlNode config)
    {
        this.config = config;
        this.context = con;
        this.settings = con;
        this.exchange = config;
    }

    /**
     * Calls getAccessToken with organizationId, tokensn and otp and returns the parsed result. The
     * write steps must keep this order: writeVersion opens the request object that writeId closes,
     * and the output stream is closed before the reply is read.
     */
    public final AccessTokenResponse getAccessToken(Integer organizationId, String tokenSN, String otp) throws CodedException, UnknownSdkException {
        AccessTokenResponse response;
        try
        {
            try
            {
                this.writer = new JsonWriter(context, ((RpcTransport) config).openOutputStream());
                this.writeVersion();
                this.writeHeaders();
                this.writer.writeKey("method");
                this.writer.writeString("getAccessToken");
                this.writer.writeKey("params");
                this.writer.beginObject();
                this.writer.writeKey("organizationId");
                this.writer.writeValue(organizationId);
                this.writer.writeKey("tokensn");
                this.writer.writeValue(tokenSN);
                this.writer.writeKey("otp");
                this.writer.writeValue(otp);
                this.writer.endObject();
                this.writeId(this.nextId());
                this.writer.getBufferContents();
                this.reader = new JsonReader(context, ((RpcTransport) config).openInputStream());
                this.expectVersion();
                // matchKey tests whether the next key is error without consuming it, because
                // handleError reads the error key itself.
                if (!reader.matchKey("error")) {
                    this.readHeaders();
                    this.reader.readExpectedKey("result");
                    response = parseAccessTokenRequest();
                    this.readId();
                    return response;
                } else {
                    this.handleError();
                    // handleError always throws, so this null is never returned.
                    return null;
                }
            }
            catch (UnknownSdkException exception)
            {
                // An UnknownSdkException passes through untouched. A CodedException, including one
                // thrown by handleError, closes the reader and is rethrown. Anything else closes
                // both streams and becomes a CodedException whose message adds the cause's
                // message.
                throw exception;
            }
            catch (Exception exception)
            {
                if (exception instanceof CodedException)
                {
                    try
                    {
                        this.reader.closeStream();
                    }
                    catch (Exception ignored)
                    {
                    }
                    throw ((CodedException)exception);
                }
                else
                {
                    closeStreams();
                    throw new CodedException("Unable to execute method: " + exception.getMessage(), exception);
                }
            }
        }
        catch (Throwable throwable)
        {
            // sneakyThrow rethrows the original throwable unchanged, checked or not, so nothing is
            // wrapped a second time here.
            throw sneakyThrow(throwable);
        }
    }

/**
 * Registers the application for push using an access token and returns nothing. It uses the same
 * request, reply and error handling as getAccessToken.
 */
public final void registerPushWithAccessToken(Integer organizationId, String sxsMobileApplicationId, String tokenSN, String accessToken, String registrationId) throws CodedException, UnknownSdkException {
    try
    {
        try
        {
            this.writer = new JsonWriter(context, ((RpcTransport) config).openOutputStream());

            this.writeVersion();
            this.writeHeaders();
            this.writer.writeKey("method");
            this.writer.writeString("registerMobileApplicationForPushUsingAccessToken");
            this.writer.writeKey("params");
            this.writer.beginObject();
            this.writer.writeKey("organizationId");
            this.writer.writeValue(organizationId);
            this.writer.writeKey("sxsMobileApplicationId");
            this.writer.writeValue(sxsMobileApplicationId);
            this.writer.writeKey("tokenSN");
            this.writer.writeValue(tokenSN);
            this.writer.writeKey("accessToken");
            this.writer.writeValue(accessToken);
            this.writer.writeKey("registrationId");
            this.writer.writeValue(registrationId);
            this.writer.endObject();
            this.writeId(this.nextId());
            this.writer.getBufferContents();
            this.reader = new JsonReader(context, ((RpcTransport) config).openInputStream());
            this.expectVersion();
            if (!reader.matchKey("error")) {
                this.readHeaders();
                this.reader.readExpectedKey("result");
                // The result is read as JSON null, since this call returns no data.
                this.reader.readNullValue();
                this.readId();
                return;
            } else {
                this.handleError();
            }
        }
        catch (UnknownSdkException exception)
        {
            throw exception;
        }
        catch (Exception exception)
        {
            if (exception instanceof CodedException)
            {
                try
                {
                    this.reader.closeStream();
                }
                catch (Exception ignored)
                {
                }
                throw ((CodedException)exception);
            }
            else
            {
                closeStreams();
                throw new CodedException("Unable to execute method: " + exception.getMessage(), exception);
            }
        }
    }
    catch (Throwable throwable)
    {
        throw sneakyThrow(throwable);
    }
}

    /**
     * The same flow as the access-token registration, except that it registers for push with an
     * application name and OTP; the result is read as JSON null.
     */
    public final void registerPushWithId(Integer organizationId, String sxsMobileApplicationId, String tokenSN, String applicationName, String otp, String registrationId) throws CodedException, UnknownSdkException
    {
        try
        {
            try
            {
                this.writer = new JsonWriter(context, ((RpcTransport) config).openOutputStream());

                this.writeVersion();
                this.writeHeaders();
                this.writer.writeKey("method");
                this.writer.writeString("registerMobileApplicationForPushWithId");
                this.writer.writeKey("params");
                this.writer.beginObject();
                this.writer.writeKey("organizationId");
                this.writer.writeValue(organizationId);
                this.writer.writeKey("sxsMobileApplicationId");
                this.writer.writeValue(sxsMobileApplicationId);
                this.writer.writeKey("tokenSN");
                this.writer.writeValue(tokenSN);
                this.writer.writeKey("applicationName");
                this.writer.writeValue(applicationName);
                this.writer.writeKey("otp");
                this.writer.writeValue(otp);
                this.writer.writeKey("registrationId");
                this.writer.writeValue(registrationId);
                this.writer.endObject();
                this.writeId(this.nextId());
                this.writer.getBufferContents();
                this.reader = new JsonReader(context, ((RpcTransport) config).openInputStream());
                this.expectVersion();
                if (!reader.matchKey("error")) {
                    this.readHeaders();
                    this.reader.readExpectedKey("result");
                    this.reader.readNullValue();
                    this.readId();
                    return;
                } else {
                    this.handleError();
                }
            }
            catch (UnknownSdkException exception)
            {
                throw exception;
            }
            catch (Exception exception)
            {
                if (exception instanceof CodedException)
                {
                    try
                    {
                        this.reader.closeStream();
                    }
                    catch (Exception ignored)
                    {
                    }
                    throw ((CodedException)exception);
                }
                else
                {
                    closeStreams();
                    throw new CodedException("Unable to execute method: " + exception.getMessage(), exception);
                }
            }
        }
        catch (Throwable throwable)
        {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Sends blockToken for tokensn along with the active token's serial, the blocking state id,
     * the OTP and the application name, and reads the result as JSON null. The keys here are the
     * lower-case tokensn and activeTokensn, unlike tokenSN in the push methods.
     */
    public final void blockToken(Integer organizationId, String tokenSN, String activeTokenSN, Integer blockingStateId, String otp, String applicationName) throws CodedException, UnknownSdkException {
        try
        {
            try
            {
                this.writer = new JsonWriter(context, ((RpcTransport) config).openOutputStream());
                this.writeVersion();
                this.writeHeaders();
                this.writer.writeKey("method");
                this.writer.writeString("blockToken");
                this.writer.writeKey("params");
                this.writer.beginObject();
                this.writer.writeKey("organizationId");
                this.writer.writeValue(organizationId);
                this.writer.writeKey("tokensn");
                this.writer.writeValue(tokenSN);
                this.writer.writeKey("activeTokensn");
                this.writer.writeValue(activeTokenSN);
                this.writer.writeKey("blockingStateId");
                this.writer.writeValue(blockingStateId);
                this.writer.writeKey("otp");
                this.writer.writeValue(otp);
                this.writer.writeKey("applicationName");
                this.writer.writeValue(applicationName);
                this.writer.endObject();
                this.writeId(this.nextId());
                this.writer.getBufferContents();
                this.reader = new JsonReader(context, ((RpcTransport) config).openInputStream());
                this.expectVersion();
                if (!reader.matchKey("error")) {
                    this.readHeaders();
                    this.reader.readExpectedKey("result");
                    this.reader.readNullValue();
                    this.readId();
                    return;
                } else {
                    this.handleError();
                }
            }
            catch (UnknownSdkException exception)
            {
                throw exception;
            }
            catch (Exception exception)
            {
                if (exception instanceof CodedException)
                {
                    try
                    {
                        this.reader.closeStream();
                    }
                    catch (Exception ignored)
                    {
                    }
                    throw ((CodedException)exception);
                }
                else
                {
                    closeStreams();
                    throw new CodedException("Unable to execute method: " + exception.getMessage(), exception);
                }
            }
        }
        catch (Throwable throwable)
        {
            throw sneakyThrow(throwable);
        }
    }

  /**
   * Calls getAllAssignedTokensList and returns the list read by parseUserTokens. On an error
   * reply, handleError throws before the null return is reached.
   */
  public final AssignedTokensListResponse getAllAssignedTokens(Integer organizationId, String tokenSN, String applicationName, String otp) throws CodedException, UnknownSdkException {
      AssignedTokensListResponse response;
try
{
try
{
    this.writer = new JsonWriter(context, ((RpcTransport) config).openOutputStream());
    this.writeVersion();
    this.writeHeaders();
    this.writer.writeKey("method");
    this.writer.writeString("getAllAssignedTokensList");
    this.writer.writeKey("params");
    this.writer.beginObject();
    this.writer.writeKey("organizationId");
    this.writer.writeValue(organizationId);
    this.writer.writeKey("tokensn");
    this.writer.writeValue(tokenSN);
    this.writer.writeKey("applicationName");
    this.writer.writeValue(applicationName);
    this.writer.writeKey("otp");
    this.writer.writeValue(otp);
    this.writer.endObject();
    this.writeId(this.nextId());
    this.writer.getBufferContents();
    this.reader = new JsonReader(context, ((RpcTransport) config).openInputStream());
    this.expectVersion();
    if (!reader.matchKey("error")) {
        this.readHeaders();
        this.reader.readExpectedKey("result");
        response = this.parseUserTokens();
        this.readId();
        return response;
    } else {
        this.handleError();
        return null;
    }
}
catch (UnknownSdkException exception)
{
    throw exception;
}
catch(Exception exception)
{
    if (exception instanceof CodedException)
    {
        try
        {
            this.reader.closeStream();
        }
        catch (Exception ignored)
        {
        }
        throw ((CodedException)exception);
    }
    else
    {
        closeStreams();
        throw new CodedException("Unable to execute method: " + exception.getMessage(), exception);
    }
}
}
catch (Throwable throwable)
{
    throw sneakyThrow(throwable);
}
    }

    /*
        Returns the current request id and advances the counter.
    */
public final synchronized Long nextId()
        {
            // Stores requestId + 1 and returns the stored value minus 1. For example, requestId 4
            // becomes 5 and 4 is returned. The method is synchronized, so two concurrent calls on
            // one client get distinct ids.
            return (this.requestId = this.requestId + 1L) - 1L;
        }

/**
 * Opens the request's top-level object and writes the jsonrpc member; writeId closes that object,
 * so the two calls must be paired.
 */
public final void writeVersion() throws SdkException
        {
            writer.beginObject();
            writer.writeKey("jsonrpc");
            writer.writeString("2.0");
        }

/**
 * Requires the reply to open with an object whose first key is jsonrpc with the value exactly 2.0;
 * anything else throws SdkException.
 */
public final void expectVersion() throws SdkException
    {
        reader.expectObjectStart();
        reader.readExpectedKey("jsonrpc");
        if (!reader.readStringValue().equals("2.0"))
{
        throw new SdkException("Unexpected JSON key value read.");
        }
    }

    /*
        Writes the id, closes the request object and the output stream.
    */
public final void writeId(Long id) throws SdkException
        {
            writer.writeKey("id");
            if (id != null)
            {
                String idText = id.toString();
                // The id's decimal digits are written as raw bytes, so id 12 becomes the two bytes
                // of "12". The writer's state is then set to WRITE_NUMBER directly, because
                // writeBytes is a raw write.
                writer.writeBytes(idText.getBytes(), idText.length());
                writer.state = JsonWriter.JsonState.WRITE_NUMBER;
            }
            // Closes the object opened by writeVersion. Closing the output stream next ends the
            // request before the caller opens the input stream.
            writer.endObject();
            try
            {
                writer.out.close();
            }
            catch (IOException e)
            {
                throw new SdkException("Error while closing output stream.", e);
            }
        }

/**
 * Reads the reply's trailing id as a number and closes the input stream, which ends the reply.
 */
public final void readId() throws SdkException
    {
        reader.readExpectedKey("id");
        reader.readNumberValue();
        reader.closeStream();
    }

    /**
     * Replaces headers with a new map and, if the reply has a headers object, reads each key and
     * string value into it until the closing brace. A reply without headers leaves the map empty,
     * so the next request sends none.
     */
    @SuppressWarnings("SpellCheckingInspection")
public final void readHeaders() throws SdkException
    {
        this.headers = new HashMap<>();

        if (!reader.matchKey("headers"))
{
        return;
        }
        reader.readExpectedKey("headers");
        reader.expectObjectStart();

        Boolean objectEndFound;
        do
{
        // Peeks the next non-whitespace byte and puts it back; null means the input ended inside
        // the object. 125 is the ASCII code of '}', which ends the loop.
        Byte constant = reader.nextNonWhitespace();
        if (constant == null)
{
        throw new SdkException("Error while looking for JSON array end tag. No data available");
        }

        reader.unread(constant);
        objectEndFound = constant == 125 ? Boolean.TRUE : Boolean.FALSE;

        if (objectEndFound)
{
        break;
        }

        String key = reader.readKey();
        // Every header value is read as a string.
        String value = reader.readStringValue();

        this.headers.put(key, value);
        String.format("Reading header - key: %s, value: %s", key, value);
        }
        while (true);

        reader.skipValue();
        }

/**
 * Writes headers as a nested object after jsonrpc, and writes nothing when the map is null or
 * empty. A null key throws CodedException partway through, after the earlier entries were already
 * written.
 */
public final void writeHeaders() throws SdkException, CodedException
        {
            if (headers == null || headers.isEmpty())
{
            return;
            }
            writer.writeKey("headers");
            writer.beginObject();
            for (Map.Entry<String, Object> entry : headers.entrySet())
{
            String key = entry.getKey();
            Object value = entry.getValue();

            if (key == null)
{
            throw new CodedException("Header with null key found.");
            }

            writer.writeKey(key);
            writer.writeValue(value);

            String.format("Serializing header - key: %s, value: %s", key, value);
            }
            writer.endObject();
        }

        /*
            handle error is part of the jsonrpc implementation
        */
        public final void handleError() throws CodedException
        {
            // Reads the error object's code and message, skips the rest, reads the reply id,
            // closes the input and throws a CodedException built from the code and message. It
            // never returns normally: a reply that can't be parsed throws a CodedException
            // wrapping the SdkException instead.
            CodedException codedException;

            Integer num;
            String message;
            try
            {
                reader.readExpectedKey("error");
                reader.expectObjectStart();

                reader.readExpectedKey("code");
                num = (Integer) reader.readValue(Integer.class);

                this.reader.readExpectedKey("message");

                // The message may be JSON null, in which case it stays null in the thrown
                // exception.
                if (!reader.readNullIfPresent())
{
                    message = this.reader.readStringValue();
                }
                else
{
                    this.reader.readNullValue();
                    message = null;
                }

                this.reader.skipValue();
                this.reader.readExpectedKey("id");

                // The id may be null; either way it is only consumed, never compared.
                if (!this.reader.readNullIfPresent())
                {
                    this.reader.readNumberValue();
                }

                this.reader.skipValue();
                codedException = new CodedException(num, message);
            }
            catch (SdkException exception)
            {
                try
{
                    this.reader.closeStream();
                }
                catch (Exception ignored)
{
                }
                throw new CodedException("Error while parsing received error message.", exception);
            }

            try
            {
                this.reader.closeStream();
            }
            catch (Exception ignored)
            {

            }
            throw codedException;
        }

    /**
     * Asks for the key of tokenSN; the reply's access token is the key.
     */
    public final KeyReply requestKey(Integer organizationId, String tokenSN, String otp) throws TokenException, CodedException, UnknownSdkException {
        return new KeyReply(getAccessToken(organizationId, tokenSN, otp).accessToken);
    }

    /**
     * The key returned by requestKey.
     */
    public static final class KeyReply {
        public final String value;

        public KeyReply(String value) {
            this.value = value;
        }
    }

    /**
     * Reads the result of activateTokenOnExistingMobileApp: the activated token's serial.
     */
    public final ExistingAppActivationResult readExistingAppResult() throws SdkException, CodedException {
        ActivateTokenOnExistingMobileAppResponse reply = parseActivationRequest();
        ExistingAppActivationResult result = new ExistingAppActivationResult();
        result.tokenSerial = reply.activationCode;
        return result;
    }

    /**
     * Reads the result of activateTokenOnNewMobileApp: the activated token's serial and the id
     * the server gave the new mobile application.
     */
    public final NewAppActivationResult readNewAppResult() throws SdkException, CodedException {
        ActivateTokenOnNewMobileAppResponse reply = parseTokensRequest();
        NewAppActivationResult result = new NewAppActivationResult();
        result.tokenSerial = reply.activationCode;
        // A missing deviceName becomes an empty string rather than null.
        result.mobileApplicationId = reply.deviceName == null ? "" : reply.deviceName;
        return result;
    }

    // The request and reply steps under the names TokenSession uses.

    public final void beginRequest() throws SdkException {
        // These wrappers must be called in the same order as in the RPC methods above:
        // beginRequest, writeRpcHeader, method and params, writeId with nextRequestId, then
        // beginResponse, followed by readHeader and endResponse, or readError.
        writeVersion();
    }

    public final void writeRpcHeader() throws SdkException, CodedException {
        writeHeaders();
    }

    public final Long nextRequestId() {
        return nextId();
    }

    public final void beginResponse() throws SdkException {
        expectVersion();
    }

    public final void readHeader() throws SdkException {
        readHeaders();
    }

    public final void endResponse() throws SdkException {
        readId();
    }

    public final void readError() throws CodedException {
        handleError();
    }

    /**
     * Closes whatever writer and reader the fields hold and ignores any failure, so the exception
     * that led here is the one reported.
     */
    private void closeStreams()
    {
        try
        {
            if (this.writer != null) this.writer.out.close();
        }
        catch (Exception ignored)
        {
        }
        try
        {
            if (this.reader != null) this.reader.closeStream();
        }
        catch (Exception ignored)
        {
        }
    }

    /**
     * Declares T as a Throwable subtype, so the compiler infers RuntimeException at each call site
     * and checked exceptions are rethrown unwrapped. It never returns; callers write throw
     * sneakyThrow(...) only so the compiler sees the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
