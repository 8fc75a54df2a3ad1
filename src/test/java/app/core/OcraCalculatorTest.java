package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

import java.util.Date;

import app.forms.TextFormatter;
import app.forms.TextFormatterProvider;

/**
 * The one-time codes the app sends: the signature of a payment order (OCRA challenge-response,
 * RFC 6287) and the "Token" header of each call (8-digit time-step code over 30 s, RFC 6238).
 * Built as the DI root builds it, from the HMAC helper and the text formatter; the expected values
 * are the RFCs' test vectors.
 */
public class OcraCalculatorTest {
    private static final byte[] KEY20 = ascii("12345678901234567890");
    private static final byte[] KEY32 = ascii("12345678901234567890123456789012");
    private static final byte[] KEY64 = ascii("1234567890123456789012345678901234567890123456789012345678901234");

    private final OcraCalculator calculator = new OcraCalculator((HmacDigest) new HelperFactory().get(),
            (TextFormatter) new TextFormatterProvider().get());

    private static byte[] ascii(String text) {
        return text.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
    }

    private static String hex(String text) {
        StringBuilder sb = new StringBuilder();
        for (byte b : ascii(text)) {
            sb.append(String.format("%02X", b));
        }
        return sb.toString();
    }

    private String ocra(String suite, byte[] key, String questionHex) {
        return calculator.generateOcra(suite, key, questionHex, null, null, null, null);
    }

    @Test
    public void challengeResponseMatchesTheRfcVectors() {
        // one-way, numeric question 11111111 sent as hex
        assertEquals("243178", ocra("OCRA-1:HOTP-SHA1-6:QN08", KEY20, Long.toHexString(11111111L).toUpperCase()));
        // mutual, alphanumeric question, 8 digits
        assertEquals("28247970", ocra("OCRA-1:HOTP-SHA256-8:QA08", KEY32, hex("CLI22220SRV11110")));
        assertEquals("79496648", ocra("OCRA-1:HOTP-SHA512-8:QA08", KEY64, hex("CLI22220SRV11110")));
    }

    @Test
    public void suitesItCannotAnswerAreRefused() {
        String[] refused = {"OCRA-1:HOTP-MD5-6:QN08", "OCRA-1:HOTP-SHA1-6:C-QN08", "OCRA-1:HOTP-SHA1-6:QN08-T1M"};
        for (String suite : refused) {
            try {
                ocra(suite, KEY20, "0");
                fail(suite + " was answered");
            } catch (RuntimeException expected) {
                // refused
            }
        }
    }

    @Test
    public void timeStepCodesMatchTheRfcVectors() {
        assertEquals("94287082", calculator.formatTimestamp(KEY20, new Date(59000L), (short) 30, (short) 8));
        assertEquals("69279037", calculator.formatTimestamp(KEY20, new Date(2000000000000L), (short) 30, (short) 8));
    }
}
