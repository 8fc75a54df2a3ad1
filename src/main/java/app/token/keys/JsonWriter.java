/*
 * Streams JSON text to an OutputStream token by token, without building a tree in memory. Callers
 * drive it with beginObject, writeKey, writeValue or writeString, and endObject. The state field
 * records the last token written, so each step can decide whether a comma must come first. String
 * contents pass through an escaping wrapper around the same stream, except for two prefixed forms:
 * one streams a content URI as Base64 and the other copies a file's bytes unchanged. Each
 * IOException surfaces as an SdkException.
 */
package app.token.keys;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;
import android.util.Base64OutputStream;

import hr.telleza.android.token.SdkException;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public final class JsonWriter {
    public static final byte[] QUOTE = "\"".getBytes();
    public static final byte[] OPEN_BRACE = "{".getBytes();
    public static final byte[] CLOSE_BRACE = "}".getBytes();
    public static final byte[] OPEN_BRACKET = "[".getBytes();
    public static final byte[] CLOSE_BRACKET = "]".getBytes();
    public static final byte[] COMMA = ",".getBytes();
    public static final byte[] COLON_SPACE = ": ".getBytes();
    public static final byte[] NULL_BYTES = "null".getBytes();

    public Context context;
    public OutputStream out;
    public OutputStream escapingOut;
    public StringBuilder buffer;
    /**
     * Holds the last token written; UNKNOWN means nothing has been written yet, so the first token
     * gets no comma.
     */
    public JsonState state = JsonState.UNKNOWN;

    /**
     * Formats Calendar values as day-month-year, then 24-hour time with milliseconds, then an RFC
     * 822 offset such as +0100.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss.SSS Z", Locale.US);

    public enum JsonState {UNKNOWN, WRITE_KEY, OBJECT_BEGIN, OBJECT_END, ARRAY_BEGIN, ARRAY_END, WRITE_STRING,
        WRITE_NUMBER, WRITE_BOOL, WRITE_NULL, WRITE_COMMA}

    public JsonWriter(Context context, OutputStream out) {
        this.out = out;
        this.context = context;
        escapingOut = new EscapingOutputStream(out);
    }

    public String getBufferContents() {
        if (buffer != null) {
            return buffer.toString();
        }
        return "";
    }

    /**
     * Picks the JSON form from the runtime type and updates state, but adds no separator before
     * the value; inside arrays beginArray supplies it, and inside objects writeKey does.
     */
    public Object writeValue(final Object value) throws SdkException {
        if (value == null) {
            writeBytes(NULL_BYTES, NULL_BYTES.length);
            state = JsonState.WRITE_NULL;
            return value;
        }

        if (value instanceof ArrayList) {
            beginArray((ArrayList) value);
            endArray();
            return value;
        }
        if (value instanceof Boolean) {
            String strValue = value.toString();
            if (strValue.equals("true") || strValue.equals("false")) {
                writeBytes(strValue.getBytes(), strValue.length());
                state = JsonState.WRITE_BOOL;
                return value;
            } else {
                throw new SdkException("Received an invalid bool value: " + strValue);
            }
        }
        // These types are written quoted, so a Double or BigDecimal appears as a JSON string: for
        // example, 1.5 becomes "1.5".
        if (value instanceof BigDecimal || value instanceof String || value instanceof Double || value instanceof Float
                || value instanceof Character) {
            String result = value.toString();
            writeString(result);
            return value;
        }
        if (value instanceof Byte) {
            // Keeps the last two hex digits of the sign-extended value: (byte)-1 gives ffffffff
            // and then "ff", while 5 stays "5" with no padding.
            String result = Integer.toHexString((Byte) value);
            if (result.length() > 2) {
                result = result.substring(result.length() - 2);
            }
            writeString(result);
            return value;
        }
        if (value instanceof Calendar) {
            String result = dateFormat.format(((Calendar) value).getTime());
            writeString(result);
            return value;
        }

        // Any other type, such as Integer or Long, is written bare as its toString text and
        // recorded as a number, so 42 becomes 42.
        String valueStr = value.toString();
        writeBytes(valueStr.getBytes(), valueStr.length());
        state = JsonState.WRITE_NUMBER;
        return value;
    }

    private void beginArray(ArrayList value) throws SdkException {
        // A comma is written unless the previous token opened a container, wrote a key or a comma,
        // or nothing came before; after a value or a closed container, it separates this array
        // from that token.
        if (state != JsonState.OBJECT_BEGIN && state != JsonState.WRITE_KEY && state != JsonState.ARRAY_BEGIN
                && state != JsonState.UNKNOWN && state != JsonState.WRITE_COMMA) {
            writeComma();
        }

        writeBytes(OPEN_BRACKET, OPEN_BRACKET.length);
        state = JsonState.ARRAY_BEGIN;

        for (int count = 0; count < value.size(); count++) {
            Object oop = value.get(count);
            // Separates the elements; because the comma sets WRITE_COMMA, a nested array element
            // does not add a second comma in its own beginArray.
            if (count != 0) {
                this.writeComma();
            }

            writeValue(oop);
        }
    }

    private void endArray() throws SdkException {
        writeBytes(CLOSE_BRACKET, CLOSE_BRACKET.length);
        // Closing sets OBJECT_END, the same state endObject uses, so the next key or object gets a
        // comma.
        state = JsonState.OBJECT_END;
    }

    public void beginObject() throws SdkException {
        if (state != JsonState.OBJECT_BEGIN && state != JsonState.ARRAY_BEGIN && state != JsonState.WRITE_KEY
                && state != JsonState.UNKNOWN) {
            writeComma();
        }

        writeBytes(OPEN_BRACE, OPEN_BRACE.length);
        state = JsonState.OBJECT_BEGIN;
    }

    public void endObject() throws SdkException {
        writeBytes(CLOSE_BRACE, 1);
        state = JsonState.OBJECT_END;
    }

    public String writeKey(final String key) throws SdkException {
        // Starting from UNKNOWN, the sequence beginObject, writeKey("a"), writeValue(1),
        // writeKey("b") emits {"a": 1,"b": because only the second key follows a state other than
        // OBJECT_BEGIN or ARRAY_BEGIN.
        if (state != JsonState.OBJECT_BEGIN && state != JsonState.ARRAY_BEGIN) {
            writeComma();
        }

        writeBytes(QUOTE, QUOTE.length);
        // Key bytes bypass escapingOut, so a key must contain no quotes, backslashes or control
        // characters for the output to stay valid JSON.
        byte[] keyBytes = key.getBytes();
        writeBytes(keyBytes, keyBytes.length);
        writeBytes(QUOTE, QUOTE.length);
        writeBytes(COLON_SPACE, COLON_SPACE.length);

        state = JsonState.WRITE_KEY;
        return key;
    }

    public String writeString(final String value) throws SdkException {
        writeBytes(QUOTE, QUOTE.length);

        // A value that starts with the NUL-prefixed jsonrpc_fileasb64 marker names a content URI,
        // whose bytes are Base64-encoded straight into out; without a context, the marker text
        // falls through to the escaped branch.
        if (value.startsWith("\0jsonrpc_fileasb64:") && context != null) {
            String uriString = value.substring("\0jsonrpc_fileasb64:" .length());
            InputStream input = null;
            Base64OutputStream output = null;
            try {
                input = context.getContentResolver().openInputStream(Uri.parse(uriString));
                // NO_CLOSE lets closing the Base64 stream flush its final block without closing
                // out, and the finally block does this before the closing quote is written.
                output = new Base64OutputStream(out, Base64.NO_CLOSE);

                byte[] buffer = new byte[16 * 1024];
                int bytesRead = 0;

                while ((bytesRead = input.read(buffer)) != -1) {
                    output.write(buffer, 0, bytesRead);
                }
            } catch (Exception e) {
                throw new SdkException("Error while streaming file", e);
            } finally {
                if (output != null) {
                    try {
                        input.close();
                        output.close();
                    } catch (IOException e) {
                        // Close file exceptions are ignored.
                    }
                }
            }
        } else if (value.startsWith("\0stringcache_")) {
            // The rest of the value is a file path, and the file's bytes are copied to out
            // unescaped, so the file must already hold JSON-ready string content.
            File file = new File(value.substring("\0stringcache_".length()));
            BufferedInputStream input = null;
            short streamsEnd = -1;
            try {
                input = new BufferedInputStream(new FileInputStream(file));
                byte[] buffer = new byte[16 * 1024];
                int read = 0;

                // streamsEnd is -1, the end-of-stream result of read, and it is widened to int for
                // this comparison.
                while ((read = input.read(buffer)) != streamsEnd) {
                    out.write(buffer, 0, read);
                }
            } catch (Exception e) {
                throw new SdkException("Error while streaming file", e);
            } finally {
                if (input != null) {
                    try {
                        input.close();
                    } catch (IOException e) {
                        // Close file exceptions are ignored.
                    }
                }
            }
        } else {
            byte[] valueBytes = value.getBytes();
            int length = valueBytes.length;
            try {
                // Bytes use the platform default charset, and quote, backslash and control
                // characters are escaped.
                escapingOut.write(valueBytes, 0, length);
            } catch (IOException e) {
                throw new SdkException("Error while writing bytes.", e);
            }
        }

        writeBytes(QUOTE, QUOTE.length);

        state = JsonState.WRITE_STRING;
        return value;
    }

    public void writeComma() throws SdkException {
        writeBytes(COMMA, COMMA.length);
        state = JsonState.WRITE_COMMA;
    }

    /**
     * Turns an IOException from the underlying stream into an SdkException; length counts from the
     * start of value.
     */
    public void writeBytes(byte[] value, int length) throws SdkException {
        try {
            out.write(value, 0, length);
        } catch (IOException e) {
            throw new SdkException("Error while writing bytes.", e);
        }
    }

    // The writing steps under the names TokenSession uses.

    public String name(final String key) throws SdkException {
        return writeKey(key);
    }

    public String stringValue(final String value) throws SdkException {
        return writeString(value);
    }

    /**
     * Integer and Long values are written bare, while Double, Float and BigDecimal go through
     * writeValue and come out quoted.
     */
    public Object numberValue(final Number value) throws SdkException {
        return writeValue(value);
    }

    /**
     * A String reaches writeString through writeValue, and null writes the bare null literal.
     */
    public Object textValue(final String value) throws SdkException {
        return writeValue(value);
    }

    /**
     * Returns buffer's text, or an empty string while buffer is null; streamed output goes to out
     * and is not collected here.
     */
    public String finish() {
        return getBufferContents();
    }

    public static final class EscapingOutputStream extends FilterOutputStream {
        /**
         * Creates a JSON string-escaping output stream that wraps out.
         */
        public EscapingOutputStream(OutputStream out) {
            super(out);
        }

        /**
         * FilterOutputStream passes array writes through this method one byte at a time, so every
         * byte is checked here.
         */
        @Override
        public final void write(int oneByte) throws IOException {
            // A quote or backslash gets a backslash in front of it, so a"b becomes a\"b.
            if (oneByte == '\"' || oneByte == '\\') {
                super.write('\\');
            } else if (oneByte >= 0 && oneByte < 0x20) {
                out.write(String.format(Locale.US, "\\u%04x", oneByte).getBytes());
                return;
            }
            super.write(oneByte);
        }
    }
}
