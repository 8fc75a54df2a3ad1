package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.Function;

/**
 * Checks the entered code against the value fetched for the session: a match completes, any
 * other value fails with the wrong-code message.
 */
public final class CodeVerificationMapper implements Function {
    public final PartnerRepositoryImpl repository;
    public final String code;

    public CodeVerificationMapper(PartnerRepositoryImpl repository, String code) {
        this.repository = repository;
        this.code = code;
    }

    @Override
    public final Object apply(Object obj) {
        String value = (String) obj;
        return i.a.n.b.Completable.from(value != null && value.equals(code)
                ? io.reactivex.rxjava3.core.Completable.complete()
                : io.reactivex.rxjava3.core.Completable.error(new IllegalArgumentException(
                        repository.resourceProvider.getString(R.string.oidc_aktivacija__napacna_koda))));
    }
}
