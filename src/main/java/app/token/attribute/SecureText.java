package app.token.attribute;

import app.di.factories.AppUtils;
import app.token.keys.PassThroughCipher;
import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Objects;

public final class SecureText {
    public SecretBytes secret;

    /**
     * The same SecretBytes as secret, under the names other callers use.
     */
    public final SecretBytes data;
    public final SecretBytes bytes;

    public final PassThroughCipher options;

    public SecureText()
            throws TokenException
    {
        this(new SecretBytes());
    }


    public static SecureText fromString(String string) {
        try {
            return string == null ? null : SecureText.fromChars(string.toCharArray());
        }
        catch (final TokenException e) {
            return null;
        }
    }

    public SecureText(SecretBytes secret) {
        this.options = PassThroughCipher.INSTANCE;
        this.secret = secret;
        this.data = secret;
        this.bytes = secret;
    }

    public final boolean contains(SecureText almostSurelyLessThenOneChar)
            throws TokenException
    {
        SecretBytes larger = this.secret;
        SecretBytes smaller = almostSurelyLessThenOneChar.secret;
        Objects.requireNonNull(larger);

        byte[] byteAllEnc = null;
        byte[] byteSmallerEnc = null;
        try {
            if (larger.recycled || !(smaller == null || !smaller.recycled)) {
                throw new TokenException(11);
            }

            byte[] bytesAll = larger.data;
            if (bytesAll == null) {
                return false;
            }
            else if (smaller == null || smaller.data == null) {
                return true;
            }
            else if (bytesAll.length < smaller.data.length) {
                return false;
            }
            byteAllEnc = SecretBytes.cipher.encrypt(bytesAll, SecretBytes.key);
            byteSmallerEnc = SecretBytes.cipher.encrypt(smaller.data, SecretBytes.key);

            // substring search over the unprotected bytes
            for (int x = 0; x <= byteAllEnc.length - byteSmallerEnc.length; x++) {
                boolean ifFounds = true;
                for (int y = 0; y < byteSmallerEnc.length; y++) {
                    if (byteAllEnc[x + y] != byteSmallerEnc[y]) {
                        ifFounds = false;
                        break;
                    }
                }
                if (ifFounds) {
                    return true;
                }
            }
            return false;
        }
        finally {
            SecretBytes.wipe(byteAllEnc);
            SecretBytes.wipe(byteSmallerEnc);
        }
    }

    public final int indexOfIgnoreCase(char c, int i)
            throws TokenException
    {
        SecureText lowerCased = this.toLowerCase();
        try {
            char uc = Character.toLowerCase(c);
            char[] chars = lowerCased.toChars();
            try {
                if (i > chars.length) {
                    throw new TokenException(14);
                }
                for (; i < chars.length; i++) {
                    if (Character.compare(chars[i], uc) == 0) {
                        return i;
                    }
                }
                return -1;
            }
            finally {
                SecureText.wipe(chars, '0');
            }
        }
        finally {
            lowerCased.secret.recycle();
        }
    }

    public static void wipe(char[] chars, char c) {
        if (chars == null) {
            return;
        }
        for (int i = 0; i < chars.length; i++) {
            chars[i] = c;
        }
    }

    public static SecureText fromChars(char[] chars) throws TokenException {
        ByteBuffer utf8;
        byte[] utf8Data = null;
        try {
            CharBuffer charBuffer = CharBuffer.wrap(chars);
            utf8 = Charset.forName("UTF-8").encode(charBuffer);
            utf8Data = Arrays.copyOfRange(utf8.array(), utf8.position(), utf8.limit());
            Arrays.fill(charBuffer.array(), '\u0000'); // clear sensitive data
            Arrays.fill(utf8.array(), (byte) 0);       // clear sensitive data
            SecureText outstring = new SecureText(new SecretBytes(utf8Data));
            return outstring;
        } finally {
            if (utf8Data != null) Arrays.fill(utf8Data, (byte) 0);
        }
    }

