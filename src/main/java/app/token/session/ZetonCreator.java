/*
 * Final step of token creation. Builds the MZeton from the chosen name and the first short
 * reference, makes a random PIN, and joins the encrypted PIN and the activation serial into the
 * token.
 */
package app.token.session;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MZeton;

import app.model.entity.NameRecord;
import app.model.entity.ShortRef;

import java.security.SecureRandom;
import java.util.Random;

public final class ZetonCreator implements io.reactivex.rxjava3.functions.Function {
    public final NameRecord request;
    public final TokenRepositoryImpl repository;

    public ZetonCreator(TokenRepositoryImpl repository, NameRecord request) {
        this.repository = repository;
        this.request = request;
    }

    @Override
    public final Object apply(Object o1) {
            TokenRepositoryImpl repo = this.repository;
            NameRecord nameRecord = this.request;
            o.a.c_2 pair = (o.a.c_2) o1;
            MZeton zeton = new MZeton();
            zeton.setName((String) pair.d);
            zeton.setAlias(((ShortRef) pair.e).alias);
            zeton.setTokenPurpose(((ShortRef) pair.e).code);
            // Together the two substrings are the first 16 characters of name:
            // "ABCDEFGHIJKLMNOPQR" gives "ABCDEFGH" + "IJKLMNOP". A name shorter than 16
            // characters throws StringIndexOutOfBoundsException.
            String substring = nameRecord.name.substring(0, 8);
            String substring2 = nameRecord.name.substring(8, 16);
            // Random four-digit PIN for the new token
            Random random = new SecureRandom();
            StringBuilder sb = new StringBuilder();
            // Each digit is from 0 to 9, so draws of 0, 4, 0 and 9 give "0409". The PIN is kept as
            // text, so leading zeros survive.
            for (int i = 0; i < 4; i++) {
                sb.append(random.nextInt(10));
            }
            String sb2 = sb.toString();
            // ZetonMerger takes the encrypted PIN second and activate's result third. The order
            // here therefore decides which value becomes pinEncrypted and which becomes the serial
            // number.
            return i.a.n.b.z.y(new i.a.n.e.e.f.n_2<>(zeton), repo.storage.encrypt(sb2), repo.executor.activate((String) pair.d, substring + substring2, sb2), ZetonMerger.INSTANCE).o(new ZetonSyncMapper(repo));
    }
}
