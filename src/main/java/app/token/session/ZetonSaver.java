/*
 * Passes the held MZeton and the ChallengeResult found in slot e of the incoming object to the
 * repository's activator. It returns the chain built from that result, and slot d is not read.
 */
package app.token.session;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MZeton;

public final class ZetonSaver implements io.reactivex.rxjava3.functions.Function {
    public final TokenRepositoryImpl repository;
    public final MZeton zeton;

    public ZetonSaver(TokenRepositoryImpl tokenRepositoryImpl, MZeton mZeton) {
        this.repository = tokenRepositoryImpl;
        this.zeton = mZeton;
    }

    @Override
    public final Object apply(Object o1) {
            TokenRepositoryImpl repo = this.repository;
            MZeton zeton = this.zeton;
            o.a.c_2 secondPair = (o.a.c_2) o1;
            return repo.activator.apply(zeton, (ChallengeResult) secondPair.e).J();
    }
}
