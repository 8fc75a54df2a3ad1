/*
 * Derives an AES key-encryption key with PBKDF2-HMAC-SHA1 from the bundle's primary key, using the
 * salt, iteration count and key length of the first key-derivation entry. That key unwraps the MAC
 * key and every slot's encrypted secret, either by AES key unwrap or by AES-CBC with a leading
 * 16-byte IV, depending on the algorithm. Each unwrapped slot key is split in halves: the first
 * half yields a 32-byte HMAC-SHA256 key and the second half the slot secret. HMAC-SHA256 then
 * checks the server MAC over data built from the secondary and tertiary keys. The unwrapped MAC
 * key checks each slot's ciphertext with HMAC-SHA1.
 */
package app.token.keys;

import app.di.factories.AppUtils;
import app.token.attribute.SecureText;

import hr.telleza.android.token.IllegalOperationException;
import hr.telleza.android.token.InvalidStateException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.w3c.dom.Element;

/**
 * Decodes a DSKPP server-finished message carrying a PSKC key container into a KeyGroup with
 * one DskppSlot per key package. Nothing is returned until the server MAC and every slot's value
 * MAC have matched.
 */
public final class PskcDecoder {
    /**
     * Unknown algorithms fail with UnsupportedOperationException and crypto failures with
     * RuntimeException. A server MAC mismatch throws InvalidStateException, and a slot MAC
     * mismatch throws IllegalOperationException.
     */
    public final KeyGroup parse(KeyBundle2 keyBundle2) {
        PskcDecoder pskcDecoder0 = this;
        KeyProvServerFinished keyProvServerFinished0 = keyBundle2.header;
        // Only the first encryption-key entry is read, and its value must be a
        // KeyDerivationParser.
        List list0 = keyProvServerFinished0.keyPackage.keyContainer.encryptionKey.getEntries();
        XmlObjectElement keyDerivationStub0 = (XmlObjectElement)list0.get(0);
        KeyDerivationParser keyDerivationParser0 = (KeyDerivationParser)keyDerivationStub0.value;
        // A missing derivation entry list becomes an empty one, so the following get(0) then
        // throws IndexOutOfBoundsException.
        if(keyDerivationParser0.keyDerivation.entries == null) {
            keyDerivationParser0.keyDerivation.entries = new ArrayList();
        }
        List list1 = keyDerivationParser0.keyDerivation.entries;
        XmlObjectElement paramsHolder0 = (XmlObjectElement)list1.get(0);
        PbkdfParameters pbkdfParameters0 = (PbkdfParameters)paramsHolder0.value;
        BigInteger bigInteger0 = pbkdfParameters0.iterationCount;
        BigInteger bigInteger1 = pbkdfParameters0.keyLength;
        PbkdfParameters.Salt byteElement0 = pbkdfParameters0.salt;
        byte[] arr_b = byteElement0.value;
        // intValue keeps only the low 32 bits of each BigInteger.
        int v = bigInteger0.intValue();
        int v1 = bigInteger1.intValue();
        MacInfo macInfo0 = keyProvServerFinished0.keyPackage.keyContainer.macMethod;
        // The URI is trimmed and stripped of CR and LF before being matched. The match only gates
        // this check, because the server MAC below is always computed with HMAC-SHA256.
        SignatureAlgorithm signatureAlgorithm0 = AppUtils.isNull(macInfo0.algorithm) ? null : Arrays.stream(SignatureAlgorithm.values()).filter((SignatureAlgorithm candidate) -> candidate.uri.equals(macInfo0.algorithm.trim().replaceAll("\\n", "").replaceAll("\\r", ""))).findFirst().orElse(null);
        if(AppUtils.isNull(signatureAlgorithm0)) {
            throw new UnsupportedOperationException("Unrecognized pskc mac algorithm");
        }
        // The MAC key's encryption method also decides, further down, which unwrap path is used
        // for it.
        EncryptionAlgorithm encryptionAlgorithm0 = EncryptionAlgorithm.fromUri(macInfo0.macKey.encryptionMethod.algorithm);
        if(AppUtils.isNull(encryptionAlgorithm0)) {
            throw new UnsupportedOperationException("Unrecognized encryption algorithm");
        }
        byte[] arr_b1 = macInfo0.macKey.cipherData.cipherValue;
        KeyContainer keyContainer0 = keyProvServerFinished0.keyPackage.keyContainer;
        // A null package list becomes an empty one, which yields a group with no slots.
        if(keyContainer0.keyPackages == null) {
            keyContainer0.keyPackages = new ArrayList();
        }
        KeyGroup streznikQuery0 = new KeyGroup();
        for(Object object1: keyContainer0.keyPackages) {
            KeyPackage keyPackage0 = (KeyPackage)object1;
            PskcDocument pskcDocument0 = keyPackage0.deviceInfo;
            // Each package overwrites label, so the group keeps the serial number of the last
            // package.
            streznikQuery0.label = pskcDocument0.serialNo;
            if(AppUtils.nonNull(keyPackage0.deviceInfo.expiryDate)) {
                keyPackage0.deviceInfo.expiryDate.toGregorianCalendar().getTime();
            }
            if(AppUtils.nonNull(keyPackage0.deviceInfo.startDate)) {
                keyPackage0.deviceInfo.startDate.toGregorianCalendar().getTime();
            }
            List list2 = streznikQuery0.keys;
            KeyEntry keyEntry0 = keyPackage0.key;
            DskppSlot dskppSlot0 = new DskppSlot();
            // The key's algorithm string is cleaned the same way and compared with each
            // AuthAlgorithm code.
            AuthAlgorithm authAlgorithm0 = AppUtils.isNull(keyEntry0.algorithm) ? null : Arrays.stream(AuthAlgorithm.values()).filter((AuthAlgorithm candidate) -> candidate.code.equals(keyEntry0.algorithm.trim().replaceAll("\\n", "").replaceAll("\\r", ""))).findFirst().orElse(null);
            if(AppUtils.isNull(authAlgorithm0)) {
                throw new UnsupportedOperationException("Unrecognized authentication algorithm!");
            }
            dskppSlot0.authenticationAlgorithm = authAlgorithm0;
            dskppSlot0.ocraSuite = keyEntry0.algorithmParameters.suite;
            dskppSlot0.codeDigits = (int)keyEntry0.algorithmParameters.responseFormat.length;
            Encoding responseMode0 = keyEntry0.algorithmParameters.responseFormat.encoding;
            dskppSlot0.slotId = keyEntry0.id;
            // PIN slots get no key usage. Any other slot takes the first policy key usage, and a
            // missing or empty usage list makes get(0) throw IndexOutOfBoundsException.
            if(!AuthAlgorithm.PIN.equals(authAlgorithm0)) {
                TokenInfo tokenInfo0 = keyEntry0.policy;
                if(tokenInfo0.keyUsages == null) {
                    tokenInfo0.keyUsages = new ArrayList();
                }
                KeyUsageValue keyUsageValue0 = (KeyUsageValue)tokenInfo0.keyUsages.get(0);
                KeyUsage keyUsage0 = pskcDecoder0.convertKeyUsage(keyUsageValue0);
                dskppSlot0.keyUsage = keyUsage0;
            }
            // The profile name comes from the first application name of the first extension. It is
            // read as the value of an XmlObjectElement, the first child's text of a DOM Element,
            // or a String; any other type leaves it unchanged.
            if(keyEntry0.getExtensions() != null && !keyEntry0.getExtensions().isEmpty() && ((ApplicationNames)keyEntry0.getExtensions().get(0)).getApplicationNames() != null && !((ApplicationNames)keyEntry0.getExtensions().get(0)).getApplicationNames().isEmpty()) {
                Object object2 = ((ApplicationNames)keyEntry0.getExtensions().get(0)).getApplicationNames().get(0);
                if(object2 instanceof XmlObjectElement) {
                    dskppSlot0.applicationProfileName = (String)((XmlObjectElement)((ApplicationNames)keyEntry0.getExtensions().get(0)).getApplicationNames().get(0)).value;
                }
                if(object2 instanceof Element) {
                    dskppSlot0.applicationProfileName = ((Element)((ApplicationNames)keyEntry0.getExtensions().get(0)).getApplicationNames().get(0)).getFirstChild().getNodeValue();
                }
                if(object2 instanceof String) {
                    dskppSlot0.applicationProfileName = object2.toString();
                }
            }
            // The pin policy is copied with the usage mode's label and the encoding's enum name
            // stored as strings.
            if(AppUtils.nonNull(keyEntry0.policy) && AppUtils.nonNull(keyEntry0.policy.pinPolicy)) {
                PinPolicy pinPolicy0 = keyEntry0.policy.pinPolicy;
                PinPolicy2 pinPolicy20 = new PinPolicy2();
                pinPolicy20.pinUsageMode = pinPolicy0.pinUsageMode.label;
                pinPolicy20.pinEncoding = pinPolicy0.pinEncoding.name();
                pinPolicy20.pinKeyId = pinPolicy0.pinKeyId;
                pinPolicy20.minLength = pinPolicy0.minLength;
                pinPolicy20.maxLength = pinPolicy0.maxLength;
                pinPolicy20.maxFailedAttempts = pinPolicy0.maxFailedAttempts;
                dskppSlot0.pinPolicy = pinPolicy20;
            }
            // The secret's encryption algorithm, ciphertext and value MAC are stored in extraInfo,
            // challenge and response. The unwrap loop and the final HMAC-SHA1 check read them back
            // from there.
            EncryptedData encryptedData0 = keyEntry0.data.secret.encryptedValue;
            EncryptionAlgorithm encryptionAlgorithm1 = EncryptionAlgorithm.fromUri(encryptedData0.encryptionMethod.algorithm);
            if(AppUtils.isNull(encryptionAlgorithm1)) {
                throw new UnsupportedOperationException("Unrecognized encryption algorithm");
            }
            dskppSlot0.extraInfo = encryptionAlgorithm1;
            dskppSlot0.challenge = encryptedData0.cipherData.cipherValue;
            OtpParameters otpParameters0 = keyEntry0.data;
            byte[] arr_b2 = otpParameters0.secret.valueMac;
            dskppSlot0.response = arr_b2;
            // The counter is copied only when present. Time and time interval are copied only when
            // both the element and its plain value exist, and are converted to long.
            if(AppUtils.nonNull(otpParameters0.counter)) {
                dskppSlot0.movingFactor = keyEntry0.data.counter.plainValue;
            }
            if(AppUtils.nonNull(keyEntry0.data.time) && AppUtils.nonNull(keyEntry0.data.time.plainValue)) {
                dskppSlot0.time = keyEntry0.data.time.plainValue.longValue();
            }
            if(AppUtils.nonNull(keyEntry0.data.timeInterval) && AppUtils.nonNull(keyEntry0.data.timeInterval.plainValue)) {
                dskppSlot0.timeInterval = keyEntry0.data.timeInterval.plainValue.longValue();
            }
            list2.add(dskppSlot0);
        }
        // The server MAC value and its algorithm URI come from the finished message, not from the
        // key container.
        MacDataElement macDataElement0 = keyProvServerFinished0.mac;
        byte[] arr_b3 = macDataElement0.macValue;
        String s = macDataElement0.macAlgorithm;
        // Unlike the other URIs, this one is compared exactly, with no trimming.
        DskppMacAlgorithm dskppMacAlgorithm0 = Arrays.stream(DskppMacAlgorithm.all()).filter((DskppMacAlgorithm candidate) -> s.equals(candidate.uri)).findFirst().orElse(null);
        if(AppUtils.isNull(dskppMacAlgorithm0)) {
            throw new UnsupportedOperationException("Unrecognized dskpp mac algorithm!");
        }
        // The primary key's string form is the PBKDF2 password.
        String s1 = keyBundle2.primaryKey.toString();
        try {
            // Only checks that SHA1PRNG is available. The instance is discarded, and a missing
            // provider becomes a RuntimeException.
            SecureRandom.getInstance("SHA1PRNG");
        }
        catch(NoSuchAlgorithmException noSuchAlgorithmException0) {
            String s2 = noSuchAlgorithmException0.getMessage();
            System.out.println(("No such algorithm exception has been thrown SHA1PRNG" + s2));
            throw new RuntimeException(noSuchAlgorithmException0);
        }
        // Derive the key-encryption key from the password via PBKDF2
        SecretKeySpec secretKeySpec0;
        try {
            // keyLength is in bytes and is shifted into bits, so 16 gives a 128-bit AES key and 32
            // a 256-bit key.
            PBEKeySpec pBEKeySpec0 = new PBEKeySpec(s1.toCharArray(), arr_b, v, v1 << 3);
            SecretKey secretKey2 = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(pBEKeySpec0);
            secretKeySpec0 = new SecretKeySpec(secretKey2.getEncoded(), "AES");
        }
        catch(Exception exception0) {
            String s3 = exception0.getMessage();
            System.out.println(("Exception occurred during authentication data calculation!" + s3));
            throw new RuntimeException(exception0);
        }
        Key key0 = null;
        // Ordinal case 1 uses AESWrap in unwrap mode (4) and returns a raw secret key (type 3).
        // Any other algorithm reads the first 16 bytes as the IV and decrypts the rest with
        // AES-CBC and PKCS5 padding, so a 48-byte value gives a 16-byte IV and 32 bytes of
        // ciphertext. An input under 16 bytes fails in ByteBuffer.get and surfaces as a
        // RuntimeException.
        switch(EnumOrdinalMaps.ordinals[encryptionAlgorithm0.ordinal()]) {
            case 1: {
                try {
                    Cipher cipher0 = Cipher.getInstance("AESWrap");
                    cipher0.init(4, secretKeySpec0);
                    key0 = cipher0.unwrap(arr_b1, "RAW", 3);
                }
                catch(Exception exception1) {
                    throw new RuntimeException(exception1);
                }
                break;
            }
            default: {
                try {
                    ByteBuffer byteBuffer0 = ByteBuffer.wrap(arr_b1);
                    byte[] arr_b4 = new byte[16];
                    byteBuffer0.get(arr_b4);
                    byte[] arr_b5 = new byte[arr_b1.length - 16];
                    byteBuffer0.get(arr_b5);
                    Cipher cipher1 = Cipher.getInstance("AES/CBC/PKCS5Padding");
                    IvParameterSpec ivParameterSpec0 = new IvParameterSpec(arr_b4);
                    cipher1.init(2, secretKeySpec0, ivParameterSpec0);
                    byte[] arr_b6 = cipher1.doFinal(arr_b5);
                    key0 = new SecretKeySpec(arr_b6, "AES");
                }
                catch(Exception exception2) {
                    throw new RuntimeException(exception2);
                }
            }
        }
        // Each slot's secret is unwrapped with the PBKDF2 key, following that slot's own algorithm
        // rather than the MAC key's.
        for(Object object4: streznikQuery0.keys) {
            DskppSlot dskppSlot1 = (DskppSlot)object4;
            EncryptionAlgorithm encryptionAlgorithm2 = dskppSlot1.extraInfo;
            byte[] arr_b7 = dskppSlot1.challenge;
            Key slotKey;
            switch(EnumOrdinalMaps.ordinals[encryptionAlgorithm2.ordinal()]) {
                case 1: {
                    try {
                        Cipher cipher2 = Cipher.getInstance("AESWrap");
                        cipher2.init(4, secretKeySpec0);
                        slotKey = cipher2.unwrap(arr_b7, "RAW", 3);
                    }
                    catch(Exception exception1) {
                        throw new RuntimeException(exception1);
                    }
                    break;
                }
                default: {
                    try {
                        ByteBuffer byteBuffer1 = ByteBuffer.wrap(arr_b7);
                        byte[] arr_b8 = new byte[16];
                        byteBuffer1.get(arr_b8);
                        byte[] arr_b9 = new byte[arr_b7.length - 16];
                        byteBuffer1.get(arr_b9);
                        Cipher cipher3 = Cipher.getInstance("AES/CBC/PKCS5Padding");
                        IvParameterSpec ivParameterSpec1 = new IvParameterSpec(arr_b8);
                        cipher3.init(2, secretKeySpec0, ivParameterSpec1);
                        byte[] arr_b10 = cipher3.doFinal(arr_b9);
                        slotKey = new SecretKeySpec(arr_b10, "AES");
                    }
                    catch(Exception exception2) {
                        throw new RuntimeException(exception2);
                    }
                }
            }
            dskppSlot1.key = slotKey;
        }
        Marker marker1 = keyBundle2.policy;
        byte[] arr_b11 = null;
        for(Object object5: streznikQuery0.keys) {
            DskppSlot dskppSlot1 = (DskppSlot)object5;
            byte[] arr_b12 = dskppSlot1.key.getEncoded();
            SecureText secureText0 = SecureText.fromString(dskppSlot1.applicationProfileName);
            int v2;
            // A profile equal to Pipelines.KeyPipelines.second takes a 32-byte secret. Otherwise
            // the algorithm's switch entry decides: 16 for case 4, 4 for case 5 and 20 for
            // anything else. On that branch the bundle policy must be non-null.
            if(secureText0.equals(Pipelines.KeyPipelines.second)) {
                v2 = 32;
            }
            else {
                AuthAlgorithm authAlgorithm1 = dskppSlot1.authenticationAlgorithm;
                Objects.requireNonNull(marker1);
                switch(AuthAlgorithmSwitchMap.authAlgorithms[authAlgorithm1.ordinal()]) {
                    case 4: {
                        v2 = 16;
                        break;
                    }
                    case 5: {
                        v2 = 4;
                        break;
                    }
                    default: {
                        v2 = 20;
                    }
                }
            }
            ByteBuffer byteBuffer2 = ByteBuffer.wrap(arr_b12);
            // A 64-byte key splits into bytes 0-31 and 32-63. The HMAC key is bytes 0-31, and a
            // 20-byte secret is bytes 32-51. With an odd length the last byte is ignored. A half
            // shorter than 32 bytes, or than the secret length, throws BufferUnderflowException.
            int v3 = arr_b12.length / 2;
            byte[] arr_b13 = new byte[v3];
            byteBuffer2.get(arr_b13);
            byte[] arr_b14 = new byte[v3];
            byteBuffer2.get(arr_b14);
            ByteBuffer byteBuffer5 = ByteBuffer.wrap(arr_b13);
            // The HMAC key is replaced on every slot, so the last slot's key is the one used
            // below.
            arr_b11 = new byte[0x20];
            byteBuffer5.get(arr_b11);
            ByteBuffer byteBuffer3 = ByteBuffer.wrap(arr_b14);
            byte[] arr_b16 = new byte[v2];
            byteBuffer3.get(arr_b16);
            dskppSlot1.secret = arr_b16;
        }
        // With no slots the key array is still null, and SecretKeySpec rejects it with
        // IllegalArgumentException.
        SecretKeySpec secretKeySpec1 = new SecretKeySpec(arr_b11, "HmacSHA256");
        Mac mac0 = null;
        MessageDigest messageDigest0 = null;
        try {
            mac0 = Mac.getInstance("HmacSHA256");
            mac0.init(secretKeySpec1);
            messageDigest0 = MessageDigest.getInstance("SHA-256");
        }
        catch(Exception exception1) {
            throw new RuntimeException(exception1);
        }
        // The MAC input is the literal label bytes, then one byte holding the SHA-256 digest
        // length of the tertiary key (32), then the secondary key's bytes in the platform default
        // charset. The digest contributes only its length.
        String s4 = keyBundle2.tertiaryKey.toString();
        String s5 = keyBundle2.secondaryKey.toString();
        byte[] arr_b17 = null;
        try {
            byte[] arr_b18 = messageDigest0.digest(s4.getBytes());
            ByteArrayOutputStream byteArrayOutputStream0 = new ByteArrayOutputStream();
            byteArrayOutputStream0.write("MAC 1 computation".getBytes());
            byteArrayOutputStream0.write(arr_b18.length);
            byteArrayOutputStream0.write(s5.getBytes());
            ByteBuffer byteBuffer4 = ByteBuffer.wrap(mac0.doFinal(byteArrayOutputStream0.toByteArray()));
            // Copying digest-length bytes keeps all 32 bytes of the HMAC-SHA256 output.
            arr_b17 = new byte[arr_b18.length];
            byteBuffer4.get(arr_b17);
        }
        catch(IOException iOException0) {
            throw new RuntimeException(iOException0);
        }
        // A mismatch with the server's MAC value stops decoding before any slot MAC is checked.
        if(!Arrays.equals(arr_b3, arr_b17)) {
            throw new InvalidStateException();
        }
        // Each slot's ciphertext is checked with a fresh HMAC-SHA1, keyed by the unwrapped MAC
        // key, against its value MAC. The first mismatch ends the loop with z false, and an empty
        // slot list passes.
        Iterator iterator0 = streznikQuery0.keys.iterator();
        boolean z;
        while(true) {
            if(!iterator0.hasNext()) {
                z = true;
                break;
            }
            Object object6 = iterator0.next();
            Mac mac1 = null;
            try {
                mac1 = Mac.getInstance("HmacSHA1");
                mac1.init(key0);
            }
            catch(Exception exception1) {
                throw new RuntimeException(exception1);
            }
            byte[] arr_b19 = ((DskppSlot)object6).challenge;
            byte[] arr_b20 = ((DskppSlot)object6).response;
            if(!Arrays.equals(mac1.doFinal(arr_b19), arr_b20)) {
                z = false;
                break;
            }
        }
        if(!z) {
            throw new IllegalOperationException();
        }
        return streznikQuery0;
    }

    /**
     * Maps switch-map cases 1 to 4 to OTP, UNLOCK, INTEGRITY and CHALLENGE_RESPONSE; any other
     * usage throws RuntimeException.
     */
    private KeyUsage convertKeyUsage(KeyUsageValue keyUsageValue) {
        switch(KeyUsageSwitchMap.keyUsages[keyUsageValue.ordinal()]) {
            case 1: {
                return KeyUsage.OTP;
            }
            case 2: {
                return KeyUsage.UNLOCK;
            }
            case 3: {
                return KeyUsage.INTEGRITY;
            }
            case 4: {
                return KeyUsage.CHALLENGE_RESPONSE;
            }
            default: {
                throw new RuntimeException("Unsupported key usage type!");
            }
        }
    }
}
