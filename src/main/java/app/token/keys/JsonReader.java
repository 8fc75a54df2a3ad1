package app.token.keys;

import android.content.Context;

import hr.telleza.android.token.SdkException;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.text.ParseException;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * Pull parser that reads JSON one byte at a time from the stream. Bytes that must be looked at
 * again go into a small pushback stack, which readByte always drains before touching the stream.
 */
public final class JsonReader {

    public InputStream input;

    public Context context;

    /**
     * Pushback stack that grows downward. Pending bytes sit in [pushbackPos, 1024) and come out
     * from the low index first. It holds 1024 bytes in all.
     */
    public byte[] pushbackBuffer;
    public int pushbackPos;

    /**
     * Stream bytes not yet consumed are readBuffer[readPos, readLimit).
     */
    public byte[] readBuffer;
    public int readPos;
    public int readLimit;

    /**
     * The third space-separated token of a date value is its offset. For example, "+0100" becomes
     * zone "GMT+0100".
     */
    public java.text.SimpleDateFormat dateFormat = new java.text.SimpleDateFormat(
            "dd-MM-yyyy HH:mm:ss.SSS Z", java.util.Locale.US);

    public JsonReader (Context context, InputStream inputStream) {
        this.input = inputStream;
        this.context = context;

        // 1024 means the pushback stack is empty.
        this.pushbackPos = 1024;
        this.pushbackBuffer = new byte[1024];
        this.readBuffer = new byte[16384];
        // Equal negative bounds make the first readByte refill from the stream.
        this.readPos = -1;
        this.readLimit = -1;
    }

