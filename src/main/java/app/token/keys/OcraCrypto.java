/*
 * Holds shared constants and an HMAC helper for the one-time-code generators. powersOfTen turns a
 * truncated value into a fixed number of decimal digits. The four SecureText markers are matched
 * against parts of an OCRA suite string: one to accept the suite, the others to pick the HMAC
 * algorithm. Each marker is built once, when the class loads, by reading the default value of a
 * chain of readers that starts at AttributeChainBase.
 */
package app.token.keys;

import app.token.attribute.AttributeChainBase;
import app.token.attribute.ChainedReaderDelta;
import app.token.attribute.ChainedReaderHow;
import app.token.attribute.ChainedReaderJuliet;
import app.token.attribute.ChainedReaderSierra;
import app.token.attribute.ChainedReaderVictor;
import app.token.attribute.ChainedReaderYankee;
import app.token.attribute.Digit1InputRelay;
import app.token.attribute.Digit2InputRelay;
import app.token.attribute.Digit5InputRelay;
import app.token.attribute.EmptyInputRelay16;
import app.token.attribute.SecureText;
import app.token.attribute.SixDigitAppender;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class OcraCrypto
{
    /**
     * Entry n is 10^n for n from 0 to 8, so a digit count above 8 throws
     * ArrayIndexOutOfBoundsException when used as an index.
     */
    public final static int[] powersOfTen = new int[]{1, 10, 100, 1000, 10000,
            100000, 1000000, 10000000, 100000000};

    public final static SecureText ocraPrefix = new Digit1InputRelay(new EmptyInputRelay16(new ChainedReaderYankee(new ChainedReaderSierra(new ChainedReaderHow(new ChainedReaderDelta(new AttributeChainBase())))))).readDefault();
    public final static SecureText hmacSha1Suffix = new Digit1InputRelay(new ChainedReaderYankee(new ChainedReaderJuliet(new ChainedReaderVictor(new AttributeChainBase())))).readDefault();
    public final static SecureText hmacSha256Suffix = new SixDigitAppender(new Digit5InputRelay(new Digit2InputRelay(new ChainedReaderYankee(new ChainedReaderJuliet(new ChainedReaderVictor(new AttributeChainBase())))))).readDefault();
    public final static SecureText hmacSha512Suffix = new Digit2InputRelay(new Digit1InputRelay(new Digit5InputRelay(new ChainedReaderYankee(new ChainedReaderJuliet(new ChainedReaderVictor(new AttributeChainBase())))))).readDefault();

    /**
     * Computes the MAC of message under key with the named JCE algorithm in a single doFinal call.
     * Any failure, such as an unknown algorithm name or an empty key rejected by SecretKeySpec, is
     * rethrown wrapped in RuntimeException.
     */
    public static byte[] hmac(String algorithm, byte[] key, byte[] message)
    {
        try
        {
            Mac mac = Mac.getInstance(algorithm);

            mac.init(new SecretKeySpec(key, "RAW"));

            return mac.doFinal(message);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
}
