/*
 * Persists a TokenObjectSet as two files per name. The primary file is written through a
 * TokenOperationRouter that includes the caller's SecureText and the app package name. The
 * volatile file uses a router holding only the file store's secret. Writing serializes each slot's
 * AttributeList into a block after a leading format byte, keeps only entries whose encryption-code
 * sign matches the router's pinEnabled flag, and stores the result after this.crypto.decrypt,
 * optionally re-encrypted with a TokenCipher. Reading applies the inverse steps in reverse order
 * and merges the record groups of both files by position. Each router is closed by
 * try-with-resources before the next file is touched.
 */
package app.token.keys;

import android.content.Context;

import app.di.factories.AppUtils;
import app.token.attribute.AttributeChainBase;
import app.token.attribute.AttributeEntry;
import app.token.attribute.AttributeList;
import app.token.attribute.AttributeListIterator;
import app.token.attribute.ChainedReaderCharlie;
import app.token.attribute.ChainedReaderDog;
import app.token.attribute.ChainedReaderEasy;
import app.token.attribute.ChainedReaderFox;
import app.token.attribute.ChainedReaderFoxtrot;
import app.token.attribute.ChainedReaderGeorge;
import app.token.attribute.ChainedReaderHow;
import app.token.attribute.ChainedReaderLima;
import app.token.attribute.ChainedReaderPapa;
import app.token.attribute.ChainedReaderQuebec;
import app.token.attribute.ChainedReaderRomeo;
import app.token.attribute.ChainedReaderSierra;
import app.token.attribute.Digit1InputRelay;
import app.token.attribute.Digit5InputRelay;
import app.token.attribute.EmptyAppenderH;
import app.token.attribute.EmptyInputRelay10;
import app.token.attribute.EmptyInputRelay15;
import app.token.attribute.EmptyInputRelay19;
import app.token.attribute.EmptyInputRelay2;
import app.token.attribute.EmptyInputRelay4;
import app.token.attribute.FourDigitAppender;
import app.token.attribute.SecretBytes;
import app.token.attribute.SecureText;
import app.token.attribute.SlotIterator;
import app.token.attribute.TokenObjectSet;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class EncryptedTokenStore extends SecureStorage implements ClientMarker {
    static {
        AttributeChainBase chainBase = new AttributeChainBase();
        ChainedReaderLima reader0 = new ChainedReaderLima(chainBase);
        EmptyInputRelay2 relay2 = new EmptyInputRelay2(reader0);
        EmptyInputRelay19 relay19 = new EmptyInputRelay19(relay2);
        ChainedReaderDog reader1 = new ChainedReaderDog(relay19);
        ChainedReaderCharlie reader2 = new ChainedReaderCharlie(reader1);
        ChainedReaderEasy reader3 = new ChainedReaderEasy(reader2);
        ChainedReaderSierra reader4 = new ChainedReaderSierra(reader3);
        ChainedReaderQuebec reader5 = new ChainedReaderQuebec(reader4);
        ChainedReaderDog reader6 = new ChainedReaderDog(reader5);
        Digit5InputRelay relay5 = new Digit5InputRelay(reader6);
        ChainedReaderFoxtrot reader7 = new ChainedReaderFoxtrot(relay5);
        ChainedReaderHow reader8 = new ChainedReaderHow(reader7);
        ChainedReaderLima reader9 = new ChainedReaderLima(reader8);
        EmptyAppenderH appenderH = new EmptyAppenderH(reader9);
        EmptyInputRelay4 relay4 = new EmptyInputRelay4(appenderH);
        Digit1InputRelay relay1 = new Digit1InputRelay(relay4);
        ChainedReaderGeorge reader10 = new ChainedReaderGeorge(relay1);
        FourDigitAppender appender0 = new FourDigitAppender(reader10);
        ChainedReaderPapa reader11 = new ChainedReaderPapa(appender0);
        EmptyInputRelay10 relay10 = new EmptyInputRelay10(reader11);
        ChainedReaderFox reader12 = new ChainedReaderFox(relay10);
        ChainedReaderRomeo reader13 = new ChainedReaderRomeo(reader12);
        EmptyInputRelay15 relay15 = new EmptyInputRelay15(reader13);
        new EmptyInputRelay15(relay15).start();
    }

    public EncryptedTokenStore(SecureFileStore sensorRegistration0, Context context0) throws TokenException {
        super(sensorRegistration0, context0);
    }

    /**
     * Reads the primary file with the caller's SecureText, then the volatile file with only the
     * store secret, merging both into one attribute list and one list of per-slot groups. A null
     * SecureText fails with code 16 before any file is read. Every failure after that, including a
     * TokenException, is rewrapped as code -1 with the cause kept.
     */
    public final TokenObjectSet read(String s, SecureText secureText0, boolean z, SecretBytes secretBytes0) throws TokenException {
        if(secureText0 == null) {
            throw new TokenException(16);
        }
        AttributeList attributeList0 = new AttributeList();
        ArrayList arrayList0 = new ArrayList();
        try {
            SecureText secureText1 = SecureText.fromChars(this.fileStore.getSecret());
            try(TokenOperationRouter cryptoContext0 = new TokenOperationRouter(secureText1, secureText0, SecureText.fromString(this.context.getPackageName()))) {
                this.readInto(SecureStorage.primaryFileName(s), attributeList0, arrayList0, cryptoContext0, z, secretBytes0);
            }
            SecureText secureText2 = SecureText.fromChars(this.fileStore.getSecret());
            try(TokenOperationRouter cryptoContext1 = new TokenOperationRouter(secureText2, null, null)) {
                // The same list objects are passed again, so group i of the volatile file is
                // appended to the same AttributeList as group i of the primary file.
                this.readInto(SecureStorage.volatileFileName(s), attributeList0, arrayList0, cryptoContext1, z, secretBytes0);
                return new TokenObjectSet(attributeList0, (AttributeList[])arrayList0.toArray(new AttributeList[0]));
            }
        }
        catch(Exception exception0) {
            throw new TokenException(-1, exception0);
        }
    }

    /**
     * Loads the named file and turns it back into serialized form. With z set, the bytes are first
     * decrypted with a TokenCipher built from secretBytes0. In both cases they then pass through
     * this.crypto.encrypt, the counterpart of the crypto.decrypt that writeEntries applies before
     * storing.
     */
    public final void readInto(String s, AttributeList attributeList0, List<AttributeList> list0, TokenOperationRouter tokenOperationRouter0, boolean z, SecretBytes secretBytes0) throws TokenException {
        byte[] arr_b = this.fileStore.readFile(s, this.context);
        if(z) {
            byte[] arr_b1 = new TokenCipher(secretBytes0).decrypt(arr_b, null);
            arr_b = this.crypto.encrypt(arr_b1, null);
        }
        else {
            arr_b = this.crypto.encrypt(arr_b, null);
        }
        ByteArrayInputStream byteArrayInputStream0 = new ByteArrayInputStream(arr_b);
        TokenDataReader tokenDataReader0 = new TokenDataReader(byteArrayInputStream0);
        // After the header, the first readRecords call fills attributeList0. Each further call,
        // while bytes remain, fills the list at the next index, so a stream of three groups adds
        // to attributeList0, list0[0] and list0[1].
        tokenDataReader0.stream.readHeader();
        attributeList0.addAll(tokenDataReader0.readRecords(tokenOperationRouter0));
        int v = 0;
        while(byteArrayInputStream0.available() > 0) {
            // A list is created only when the index runs past the end, so groups read from an
            // earlier file are extended rather than replaced.
            if(v >= list0.size()) {
                list0.add(new AttributeList());
            }
            list0.get(v).addAll(tokenDataReader0.readRecords(tokenOperationRouter0));
            ++v;
        }
    }

    /**
     * Writes without re-encryption: z is false and no SecretBytes are needed.
     */
    public final void write(String s, TokenObjectSet tokenObjectSet0, SecureText secureText0) throws TokenException {
        this.write(s, tokenObjectSet0, secureText0, null, false);
    }

    /**
     * The primary file is written only when secureText0 is non-null; the volatile file is always
     * written. Both receive the same object set, and each is filtered by its own router's
     * pinEnabled flag inside writeEntries.
     */
    public final void write(String s, TokenObjectSet tokenObjectSet0, SecureText secureText0, SecretBytes secretBytes0, boolean z) throws TokenException {
        if(secureText0 != null) {
            SecureText secureText1 = SecureText.fromChars(this.fileStore.getSecret());
            try(TokenOperationRouter cryptoContext0 = new TokenOperationRouter(secureText1, secureText0, SecureText.fromString(this.context.getPackageName()))) {
                this.writeEntries(SecureStorage.primaryFileName(s), tokenObjectSet0, cryptoContext0, z, secretBytes0);
            }
        }
        try(TokenOperationRouter cryptoContext1 = new TokenOperationRouter(SecureText.fromChars(this.fileStore.getSecret()), null, null)) {
            this.writeEntries(SecureStorage.volatileFileName(s), tokenObjectSet0, cryptoContext1, z, secretBytes0);
        }
    }

    /**
     * Serializes the whole set in memory and writes file s in a single call, so a failure while
     * building entries or blocks leaves the file untouched.
     */
    public final void writeEntries(String s, TokenObjectSet tokenObjectSet0, TokenOperationRouter tokenOperationRouter0, boolean z, SecretBytes secretBytes0) throws TokenException {
        ByteArrayOutputStream byteArrayOutputStream0 = new ByteArrayOutputStream();
        TokenDataWriter tokenDataWriter0 = new TokenDataWriter(byteArrayOutputStream0);
        try {
            // A format byte of 1 precedes all blocks.
            tokenDataWriter0.out.writeByte(1);
        }
        catch(IOException ioException0) {
            throw new TokenException(-1, ioException0);
        }
        Objects.requireNonNull(tokenObjectSet0);
        SlotIterator slotIterator0 = new SlotIterator(tokenObjectSet0);
        // Each slot gets its own buffer so that its byte size is known before writeBlock is called
        // for it.
        while(slotIterator0.hasNext()) {
            AttributeList attributeList0 = (AttributeList)slotIterator0.next();
            ByteArrayOutputStream byteArrayOutputStream1 = new ByteArrayOutputStream();
            TokenDataWriter tokenDataWriter1 = new TokenDataWriter(byteArrayOutputStream1);
            Objects.requireNonNull(attributeList0);
            AttributeListIterator attributeListIterator0 = new AttributeListIterator(attributeList0);
            while(attributeListIterator0.hasNext()) {
                AttributeEntry attributeEntry0 = (AttributeEntry)attributeListIterator0.next();
                // The closed check runs per entry, so a closed router fails with code 17 only when
                // some slot has at least one entry.
                if(tokenOperationRouter0.closed) {
                    throw new TokenException(17);
                }
                // With pinEnabled, entries with a positive encryption code are kept; otherwise
                // those with a negative code are kept. Code 0 entries are never written. For
                // example, codes -1, 0 and 2 keep only 2 under a PIN router and only -1 otherwise.
                boolean z1 = tokenOperationRouter0.pinEnabled ? attributeEntry0.encryptionType.getCode() > 0 : attributeEntry0.encryptionType.getCode() < 0;
                if(z1) {
                    // Each kept entry is written as its name, through the handler for
                    // AuthMethod.humanReadableDataWithLocalPasswordWithoutDeviceFingerprint, then
                    // one raw byte of the encryption code, then its value through the handler for
                    // the entry's own encryption type.
                    tokenDataWriter1.writeKeyed(attributeEntry0.name, tokenOperationRouter0.resolveHandler(AuthMethod.humanReadableDataWithLocalPasswordWithoutDeviceFingerprint), tokenOperationRouter0.getLengthHandler());
                    ByteCoded byteCoded1 = attributeEntry0.encryptionType;
                    try {
                        // write(int) stores only the low 8 bits of the code.
                        tokenDataWriter1.out.write(byteCoded1.getCode());
                    }
                    catch(IOException ioException1) {
                        throw new TokenException(-1, ioException1);
                    }
                    tokenDataWriter1.writeKeyed(attributeEntry0.value, tokenOperationRouter0.resolveHandler(attributeEntry0.encryptionType), tokenOperationRouter0.getLengthHandler());
                }
            }
            try {
                tokenDataWriter1.out.flush();
            }
            catch(IOException unused_ex) {
            }
            // Padding length is the length handler's block size minus 4, floored at zero: a block
            // size of 16 gives 12 random bytes, and a block size of 4 or less gives none.
            byte[] arr_b1 = new byte[Math.max(0, tokenOperationRouter0.getLengthHandler().getBlockSize() - 4)];
            TokenDataWriter.random.nextBytes(arr_b1);
            try {
                byte[] arr_b = byteArrayOutputStream1.toByteArray();
                // writeBlock receives the slot's byte size and the padding before the slot bytes
                // themselves are appended.
                tokenDataWriter0.writeBlock(byteArrayOutputStream1.size(), tokenOperationRouter0.getLengthHandler(), arr_b1);
                tokenDataWriter0.out.write(arr_b, 0, arr_b.length);
            }
            catch(IOException ioException0) {
                throw new TokenException(-1, ioException0);
            }
        }
        try {
            tokenDataWriter0.out.flush();
        }
        catch(IOException unused_ex) {
        }
        // With z set, the serialized bytes pass through crypto.decrypt and then a TokenCipher
        // built from secretBytes0, the reverse of readInto's order. The intermediate result is
        // handed to AppUtils.clearArray and the written array is zero-filled.
        if(z) {
            TokenCipher tokenCipher0 = new TokenCipher(secretBytes0);
            byte[] arr_b2 = byteArrayOutputStream0.toByteArray();
            byte[] arr_b3 = this.crypto.decrypt(arr_b2, null);
            byte[] arr_b4 = tokenCipher0.encrypt(arr_b3, null);
            this.fileStore.writeFile(arr_b4, s, this.context);
            AppUtils.clearArray(arr_b3);
            Arrays.fill(arr_b4, ((byte)0));
            return;
        }
        // Without z, only crypto.decrypt is applied and neither array is cleared afterwards.
        byte[] arr_b5 = byteArrayOutputStream0.toByteArray();
        byte[] arr_b6 = this.crypto.decrypt(arr_b5, null);
        this.fileStore.writeFile(arr_b6, s, this.context);
    }
}