    /**
     * Reads one value of the given boxed type, then consumes the separator after it. A comma is
     * swallowed, while '}' or ']' is pushed back so the caller can see the container end. The
     * literal null yields null for any type. Long and Integer take bare numbers; BigDecimal,
     * Double, Float, Byte and Calendar take quoted strings.
     */
    public final Object readValue (Class type) throws SdkException {
        Object val;

        // On a match, readNullIfPresent pushes "null" back, so expectNull has to consume it before
        // the separator check.
        if (readNullIfPresent()) {
            expectNull();
            val = null;
        } else if (type.equals (String.class)) {
            val = readString();
        } else if (type.equals (BigDecimal.class)) {
            String strVal = readString();
            val = new BigDecimal (strVal);
        } else if (type.equals (Long.class)) {
            // readNumber also accepts fractions and exponents. For "1.5", parseLong throws
            // NumberFormatException, not SdkException.
            val = readNumber();
            val = Long.parseLong ((String) val);
        } else if (type.equals (Integer.class)) {
            val = readNumber();
            val = Integer.parseInt ((String) val);
        } else if (type.equals (Double.class)) {
            String strVal = readString();
            val = Double.parseDouble (strVal);
        } else if (type.equals (Float.class)) {
            String strVal = readString();
            val = Float.parseFloat (strVal);
        } else if (type.equals (Byte.class)) {
            String byteVal = readString();
            // The text is hex and is narrowed to a byte. "7f" gives 127, and "ff" gives 255, which
            // becomes -1.
            val = new Byte ((byte) Integer.parseInt (byteVal, 16));
        } else if (type.equals (Calendar.class)) {
            val = Calendar.getInstance();
            try {
                String strVal = readString();
                // Only ParseException is wrapped. Text with fewer than two spaces fails on
                // tokens[2] with an unchecked exception.
                String[] tokens = strVal.split (" ");

                // The instant comes from the parsed offset. Setting the same zone on the Calendar
                // makes its fields read in the sender's local time.
                dateFormat.setTimeZone (TimeZone.getTimeZone ("GMT" + tokens[2]));
                ((Calendar) val).setTimeInMillis (dateFormat.parse (strVal).getTime());
                ((Calendar) val).setTimeZone (TimeZone.getTimeZone ("GMT" + tokens[2]));
            } catch (ParseException e) {
                throw new SdkException ("Error while parsing date value. Error: " + e.getMessage());
            }
        } else if (type.equals (Character.class)) {
            val = readString();
            if (val == null) {
                throw new SdkException ("Invalid content received for the char type");
            } else if (((String) val).length() != 1) {
                throw new SdkException ("Invalid content size received for the char type");
            } else {
                val = ((String) val).charAt (0);
            }
        } else if (type.equals (Byte.class)) {
            val = readString();
            if (val == null) {
                throw new SdkException ("Invalid content received for the byte type");
            } else if (((String) val).length() != 1) {
                throw new SdkException ("Invalid content size received for the byte type");
            } else {
                val = Byte.parseByte (((String) val).charAt (0) + "");
            }
        } else if (type.equals (Boolean.class)) {
            // Leading whitespace is skipped, but the remaining letters are read raw, so the
            // literal must be contiguous.
            Byte b = nextNonWhitespace();
            if (b == null) {
                throw new SdkException ("Reached end of stream source. Expecting 't' or 'f'.");
            } else if (b != 't' && b != 'f') {
                throw new SdkException ("Reached end of stream source. Expecting 't' or 'f'.");
            } else {
                String strVal;
                if (b == 't') {
                    b = readByte();
                    if (b == null) {
                        throw new SdkException ("Reached end of stream source. Expecting 'r'.");
                    } else if (b != 'r') {
                        throw new SdkException ("Reached end of stream source. Expecting 'r', but recevied: " + (char) b.byteValue());
                    }

                    b = readByte();
                    if (b == null) {
                        throw new SdkException ("Reached end of stream source. Expecting 'u'.");
                    } else if (b != 'u') {
                        throw new SdkException ("Reached end of stream source. Expecting 'u', but recevied: " + (char) b.byteValue());
                    }

                    b = readByte();
                    if (b == null) {
                        throw new SdkException ("Reached end of stream source. Expecting 'e'.");
                    } else if (b != 'e') {
                        throw new SdkException ("Reached end of stream source. Expecting 'e', but recevied: " + (char) b.byteValue());
                    }

                    strVal = "true";
                } else {
                    b = readByte();
                    if (b == null) {
                        throw new SdkException ("Reached end of stream source. Expecting 'a'.");
                    } else if (b != 'a') {
                        throw new SdkException ("Reached end of stream source. Expecting 'a', but recevied: " + (char) b.byteValue());
                    }

                    b = readByte();
                    if (b == null) {
                        throw new SdkException ("Reached end of stream source. Expecting 'l'.");
                    } else if (b != 'l') {
                        throw new SdkException ("Reached end of stream source. Expecting 'l', but recevied: " + (char) b.byteValue());
                    }

                    b = readByte();
                    if (b == null) {
                        throw new SdkException ("Reached end of stream source. Expecting 's'.");
                    } else if (b != 's') {
                        throw new SdkException ("Reached end of stream source. Expecting 's', but recevied: " + (char) b.byteValue());
                    }

                    b = readByte();
                    if (b == null) {
                        throw new SdkException ("Reached end of stream source. Expecting 'e'.");
                    } else if (b != 'e') {
                        throw new SdkException ("Reached end of stream source. Expecting 'e', but recevied: " + (char) b.byteValue());
                    }

                    strVal = "false";
                }

                if (!strVal.equals ("false") && !strVal.equals ("true")) {
                    throw new SdkException ("Invalid content received for the bool type");
                }

                val = Boolean.parseBoolean (strVal);
            }
        } else {
            throw new SdkException ("Unsupported type: " + type);
        }

        //a value must be followed by a separator; closing brackets are pushed back
        byte b = nextNonWhitespace();
        if (b != ',' && b != '}' && b != ']') {
            throw new SdkException ("Expected ',', ']' or '}' character, but found: '" + b + "'");
        } else if (b == '}' || b == ']') {
            unread (b);
        }

        return val;
    }

    //peeks at the next key and compares it with the expected one; the key is pushed back unread
    public final Boolean matchKey (String key) throws SdkException {
        boolean startOfKey = false;

        Byte b = nextNonWhitespace();
        if (b != null) {
            // The quote is put back so readKey sees the whole key.
            unread(b);
            //if it is a start of a key:
            if (b == '\"') {
                startOfKey = true;
            }
        }

        if (startOfKey == false) {
            return Boolean.FALSE;
        } else {
            String toCompare = readKey();
            if (toCompare == null) {
                throw new SdkException ("Error while reading next rexpected key: '" + key + "'");
            }

            // The key is rebuilt as "key": and pushed back, so a later readKey or readExpectedKey
            // still reads it. It must fit the free pushback space. Escapes in it are not restored.
            pushBack (new String("\"" + toCompare + "\":").getBytes());

            //anything after '-' is ignored
            String keyStr;
            // For example, "amount-2" is compared as "amount".
            if (toCompare.indexOf ('-') != -1) {
                keyStr = toCompare.substring (0, toCompare.indexOf ('-'));
            } else {
                keyStr = toCompare;
            }

            // Wildcard form "*" + marker + name, for example "*#id". The received key matches when
            // the text after its first '#' equals "id". So "acc#id" and "acc#id-3" match, and
            // "accid" does not.
            if (key.startsWith ("*")) {
                if (key.length() <= 1) {
                    throw new SdkException("Invalid expected key: A marking character must follow wildcard.");
                }
                //here we know that key is a dynamic key, find the marker character:
                char chk = key.charAt(1);

                //marker not found, the retrieved key is irrelevant:
                if (keyStr.indexOf(chk) == -1) {
                    return Boolean.FALSE;
                }

                //compare only the parts after the marker character:
                keyStr = keyStr.substring(keyStr.indexOf(chk) + 1);
                key = key.substring(2);
            }

            keyStr.equals(key);
            return keyStr.equals(key);
        }
    }

