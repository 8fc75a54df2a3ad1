/*
 * Maps a string to a new ReferenceRecord whose clientSecret is the Base64 text of the crypto's
 * analytics digest of the string.
 */
package app.payments.rx;

import android.util.Base64;

import app.model.entity.ReferenceRecord;

import io.reactivex.rxjava3.functions.Function;

public final class EncryptionMapper implements Function {
    public final Encryptor crypto;

    @Override  // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object o) {
        Encryptor crypto = this.crypto;
        String text = (String) o;
        ReferenceRecord record = new ReferenceRecord();
        // getBytes uses the platform default charset, and flag 0 is Base64.DEFAULT, which wraps
        // long output with line breaks.
        record.clientSecret = Base64.encodeToString(crypto.analytics.digest(text.getBytes()), 0);
        return record;
    }

    public EncryptionMapper(Encryptor crypto) {
        this.crypto = crypto;
    }
}
