// Stand-in for the bank's REST API (replacement server): the one-time codes the bank checks.
package bankserver;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * RFC 6238 TOTP (HMAC-SHA1, 30 s, 8 digits) over server secret ‖ client key, and the RFC 6287
 * OCRA response for question-only suites, laid out as the app lays them out (question hex
 * right-padded with '0' to 256 characters).
 */
final class Otp {

    private static final int[] POWERS_OF_TEN = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000};

    private Otp() {
    }

    static byte[] concat(byte[] a, byte[] b) {
        byte[] out = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }

    static String totp(byte[] key, long epochMillis) {
        long step = (epochMillis / 1000L) / 30L;
        byte[] data = new byte[8];
        for (int i = 7; i >= 0; i--) {
            data[i] = (byte) step;
            step >>>= 8;
        }
        return truncate(hmac("HmacSHA1", key, data), 8);
    }

    /** True when the code matches the time step of now or up to window steps before or after it. */
    static boolean checkTotp(byte[] key, String code, long nowMillis, int window) {
        if (code == null) {
            return false;
        }
        for (int i = -window; i <= window; i++) {
            if (totp(key, nowMillis + i * 30000L).equals(code.trim())) {
                return true;
            }
        }
        return false;
    }

    static String ocra(String suite, byte[] key, String questionHex) {
        String[] parts = suite.split(":");
        String function = parts[1].toLowerCase();
        String algorithm;
        if (function.contains("sha1")) {
            algorithm = "HmacSHA1";
        } else if (function.contains("sha256")) {
            algorithm = "HmacSHA256";
        } else if (function.contains("sha512")) {
            algorithm = "HmacSHA512";
        } else {
            throw new IllegalArgumentException("unsupported suite " + suite);
        }
        int digits = Integer.parseInt(function.substring(function.lastIndexOf('-') + 1));
        String dataInput = parts[2].toLowerCase();
        if (!dataInput.startsWith("q") || dataInput.contains("-")) {
            throw new IllegalArgumentException("only question suites are served: " + suite);
        }
        byte[] suiteBytes = suite.getBytes(StandardCharsets.UTF_8);
        StringBuilder padded = new StringBuilder(questionHex);
        while (padded.length() < 256) {
            padded.append('0');
        }
        byte[] question = hex(padded.toString());
        byte[] data = new byte[suiteBytes.length + 1 + question.length];
        System.arraycopy(suiteBytes, 0, data, 0, suiteBytes.length);
        System.arraycopy(question, 0, data, suiteBytes.length + 1, question.length);
        return truncate(hmac(algorithm, key, data), digits);
    }

    static byte[] hex(String s) {
        if (s.length() % 2 != 0) {
            throw new IllegalArgumentException("odd hex length");
        }
        byte[] out = new byte[s.length() / 2];
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        }
        return out;
    }

    private static byte[] hmac(String algorithm, byte[] key, byte[] data) {
        try {
            Mac mac = Mac.getInstance(algorithm);
            mac.init(new SecretKeySpec(key, algorithm));
            return mac.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String truncate(byte[] hash, int digits) {
        int offset = hash[hash.length - 1] & 0xf;
        int binary = ((hash[offset] & 0x7f) << 24) | ((hash[offset + 1] & 0xff) << 16)
                | ((hash[offset + 2] & 0xff) << 8) | (hash[offset + 3] & 0xff);
        StringBuilder s = new StringBuilder(Integer.toString(binary % POWERS_OF_TEN[digits]));
        while (s.length() < digits) {
            s.insert(0, '0');
        }
        return s.toString();
    }
}