    public final void expectObjectStart() throws SdkException {
        Byte b = nextNonWhitespace();
        if (b == null || b != '{') {
            throw new SdkException ("Error while reading JSON string value. Expecting {");
        }
    }

    /**
     * The byte pushed last is read first. Throws once all 1024 slots are taken.
     */
    public final void unread (byte b) throws SdkException {
        if (pushbackPos <= 0) {
            throw new SdkException ("No more space in pushback buffer.");
        }

        pushbackPos--;
        pushbackBuffer[pushbackPos] = b;
    }

    /**
     * Bytes come back out in array order, first byte first.
     */
    public final void pushBack (byte[] bytes) throws SdkException  {
        try {
            int pos = pushbackPos;

            if (pos - bytes.length < 0) {
                throw new SdkException ("No more space in pushback buffer.");
            }

            System.arraycopy (bytes, 0, pushbackBuffer, pos - bytes.length, bytes.length);

            pushbackPos -= bytes.length;
        } catch (Exception e) {
            throw new SdkException ("Error while pushing back bytes to stream", e);
        }
    }

    /**
     * Consumes the key and its ':' without pushing anything back, unlike matchKey. The '-' suffix
     * is not stripped here. With "*#id", "acc#id" is returned, "acc#x" throws, and "acc" returns
     * null after the key is already consumed.
     */
    public final String readExpectedKey(String key) throws SdkException {
        String modifiedKey = readString();

        Byte b = nextNonWhitespace();
        if (b != ':') {
            throw new SdkException ("Expected ':' character, but found: '" + b + "'");
        } else if (key.startsWith ("*")) {
            if (key.length() <= 1) {
                throw new SdkException ("Invalid expected key: A marking character must follow wildcard.");
            }
            char chk = key.charAt (1);

            if (modifiedKey.indexOf (chk) == -1) {
                return null;
            } else if (!key.substring (2).equals (modifiedKey.substring (modifiedKey.indexOf (chk) + 1))) {
                throw new SdkException ("Expected key '" + key.substring (2) + "'" +
                        ", but found key: '" + modifiedKey.substring (modifiedKey.indexOf(chk) + 1) + "'");
            } else {
                return modifiedKey;
            }
        } else if (!key.equals (modifiedKey)) {
            throw new SdkException ("Expected key '" + key + "'" +
                    ", but found key: '" + modifiedKey + "'");
        }

        return modifiedKey;
    }

    /**
     * Must be called just after an object's '{', because the count starts at 1. Only braces are
     * counted, and square brackets pass as ordinary bytes. End of stream returns quietly.
     */
    public final void skipValue () throws SdkException {
        int brackets = 1;
        Byte b = null;
        while (brackets > 0) {
            b = nextNonWhitespace();
            if (b == null) {
                return;
            }

            if (b == '{') {
                brackets++;
            } else if (b == '}') {
                brackets--;
            } else if (b == '\"') {
                // Bytes inside quotes are discarded, so braces in string values are not counted.
                // The byte after a backslash is skipped, so an escaped quote does not end the
                // string.
                boolean candidateStop;

                candidateStop = true;
                while (candidateStop) {
                    b = nextNonWhitespace();
                    if (b == null) {
                        return;
                    }

                    if (b == '\"') {
                        candidateStop = false;
                    } else if (b == '\\') {
                        nextNonWhitespace();
                    }
                }
            }
        }

        if (b != '}') {
            throw new SdkException ("Error while reading JSON string value. Expecting }");
        }

        // Same separator rule as readValue: a comma is consumed, and a closing bracket is pushed
        // back.
        b = nextNonWhitespace();
        if (b == null) {
            return;
        }

        if (b != ',' && b != ']' && b != '}') {
            throw new SdkException ("Error while reading JSON string value. Expecting ',', ']', or '}'");
        } else if (b == ']' || b == '}') {
            unread (b);
        }
    }