    public final char charAt(int i)
            throws TokenException
    {
        char[] chars = this.toChars();
        try {
            return chars[i];
        }
        finally {
            SecureText.wipe(chars, '0');
        }
    }

    public final int lastIndexOf(char r)
            throws TokenException
    {
        char[] chars = this.toChars();
        try {
            for (int i = chars.length - 1; i >= 0; i--) {
                if (Character.compare(chars[i], r) == 0) {
                    return i;
                }
            }
            return -1;
        }
        finally {
            SecureText.wipe(chars, '0');
        }
    }

    public final String toString()
    {
        try {
            char[] chars = this.toChars();
            try {
                return new String(chars);
            }
            finally {
                SecureText.wipe(chars, '0');
            }
        }
        catch (TokenException cve) {
            return super.toString();
        }
    }

    public final SecureText substring(int start, int end)
            throws TokenException
    {
        if (start < 0 || start > end) {
            throw new TokenException(13);
        }
        char[] chars = this.toChars();
        char[] substring = null;
        if (end > chars.length) {
            throw new TokenException(13);
        }
        try {
            substring = Arrays.copyOfRange(chars, start, end);
            return SecureText.fromChars(substring);
        }
        finally {
            SecureText.wipe(chars, '0');
            SecureText.wipe(substring, '0');
        }
    }

    public final SecureText concat(SecureText secondText, boolean shouldClear)
            throws TokenException
    {
        char[] arr1 = this.toChars();
        char[] arr2 = secondText.toChars();
        char[] destArr = new char[arr1.length + arr2.length];
        try {
            System.arraycopy(arr1, 0, destArr, 0, arr1.length);
            System.arraycopy(arr2, 0, destArr, arr1.length, arr2.length);
            return SecureText.fromChars(destArr);
        }
        finally {
            SecureText.wipe(arr1, '0');
            SecureText.wipe(arr2, '0');
            SecureText.wipe(destArr, '0');
            if (shouldClear) {
                this.secret.recycle();
            }
        }
    }

    public final boolean equals(Object object)
    {
        if (object instanceof SecureText) {
            SecureText secureStringToken = (SecureText) object;
            return this.secret.equals(secureStringToken.secret);
        }
        if (object instanceof SecretBytes) {
            return this.secret.equals((SecretBytes) object);
        }
        return super.equals(object);
    }

    public final int indexOf(char r)
            throws TokenException
    {
        SecureText lowerCased = this.toLowerCase();
        try {
            char toP = Character.toLowerCase(r);
            return lowerCased.indexOfIgnoreCase(toP, 0);
        }
        finally {
            lowerCased.secret.recycle();
        }
    }

    public final int length()
            throws TokenException
    {
        char[] chars = this.toChars();
        try {
            return chars.length;
        }
        finally {
            SecureText.wipe(chars, '0');
        }
    }

    public final SecureText toLowerCase()
            throws TokenException
    {
        char[] unsecuredChars = this.toChars();

        char[] newOne = new char[unsecuredChars.length];
        try {
            for (int i = 0; i < newOne.length; i++) {
                newOne[i] = Character.toLowerCase(unsecuredChars[i]);
            }
            SecureText secureText = SecureText.fromChars(newOne);
            return secureText;
        }
        finally {
            SecureText.wipe(unsecuredChars, '0');
            SecureText.wipe(newOne, '0');
        }
    }

    public static SecureText wrap(char[] chars) throws TokenException {
        return fromChars(chars);
    }

    public final char[] toCharArray() throws TokenException {
        return toChars();
    }

    public final char[] toChars() throws TokenException {
        byte[] bytes = secret.decryptWith(options, null);
        char[] chars = AppUtils.decodeUtf8(bytes);
        try {
            int charsLen = chars.length;
            char[] copy = new char[charsLen];
            System.arraycopy(chars, 0, copy, 0, charsLen);
            return copy;
        } finally {
            SecretBytes.wipe(bytes);
            SecureText.wipe(chars, '0');
        }
    }
}
