/*
 * Manages AES secret keys by alias on top of the AndroidKeyStore. On API 23 and above the AES key
 * lives inside the keystore under the alias itself. Below that, a software AES key is wrapped with
 * an RSA pair kept in the keystore, and the Base64 result is saved in PreferenceStore under
 * "symmetric-key#" plus the alias. containsKey, getKey and deleteKey check both places, keystore
 * first, so either kind of key is found. Every keystore access goes through getKeyStore, which
 * loads the store again on each call.
 */
package crypto.keystore;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import app.core.Logger;
import app.core.PreferenceStore;

import com.obletor.eb.mobile.android.hibismobile.exception.KeyNotFoundException;
import com.obletor.eb.mobile.android.hibismobile.exception.KeystoreException;

import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.Security;
import java.security.cert.CertificateException;
import java.util.Calendar;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.security.auth.x500.X500Principal;

@TargetApi(value = 18)
public class KeyStoreManager implements KeyManager
{
    /**
     * Created lazily by getKeyStore; go through that method, since it also loads the store before
     * use.
     */
    public KeyStore keyStore;
    public final Context context;
    public final PreferenceStore storage;
    public final KeyWrapper keyWrapper;
    public final Logger logger;
    /**
     * Alias of the single RSA pair that wraps every stored AES key on devices below API 23.
     */
    private static final String asymmetricKeystoreAlias = "asymmetric_master_key";

    public KeyStoreManager(Context context, PreferenceStore storage, KeyWrapper keyWrapper, Logger logger) {
        this.context = context;
        this.storage = storage;
        this.keyWrapper = keyWrapper;
        this.logger = logger;
    }

    @Override
    public boolean containsKey(String alias) {
        // Keystore errors make hasKeyEntry return false, so the check then falls back to storage.
        if (hasKeyEntry(alias)) {
            return true;
        }
        return this.storage.contains(toStorageAlias(alias));
    }

    @Override
    public void deleteKey(String alias) {
        // Clears both places, since a key may exist in either; removeKeyEntry does nothing when
        // there is no entry.
        removeKeyEntry(alias);
        this.storage.remove(toStorageAlias(alias));
    }

    @Override
    public SecretKey getKey(String alias) {
        // Throws KeyNotFoundException before any lookup; failures while loading or unwrapping
        // become KeystoreException instead.
        if (!containsKey(alias)) {
            throw new KeyNotFoundException("alias=" + alias);
        }
        try {
            SecretKey key;
            if (hasKeyEntry(alias)) {
                // Keystore entries here are created without a password, hence null.
                key = (SecretKey) getKeyStore().getKey(alias, null);
            } else {
                // Key was stored wrapped with the RSA master key pair
                KeyPair keyPair = getKeyPair(asymmetricKeystoreAlias);
                String wrappedKeyB64 = this.storage.getString(toStorageAlias(alias), null);
                // "AES" and SECRET_KEY tell unwrap what kind of key to rebuild from the
                // RSA-decrypted bytes.
                key = (SecretKey) this.keyWrapper.unwrapKey(wrappedKeyB64, "AES", Cipher.SECRET_KEY, keyPair.getPrivate());
            }
            return key;
        } catch (Exception e) {
            throw new KeystoreException(e);
        }
    }