    /**
     * Looks ahead for the literal null. On a match all four bytes are pushed back, and nothing is
     * consumed except the leading whitespace. End of stream throws.
     */
    public final Boolean readNullIfPresent () throws SdkException {
        Byte b = nextNonWhitespace();
        if (b == null) {
            throw new SdkException ("Reached end of stream source. Expecting 'n'.");
        }

        if (b != 'n') {
            unread (b);
            return Boolean.FALSE;
        }

        b = readByte();
        if (b == null) {
            throw new SdkException ("Reached end of stream source. Expecting 'u'.");
        } else if (b != 'u') {
            this.pushBack (new byte[] {'n', b});
            return Boolean.FALSE;
        }

        b = readByte();
        if (b == null) {
            throw new SdkException ("Reached end of stream source. Expecting 'l'.");
        } else if (b != 'l') {
            this.pushBack (new byte[] {'n', 'u', b});
            return Boolean.FALSE;
        }

        b = readByte();
        if (b == null) {
            throw new SdkException ("Reached end of stream source. Expecting 'l'.");
        } else if (b != 'l') {
            this.pushBack (new byte[] {'n', 'u', 'l', b});
            return Boolean.FALSE;
        }

        this.pushBack (("null").getBytes());
        return Boolean.TRUE;
    }

    /**
     * Reads a quoted key, decoding escapes, then requires the ':' after it.
     */
    public final String readKey () throws SdkException {
        String modifiedKey = readString();

        Byte b = nextNonWhitespace();
        if (b != ':') {
            throw new SdkException ("Expected ':' character, but found: '" + b + "'");
        }

        return modifiedKey;
    }

    /**
     * The separator rule matches readValue.
     */
    public final String readStringValue () throws SdkException {
        String val = readString();
        Byte b = nextNonWhitespace();
        if (b != ',' && b != '}' && b != ']') {
            throw new SdkException ("Expected ',', ']' or '}' character, but found: '" + b + "'");
        } else if (b == '}' || b == ']') {
            unread (b);
        }

        return val;
    }

    public final String readNumberValue() throws SdkException {
        String val = readNumber();
        Byte b = nextNonWhitespace();
        if (b != ',' && b != '}' && b != ']') {
            throw new SdkException ("Expected ',', ']' or '}' character, but found: '" + b + "'");
        } else if (b == '}' || b == ']') {
            unread (b);
        }

        return val;
    }

    /**
     * Consumes a null literal plus separator. Use after readNullIfPresent returned true.
     */
    public final String readNullValue () throws SdkException {
        expectNull();
        Byte b = nextNonWhitespace();
        if (b != ',' && b != '}' && b != ']') {
            throw new SdkException ("Expected ',', ']' or '}' character, but found: '" + b + "'");
        } else if (b == '}' || b == ']') {
            unread (b);
        }

        return "null";
    }

    // The reading steps under the names TokenSession uses.

    public final Boolean has(String key) throws SdkException {
        return matchKey(key);
    }

    public final String skipTo(String key) throws SdkException {
        return readExpectedKey(key);
    }

    public final void close() throws SdkException {
        closeStream();
    }

    /**
     * A second call does nothing, because input is cleared after a successful close. If close
     * throws, input stays set.
     */
    public final void closeStream() throws SdkException {
        try {
            if (input != null) {
                input.close();
            } else {
                return;
            }
        } catch (IOException e) {
            throw new SdkException ("Error while closing output stream.", e);
        }

        this.input = null;
    }

    /**
     * Every byte <= 32 is skipped. Java bytes are signed, so bytes from 0x80 up are negative and
     * are skipped too.
     */
    public final Byte nextNonWhitespace () throws SdkException {
        Byte b;
        while ((b = readByte()) != null && b <= 32) {
            //skip whitespace and control bytes
        }

        return b;
    }

    /**
     * Returns null at end of stream. After closeStream, input is null, and the failure surfaces as
     * SdkException.
     */
    public final Byte readByte() throws SdkException {
        Byte val = null;
        try {
            if (pushbackPos < 1024) {
                val = pushbackBuffer[pushbackPos];
                pushbackPos++;
            } else {
                if (readPos < readLimit) {
                    val = readBuffer[readPos++];
                } else {
                    // Blocks until at least one byte arrives. Returns -1 only at end of stream.
                    readLimit = input.read (readBuffer);
                    if (readLimit == -1) {
                        return null;
                    } else {
                        readPos = 0;
                    }

                    val = readBuffer[readPos++];
                }
            }
        } catch (Exception e) {
            throw new SdkException ("Error while reading byte from stream", e);
        }

        return val;
    }

