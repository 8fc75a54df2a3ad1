package app.payments.rx;

import android.util.Base64;

import app.model.entity.ReferenceRecord;

import i.a.n.d.Function;

public final class EncryptionMapper implements Function {
    public final CryptoService crypto;

    @Override  // i.a.n.d.Function
    public final Object apply(Object o) {
        CryptoService crypto = this.crypto;
        String text = (String) o;
        ReferenceRecord record = new ReferenceRecord();
        // The bytes use the platform default charset, and Base64 flag 0 (DEFAULT) adds line breaks
        // to the output.
        record.value = Base64.encodeToString(crypto.analytics.encrypt(text.getBytes()), 0);
        return record;
    }

    public EncryptionMapper(CryptoService crypto) {
        this.crypto = crypto;
    }
}