    /**
     * Copies KeyOptions onto a keystore spec, treating null as all defaults. Randomized encryption
     * is turned off so encryptors may be initialised with a caller-chosen IV, as AesCbcCipher
     * does. Flags from newer releases sit behind SDK checks: biometric invalidation from API 24,
     * and from API 28 the StrongBox, unlocked-device, confirmation and presence requirements are
     * all switched off explicitly.
     */
    @TargetApi(value = 23)
    public final void applySpecOptions(KeyGenParameterSpec.Builder builder, KeyOptions keyOptions) {
        if (keyOptions == null) {
            keyOptions = new KeyOptions();
        }
        builder.setRandomizedEncryptionRequired(false).setUserAuthenticationRequired(keyOptions.userAuthenticationRequired);
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= 24) {
            builder.setInvalidatedByBiometricEnrollment(keyOptions.invalidatedByBiometricEnrollment);
        }
        if (sdkVersion >= 28) {
            builder.setIsStrongBoxBacked(false)
                    .setUnlockedDeviceRequired(false)
                    .setUserConfirmationRequired(false)
                    .setUserPresenceRequired(false);
        }
    }

    /**
     * True only for a key entry, not a certificate-only entry; any exception is logged and treated
     * as absent.
     */
    public final boolean hasKeyEntry(String alias) {
        try {
            KeyStore keyStore = getKeyStore();
            return keyStore != null
                && keyStore
                       .containsAlias(alias)
                && keyStore
                       .isKeyEntry(alias);
        } catch (Exception e) {
            this.logger.logFatal(e);
            return false;
        }
    }

    /**
     * Creates an RSA pair in the AndroidKeyStore under alias with a self-signed certificate valid
     * for 100 years, serial 1, subject "CN=<alias> CA Certificate". From API 23 the key is limited
     * to ECB with PKCS1 padding, matching RsaKeyWrapper's RSA/ECB/PKCS1Padding. Older releases use
     * KeyPairGeneratorSpec, where userAuthenticationRequired maps to setEncryptionRequired.
     */
    public final KeyPair generateRsaKeyPair(String alias, KeyOptions keyOptions) throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, CertificateException {
        // Called for its side effect of creating and loading the keystore before generation.
        getKeyStore();
        KeyPairGenerator kpGenerator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore");
        if (Build.VERSION.SDK_INT >= 23) {
            Calendar startCal = Calendar.getInstance();
            Calendar endCal = Calendar.getInstance();
            endCal.add(Calendar.YEAR, 100);
            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes("ECB")
                    .setEncryptionPaddings("PKCS1Padding")
                    .setCertificateSerialNumber(BigInteger.ONE)
                    .setCertificateSubject(new X500Principal("CN=" + alias + " CA Certificate"))
                    .setCertificateNotBefore(startCal.getTime())
                    .setCertificateNotAfter(endCal.getTime());
            applySpecOptions(builder, keyOptions);
            kpGenerator.initialize(builder.build());
        } else {
            Calendar startCal = Calendar.getInstance();
            Calendar endCal = Calendar.getInstance();
            endCal.add(Calendar.YEAR, 100);
            if (keyOptions == null) {
                keyOptions = new KeyOptions();
            }
            KeyPairGeneratorSpec.Builder builder = new KeyPairGeneratorSpec.Builder(this.context)
                    .setAlias(alias)
                    .setSerialNumber(BigInteger.ONE)
                    .setSubject(new X500Principal("CN=" + alias + " CA Certificate"))
                    .setStartDate(startCal.getTime())
                    .setEndDate(endCal.getTime());
            if (keyOptions.userAuthenticationRequired) {
                builder.setEncryptionRequired();
            }
            kpGenerator.initialize(builder.build());
        }
        return kpGenerator.generateKeyPair();
    }

    /**
     * Generates an AES key inside the AndroidKeyStore that may only be used with CBC and PKCS7
     * padding, the same transformation AesCbcCipher requests.
     */
    @TargetApi(value = 23)
    public final SecretKey generateKeystoreAesKey(String alias, KeyOptions keyOptions) throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, CertificateException {
        getKeyStore();
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes("CBC")
                .setEncryptionPaddings("PKCS7Padding");
        applySpecOptions(builder, keyOptions);
        keyGenerator.init(builder.build());
        return keyGenerator.generateKey();
    }

    /**
     * Replaces any existing key under alias: the keystore entry and the stored wrapped copy are
     * both removed first, so an old key of either form cannot shadow the new one. Generator errors
     * are wrapped in KeystoreException.
     */
    @Override
    public SecretKey createKey(String alias, KeyOptions keyOptions) {
        removeKeyEntry(alias);
        this.storage.remove(toStorageAlias(alias));
        try {
            // Keystore-held AES keys and KeyGenParameterSpec need API 23, so older devices take
            // the wrapping path.
            return Build.VERSION.SDK_INT >= 23 ? generateKeystoreAesKey(alias, keyOptions) : generateWrappedAesKey(alias);
        } catch (Exception e) {
            throw new KeystoreException(e);
        }
    }

    // Before API 23 the AES key is generated in software, wrapped with the RSA master key and kept in storage.
    public final SecretKey generateWrappedAesKey(String alias) throws NoSuchAlgorithmException, NoSuchProviderException {
        KeyGenerator keyGenerator;
        KeyPair keyPair;
        // Uses the provider named "BC" when it is registered, otherwise the platform default for
        // AES.
        boolean isBCRegistered = false;
        Provider[] providers = Security.getProviders();
        int length = providers.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            } else if ("BC".equals(providers[i].getName())) {
                isBCRegistered = true;
                break;
            } else {
                i++;
            }
        }
        if (isBCRegistered) {
            keyGenerator = KeyGenerator.getInstance("AES", "BC");
        } else {
            keyGenerator = KeyGenerator.getInstance("AES");
        }
        SecretKey secretKey = keyGenerator.generateKey();
        // Reuses the master pair when present; otherwise it is generated with default options.
        if (hasKeyEntry(asymmetricKeystoreAlias)) {
            keyPair = getKeyPair(asymmetricKeystoreAlias);
        } else {
            removeKeyEntry(asymmetricKeystoreAlias);
            try {
                keyPair = generateRsaKeyPair(asymmetricKeystoreAlias, null);
            } catch (Exception e) {
                throw new KeystoreException(e);
            }
        }
        // Only the wrapped Base64 form is persisted; getKey reverses this with the private key.
        String wrappedKeyB64 = this.keyWrapper.wrapKey(secretKey, keyPair.getPublic());
        this.storage.putString(toStorageAlias(alias), wrappedKeyB64);
        return secretKey;
    }

    /**
     * Reads the private key from the entry and the public key from its certificate. Throws
     * KeyNotFoundException when no key entry exists.
     */
    public KeyPair getKeyPair(String alias) {
        if (!hasKeyEntry(alias)) {
            throw new KeyNotFoundException("alias=" + alias);
        }
        try {
            KeyStore keyStore = getKeyStore();
            PrivateKey privateKey = (PrivateKey) keyStore.getKey(alias, null);
            PublicKey publicKey = keyStore.getCertificate(alias).getPublicKey();
            return new KeyPair(publicKey, privateKey);
        } catch (Exception e) {
            throw new KeystoreException(e);
        }
    }

    /**
     * Creates the KeyStore object on first use but calls load(null) every time, which the
     * AndroidKeyStore requires before its entries can be read.
     */
    public final KeyStore getKeyStore() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        if (this.keyStore == null) {
            this.keyStore = KeyStore.getInstance("AndroidKeyStore");
        }
        this.keyStore.load(null);
        return this.keyStore;
    }

    /**
     * Failures while deleting are logged rather than thrown.
     */
    public final void removeKeyEntry(String alias) {
        if (hasKeyEntry(alias)) {
            try {
                getKeyStore().deleteEntry(alias);
            } catch (Exception e) {
                this.logger.logFatal(e);
            }
        }
    }

    /**
     * Example: alias "token" is stored as "symmetric-key#token".
     */
    public final String toStorageAlias(String alias) {
        return "symmetric-key#" + alias;
    }
}