    /**
     * Reads a quoted string. State 1 is inside the text, state 2 follows a backslash, and state 3
     * is the closing quote. End of stream before the closing quote throws.
     */
    public final String readString() throws SdkException {
        int state = 0;

        Byte b = nextNonWhitespace();
        if (b == null || b != '\"') {
            throw new SdkException ("Error while reading JSON string value. Expecting '\"' character but found: " + b);
        }

        StringCacheWriter sw = new StringCacheWriter(context);

        state = 1;
        while (state != 3) {
            b = readByte();
            if (b == null) {
                throw new SdkException ("Error while reading JSON string value.");
            }

            switch (state) {
                case 1 : {
                    if (b == '\\') {
                        state = 2;
                    } else if (b == '\"') {
                        state = 3;
                    } else {
                        if (b < 0) {
                            // A negative byte is a UTF-8 lead byte. Adding 256 gives its unsigned
                            // value: 0xC3 is -61, which becomes 195, so a 2-byte sequence.
                            int val = b + 256;
                            byte bytes[];

                            //u-f: 1111 0xxx 10xx xxxx 10xx xxxx 10xx xxxx
                            //u-f: 1110 xxxx 10xx xxxx 10xx xxxx
                            //u-f: 110x xxxx 10xx xxxx

                            if (val >= 0xf0) {// >= 240
                                //& 11110 000
                                bytes = new byte[4];
                            } else if (val >= 0xe0) {// >= 224
                                //& 1110 0000
                                bytes = new byte[3];
                            } else {
                                //& 110 00000
                                bytes = new byte[2];
                            }

                            bytes[0] = b;
                            // Continuation bytes are taken as they come, without checking the
                            // 10xxxxxx pattern.
                            for (int i = 1; i < bytes.length; i++) {
                                b = readByte();
                                bytes[i] = b;
                            }

                            try {
                                // UTF-8 is a standard charset, so the catch never runs. Malformed
                                // groups decode to replacement characters.
                                String s = new String(bytes, "UTF-8");
                                sw.appendString(s);
                            } catch (UnsupportedEncodingException e) {
                                //ignore
                            }
                        } else {
                            sw.appendChar((char) b.byteValue());
                        }
                    }
                    break;
                }
                case 2 : {
                    if (b == '\\') {
                        sw.appendString("\\");
                    } else if (b == '\"') {
                        sw.appendString("\"");
                    } else if (b == '/') {
                        sw.appendString("/");
                    } else if (b == 'b') {
                        sw.appendString("\b");
                    } else if (b == 'f') {
                        sw.appendString("\f");
                    } else if (b == 'n') {
                        sw.appendString("\n");
                    } else if (b == 'r') {
                        sw.appendString("\r");
                    } else if (b == 't') {
                        sw.appendString("\t");
                    } else if (b == 'u') {
                        StringBuilder hex = new StringBuilder();
                        for (int i = 0; i < 4; i++) {
                            b = readByte();
                            if (b == null) {
                                throw new SdkException ("Error while reading hex value within string constant.");
                            }
                            hex.append((char) b.byteValue());
                        }
                        try {
                            sw.appendChar((char) Integer.parseInt(hex.toString(), 16));
                        } catch (NumberFormatException e) {
                            throw new SdkException ("Error while reading hex value within string constant.");
                        }
                    } else {
                        //unknown escape: the byte is dropped and the escape state is kept
                        break;
                    }

                    state = 1;
                    break;
                }
                default : {
                    //do nothing
                    break;
                }
            }
        }

        return sw.toString();
    }

