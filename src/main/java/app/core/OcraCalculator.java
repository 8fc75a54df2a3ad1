/*
 * Computes one-time passwords. generateOcra builds a challenge-response message from a
 * colon-separated suite plus question, password hash and session data. formatTimestamp turns a
 * time into an 8-byte step counter. Both end in computeOtp, which takes an HMAC through
 * HmacDigest, truncates it to 31 bits and keeps the requested number of decimal digits,
 * zero-padded.
 */
package app.core;

import app.forms.TextFormatter;

import okio.ByteString;

import java.util.Date;

public class OcraCalculator implements app.core.RecordFormatter {

    public final HmacDigest hmacDigest;
    public final TextFormatter textFormatter;

    public OcraCalculator(HmacDigest hmacDigest, TextFormatter textFormatter) {
        super();
        this.hmacDigest = hmacDigest;
        this.textFormatter = textFormatter;
    }

    @Override
    public String generateOcra(String ocraSuite, byte[] key, String question, Long counter, String password,
            String sessionInfo, Long timeStamp) {
        int suiteLength = ocraSuite.getBytes().length;
        // The suite needs at least three colon-separated parts, or indexing throws. For
        // OCRA-1:HOTP-SHA1-6:QN08, the algorithm part is HOTP-SHA1-6 and the data-input part is
        // QN08.
        String algorithm = ocraSuite.split(":")[1];
        String dataInput = ocraSuite.split(":")[2];

        String hmacShaAlgorithm;
        // indexOf > 1 means the name must start after position 1, as in hotp-sha1-6, where sha1
        // starts at 5.
        if (algorithm.toLowerCase().indexOf("sha1") > 1) {
            hmacShaAlgorithm = "HmacSHA1";
        } else if (algorithm.toLowerCase().indexOf("sha256") > 1) {
            hmacShaAlgorithm = "HmacSHA256";
        } else if (algorithm.toLowerCase().indexOf("sha512") > 1) {
            hmacShaAlgorithm = "HmacSHA512";
        } else {
            throw new RuntimeException("Unsupported OCRA suite: " + ocraSuite);
        }

        // The digit count is the text after the last hyphen, 6 for HOTP-SHA1-6. Short.decode
        // throws NumberFormatException on non-numeric text, and values over 8 run past
        // POWERS_OF_TEN in computeOtp.
        String cryptoFunction = algorithm.substring(algorithm.lastIndexOf("-") + 1);
        short cryptoFunctionShort = Short.decode(cryptoFunction);

        // counter-based suites are not supported
        if (dataInput.toLowerCase().startsWith("c")) {
            throw null;
        }

        String questionHex;
        int questionLength;
        // A question is included when the data input starts with q or contains -q. Its hex is
        // right-padded with 0 to 256 characters, 128 bytes, so 1234 becomes 1234 followed by 252
        // zeros.
        if (!dataInput.toLowerCase().startsWith("q") && !dataInput.toLowerCase().contains("-q")) {
            questionHex = question;
            questionLength = 0;
        } else {
            questionHex = textFormatter.padRight(question, 256, '0');
            questionLength = 128;
        }

        String stringPin;
        int pinLength;
        // The password arrives as a hex hash, left-padded to the hash size: psha1 gives 20 bytes,
        // psha256 32 and psha512 64. With none of these, the password is ignored.
        if (dataInput.toLowerCase().indexOf("psha1") > 1) {
            stringPin = textFormatter.padLeft(password, 40, '0');
            pinLength = 20;
        } else if (dataInput.toLowerCase().indexOf("psha256") > 1) {
            stringPin = textFormatter.padLeft(password, 64, '0');
            pinLength = 32;
        } else if (dataInput.toLowerCase().indexOf("psha512") > 1) {
            stringPin = textFormatter.padLeft(password, 128, '0');
            pinLength = 64;
        } else {
            pinLength = 0;
            stringPin = null;
        }

        String stringSession;
        int sessionLength;
        // Session info is likewise hex, left-padded to the byte count named in the s-code, from
        // s064 with 64 bytes up to s512 with 512.
        if (dataInput.toLowerCase().indexOf("s064") > 1) {
            stringSession = textFormatter.padLeft(sessionInfo, 128, '0');
            sessionLength = 64;
        } else if (dataInput.toLowerCase().indexOf("s128") > 1) {
            stringSession = textFormatter.padLeft(sessionInfo, 256, '0');
            sessionLength = 128;
        } else if (dataInput.toLowerCase().indexOf("s256") > 1) {
            stringSession = textFormatter.padLeft(sessionInfo, 512, '0');
            sessionLength = 256;
        } else if (dataInput.toLowerCase().indexOf("s512") > 1) {
            stringSession = textFormatter.padLeft(sessionInfo, 1024, '0');
            sessionLength = 512;
        } else {
            sessionLength = 0;
            stringSession = null;
        }

        // time-based suites are not supported
        if (dataInput.toLowerCase().startsWith("t") ||
                dataInput.toLowerCase().indexOf("-t") > 1) {
            throw null;
        }

        // The extra byte is the zero after the suite. For a 23-byte suite with QN08 and no
        // password or session, the buffer is 23 + 1 + 128 = 152 bytes, with sections following in
        // question, password, session order.
        byte[] dataAuto = new byte[suiteLength + questionLength + pinLength + sessionLength + 1];

        // String: ocraSuite + null byte
        byte[] suiteBytes = ocraSuite.getBytes();
        System.arraycopy(suiteBytes, 0, dataAuto, 0, suiteBytes.length);
        dataAuto[suiteBytes.length] = 0;

        // String: Challenge
        if (questionLength > 0) {
            byte[] questionBytes = ByteString.decodeHex(questionHex).toByteArray();
            System.arraycopy(questionBytes, 0, dataAuto, suiteLength + 1, questionBytes.length);
        }

        // String: Password
        if (pinLength > 0) {
            byte[] pinBytes = ByteString.decodeHex(stringPin).toByteArray();
            System.arraycopy(pinBytes, 0, dataAuto, suiteLength + 1 + questionLength, pinBytes.length);
        }

        // String: Session
        if (sessionLength > 0) {
            byte[] sessionBytes = ByteString.decodeHex(stringSession).toByteArray();
            System.arraycopy(sessionBytes, 0, dataAuto, suiteLength + 1 + questionLength + pinLength,
                    sessionBytes.length);
        }
        return computeOtp(key, hmacShaAlgorithm, dataAuto, cryptoFunctionShort);
    }

