/*
 * Implements the password, salt and IV methods declared by AesCipherBase from three embedded
 * SecureText constants and one caller-supplied key. The constants are built once in the static
 * initializer and shared by every instance. The constructor joins the user key with primaryKey
 * into wrappedKey before calling init2, and getPassword hands back that joined text. getSalt and
 * getIv decode secondaryKey and tertiaryKey afresh on every call and wipe the temporary char
 * arrays whether or not decoding succeeds. finalize recycles the joined key's secret.
 */
package app.token.keys;

import android.util.Base64;

import app.token.attribute.*;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

/**
 * Key store whose password is the supplied user key followed by an embedded key.
 * The salt and the IV are embedded Base64 text.
 */
public final class SecureKeyStore extends AesCipherBase {

    /**
     * Per-instance password text, holding the caller's key followed by primaryKey; it is set in
     * the constructor and cleared in finalize.
     */
    public SecureText wrappedKey;

    /**
     * Appended after the user key in every instance's password, so all stores share the same
     * password tail.
     */
    public static final SecureText primaryKey;
    /**
     * Base64 text of the salt, decoded by getSalt; because it is static, every instance gets the
     * same salt.
     */
    public static final SecureText secondaryKey;
    /**
     * Base64 text of the IV, decoded by getIv; like the salt, it is the same for every instance.
     */
    public static final SecureText tertiaryKey;

    static {
        // each element wraps the one created before it; the innermost is built first
        primaryKey = new Xray(
                new Xray(
                new Lima0(
                new Lima1(
                new Whiskey(
                new Lima0(
                new Victor0(
                new Bravo(
                new Kilo1(
                new Uniform(
                new Sierra(
                new Echo(
                new Yankee0(
                new Lima1(
                new Xray1(
                new Echo0(
                new Uniform1(
                new Victor0(
                new India(
                new Foxtrot(
                new Romeo1(
                new Golf(
                new Romeo(
                new Victor(
                new Romeo(
                new Uniform0(
                new Uniform0(
                new Romeo1(
                new Lima(
                new Alfa2(
                new Golf0(
                new India(
                new Sierra0(
                new Romeo0(
                new Tango0(
                new Mike0(
                new Sierra(
                new Kilo(
                new Kilo(
                new Kilo(
                new Romeo(
                new Zulu1(
                new Golf(
                new Juliett(
                new Mike0(
                new Whiskey1(
                new Whiskey(
                new Oscar1(
                new Zulu(
                new Hotel0(
                new Alfa0(
                new Papa1(
                new Tango1(
                new Mike1(
                new Quebec0(
                new Foxtrot0(
                new Delta(
                new Lima1(
                new Juliett0(
                new Foxtrot(
                new Bravo2(
                new Mike1(
                new Echo0(
                new Zulu0(
                new Xray1(
                new Lima0(
                new November(
                new Alfa(
                new Oscar0(
                new Tango0(
                new Tango1(
                new Uniform0(
                new Romeo0(
                new Golf(
                new Whiskey(
                new Charlie2(
                new Tango0(
                new Bravo2(
                new Juliett(
                new Papa(
                new Charlie(
                new Bravo2(
                new Papa1(
                new Echo(
                new Golf0(
                new Bravo(
                new Uniform0(
                new Lima(
                new Juliett1()
                ))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))
                .build();

        secondaryKey = new Xray(
                new Xray(
                new Tango0(
                new Foxtrot2(
                new Zulu1(
                new Bravo0(
                new Zulu0(
                new Foxtrot0(
                new Delta(
                new Kilo(
                new Golf0(
                new Sierra1(
                new Hotel(
                new Yankee1(
                new Sierra0(
                new Mike0(
                new Echo2(
                new Charlie2(
                new Kilo0(
                new Lima0(
                new Juliett0(
                new Foxtrot(
                new Whiskey(
                new Alfa0(
                new Juliett1()
                ))))))))))))))))))))))))
                .build();

        tertiaryKey = new Xray(
                new Xray(
                new Whiskey(
                new Xray1(
                new Juliett(
                new Mike1(
                new Bravo0(
                new Sierra(
                new Alfa0(
                new Bravo0(
                new Echo(
                new Foxtrot0(
                new Foxtrot(
                new Papa0(
                new Foxtrot(
                new Hotel(
                new Kilo(
                new Mike0(
                new Xray1(
                new Papa1(
                new Quebec1(
                new Victor0(
                new Whiskey(
                new Lima0(
                new Juliett1()
                ))))))))))))))))))))))))
                .build();
    }


    /**
     * Reads wrappedKey, so calling this after finalize has nulled the field throws
     * NullPointerException.
     */
    @Override
    public final char[] getPassword() throws TokenException {
        return wrappedKey.toChars();
    }

    /**
     * Decodes on every call rather than caching the bytes, so each caller receives its own new
     * array.
     */
    @Override
    public final byte[] getSalt() throws TokenException {
        char[] buff = null;

        try {
            buff = secondaryKey.toChars();
            // Base64.DEFAULT expects the standard alphabet; malformed text makes decode throw
            // IllegalArgumentException, which still passes through the finally block.
            return Base64.decode(new String(buff), Base64.DEFAULT);
        } finally {
            // Runs on success and failure alike, overwriting the characters with '0' so the salt
            // text does not stay in the array.
            SecureText.wipe(buff, '0');
        }
    }

    @Override
    public final void finalize() throws Throwable {
        super.finalize();

        // The null check makes a repeated call do nothing, and nulling the field keeps the secret
        // from being recycled twice.
        if (wrappedKey != null) {
            wrappedKey.secret.recycle();
            wrappedKey = null;
        }
    }


    @Override
    public final byte[] getIv() throws TokenException {
        char[] buff = null;

        try {
            buff = tertiaryKey.toChars();
            return Base64.decode(new String(buff), Base64.DEFAULT);
        } finally {
            SecureText.wipe(buff, '0');
        }
    }


    public SecureKeyStore(SecureText uniqueUserAuthKey, boolean useRawMasterKey) throws TokenException {
        super(false, true);

        wrappedKey = new SecureText()
                .concat(uniqueUserAuthKey, true)
                .concat(primaryKey, true);

        // init2 runs last, after wrappedKey is set, so any getPassword call it triggers sees the
        // joined key instead of a null field.
        init2();
    }



}