    /**
     * Returns the number's text unparsed. After it, '}', ']' and ',' are pushed back, while
     * whitespace and ')' are consumed. The number must be followed by one of these, because end of
     * stream throws.
     */
    public final String readNumber () throws SdkException {
        int state = 0;

        StringBuilder sb = new StringBuilder();
        Byte b = nextNonWhitespace();
        if (b != '-' && b != '0' && (b < '0' || b > '9')) {
            throw new SdkException ("Error while reading JSON string number. Expecting  '0' or '-', found: " + b);
        }

        // A leading '0' may be followed only by '.', an exponent or a terminator. So "012" is
        // rejected, and a leading '-' must be followed by a digit.
        if (b == '0') {
            state = 1;
        } else if (b == '-') {
            state = 2;
        } else {
            state = 3;
        }

        boolean readNext = true;
        while (true) {
            if (readNext) {
                // readNext false keeps the terminating byte out of the result.
                sb.append ((char) b.byteValue());
            }

            readNext = true;

            b = readByte ();
            if (b == null) {
                throw new SdkException ("Error while reading JSON number value.");
            }

            if (b == '}' || b == ']' || b == ',' || b == ')' || b == '\t' || b == '\r' || b == '\n' || b == ' ' ||
                    b == '}' || b ==  ']' || b == ',') {
                break;
            }

            switch (state) {//1: leading 0, 2: non-zero digit expected, 3: integer digits, 4: fraction digits, 5: after e or E, 6: exponent sign, 7: exponent digits
                case -1 : {
                    throw new SdkException ("Error while reading JSON number value.");
                }
                case 1 : {
                    if (b == '.') {
                        state = 4;
                        break;
                    } else if (b == 'e' || b == 'E') {
                        state = 5;
                        break;
                    } else if (b == ',' || b == ']' || b == '}') {
                        readNext = false;
                        break;
                    }

                    state = -1;
                    break;
                }
                case 2 : {
                    if (b >= '1' && b <= '9') {
                        state = 3;
                        break;
                    } else if (b == '0') {
                        state = 1;
                        break;
                    }

                    state = -1;
                    break;
                }
                case 3 : {
                    if (b >= '0' && b <= '9') {
                        //ok
                        break;
                    } else if (b == '.') {
                        state = 4;
                        break;
                    } else if (b == 'e' || b == 'E') {
                        state = 5;
                        break;
                    } else if (b == ',' || b == ']' || b == '}') {
                        readNext = false;
                        break;
                    }

                    state = -1;
                    break;
                }
                case 4 : {
                    if (b >= '0' && b <= '9') {
                        //ok
                        break;
                    } else if (b == 'e' || b == 'E') {
                        state = 5;
                        break;
                    } else if (b == ',' || b == ']' || b == '}') {
                        readNext = false;
                        break;
                    }

                    state = -1;
                    break;
                }
                case 5 : {
                    if (b >= '0' && b <= '9') {
                        state = 7;
                        break;
                    } else if (b == '-' || b == '+') {
                        state = 6;
                        break;
                    }

                    state = -1;
                    break;
                }
                case 6 : {
                    if (b >= '0' && b <= '9') {
                        state = 7;
                        break;
                    }

                    state = -1;
                    break;
                }
                case 7 : {
                    if (b >= '0' && b <= '9') {
                        //ok
                        break;
                    } else if (b == ',' || b == ']' || b == '}') {
                        readNext = false;
                        break;
                    }

                    state = -1;
                    break;
                }
            }
        }

        // Input ending right after 'e', 'E' or an exponent sign is rejected. For example,
        // "12.5e3," returns "12.5e3" and leaves the comma unread.
        if (state == 1 ||
                state == 3 ||
                state == 4 ||
                state == 7) {
            if (b == '}' || b == ']' || b == ',') {
                unread (b);
            }
        } else {
            throw new SdkException ("Error while reading JSON number value.");
        }

        return sb.toString();
    }

    /**
     * Only leading whitespace is allowed, and the four letters must be contiguous. Returns "null"
     * so callers can treat it as text.
     */
    public final String expectNull() throws SdkException {
        Byte b = nextNonWhitespace();
        if (b == null) {
            throw new SdkException ("Reached end of stream source. Expecting 'n'.");
        } else if (b != 'n') {
            throw new SdkException ("Reached end of stream source. Expecting 'n'.");
        }

        b = readByte();
        if (b == null) {
            throw new SdkException ("Reached end of stream source. Expecting 'u'.");
        } else if (b != 'u') {
            throw new SdkException ("Reached end of stream source. Expecting 'u', but recevied: " + (char) b.byteValue());
        }

        b = readByte();
        if (b == null) {
            throw new SdkException ("Reached end of stream source. Expecting 'l'.");
        } else if (b != 'l') {
            throw new SdkException ("Reached end of stream source. Expecting 'l', but recevied: " + (char) b.byteValue());
        }

        b = readByte();
        if (b == null) {
            throw new SdkException ("Reached end of stream source. Expecting 'l'.");
        } else if (b != 'l') {
            throw new SdkException ("Reached end of stream source. Expecting 'l', but recevied: " + (char) b.byteValue());
        }

        return "null";
    }
}
