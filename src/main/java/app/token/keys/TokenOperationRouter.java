/*
 * Maps each authentication method to the CryptoChannel that handles it, and hands those handlers
 * out until the router is closed. The constructor fills the map and adds the three PIN methods
 * only when a PIN is given. resolveHandler normalises a code through TokenDataReader.findType
 * before the lookup and falls back to the skip handler for larger unmapped codes.
 */
package app.token.keys;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

import app.token.attribute.SecureText;

import java.util.HashMap;
import java.util.Map;

public final class TokenOperationRouter implements AutoCloseable {

    public Map<ByteCoded, CryptoChannel> handlers;
    public boolean pinEnabled;
    /**
     * Once true, every resolveHandler call, and so every getLengthHandler call, fails with
     * TokenException 17.
     */
    public Boolean closed = false;

        public TokenOperationRouter(SecureText deviceSecret, SecureText pin, SecureText applicationId) throws TokenException {
            pinEnabled = pin != null;
            this.handlers = new HashMap<>();
            this.handlers.put(AuthMethod.none, PassThroughCipher.INSTANCE);
            // Without a PIN, the PIN-based methods have no entry, so resolving them falls through
            // to the not-found branch of resolveHandler.
            if (pin != null) {
                this.handlers.put(AuthMethod.withPinWithoutDeviceFingerPrint, new SecureKeyStore(pin, true));
                this.handlers.put(AuthMethod.withPinWithDeviceFingerPrint, new TokenKeyProvider(deviceSecret, pin, true));
                this.handlers.put(AuthMethod.withPinWithApplicationId, new WrappedKey(applicationId, pin));
            }
            this.handlers.put(AuthMethod.withLocalPasswordWithoutDeviceFingerPrint, new KeyProvider());
            this.handlers.put(AuthMethod.withLocalPasswordWithDeviceFingerPrint, new TokenKeys(deviceSecret));
            // none, rsaPublicDecryption and skip all map to the same PassThroughCipher instance.
            this.handlers.put(AuthMethod.rsaPublicDecryption, PassThroughCipher.INSTANCE);
            this.handlers.put(AuthMethod.lengthWithLocalPasswordWithoutDeviceFingerprint, new KeyMaterialProvider());
            this.handlers.put(AuthMethod.humanReadableDataWithLocalPasswordWithoutDeviceFingerprint, new SdkKeyStore());
            this.handlers.put(AuthMethod.tokenSNWithLocalPasswordWithoutDeviceFingerprint, new KeyMaterialProvider2());
            this.handlers.put(AuthMethod.skip, PassThroughCipher.INSTANCE);
        }

    /**
     * A shortcut for the length-with-local-password method, with the same closed check and lookup
     * as resolveHandler.
     */
    public final CryptoChannel getLengthHandler() throws TokenException {
        return this.resolveHandler(AuthMethod.lengthWithLocalPasswordWithoutDeviceFingerprint);
    }

    @Override
    public final void close() {
        if (this.handlers != null) {
            for (CryptoChannel handler : this.handlers.values()) {
            }
        }

        this.closed = true;
    }

    public final CryptoChannel resolveHandler(ByteCoded auth) throws TokenException {
        if (this.closed) {
            throw new TokenException(17);
        } else {
            // The code's absolute value, narrowed to a byte, selects the method, so codes 3 and -3
            // resolve alike.
            byte num = (byte)Math.abs(auth.getCode());
            auth = TokenDataReader.findType(num);
            if (this.handlers.containsKey(auth)) {
                return this.handlers.get(auth);
            } else {
                // An unmapped code from -9 to 9 is an error (TokenException 15). Outside that
                // range, for instance 20 if it is unmapped, the skip handler is returned; a code
                // of 200 narrows to -56 and gets the skip handler too.
                if (num >= -9 && num <= 9) {
                    throw new TokenException(15);
                } else {
                    return this.handlers.get(AuthMethod.skip);
                }
            }
        }
    }
}