    @Override
    public String formatTimestamp(final byte[] key, Date timestamp,
            final short timeStep, final short digits) {
        // The step counter is whole seconds divided by timeStep: at 59 seconds with a 30-second
        // step, T is 1. A timeStep of 0 throws ArithmeticException.
        long epochSeconds = timestamp.getTime() / 1000L;
        long T = (epochSeconds / timeStep);
        final String algoritm = "HmacSHA1";
        final byte[] data = new byte[8];
        long value = T;
        // Writes T big-endian: i runs from 7 down to 0, storing the low byte and then shifting
        // right by 8, so T = 1 yields seven zero bytes followed by 01.
        for (int i = data.length; i-- > 0; value >>>= 8) {
            data[i] = (byte) value;
        }
        return computeOtp(key, algoritm, data, digits);
    }

    public final String computeOtp(byte[] key, String algorithm, byte[] data, short digits) {
        byte[] hmacResult;
        switch (algorithm) {
            case "HmacSHA256":
                hmacResult = hmacDigest.hmacSha256(data, key);
                break;
            case "HmacSHA512":
                hmacResult = hmacDigest.hmacSha512(data, key);
                break;
            case "HmacSHA1":
                hmacResult = hmacDigest.hmacSha1(data, key);
                break;
            default:
                throw new RuntimeException("Unsupported algorithm: " + algorithm);
        }
        byte[] hash = hmacResult;

        // The low 4 bits of the last byte pick an offset from 0 to 15, so the four bytes read end
        // at index 18 at most, within even the 20-byte SHA-1 result.
        final int offset = hash[hash.length - 1] & 0xf;

        // Masking the first byte with 0x7f keeps the value non-negative, so the remainder below is
        // never negative.
        final int binary =
                ((hash[offset] & 0x7f) << 24) |
                        ((hash[offset + 1] & 0xff) << 16) |
                        ((hash[offset + 2] & 0xff) << 8) |
                        (hash[offset + 3] & 0xff);

        final int base = POWERS_OF_TEN[digits];
        // digits indexes POWERS_OF_TEN, so only 0 to 8 are valid. For example, 123456789 with 6
        // digits gives 456789, and 1234 is padded to 001234.
        final int Snum = binary % base;
        String SnumFormatted = Integer.toString(Snum);
        return textFormatter.padLeft(SnumFormatted, digits, '0');
    }

    public static final int[] POWERS_OF_TEN = new int[] { 1, 10, 100, 1000, 10000,
            100000, 1000000, 10000000, 100000000 };
}
