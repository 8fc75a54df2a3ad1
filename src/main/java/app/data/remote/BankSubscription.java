/*
 * On each subscription, calls fetchBanks on the BankRepository's api with the stored token,
 * headers from its headerProvider and default query params. It emits just one Banka, the value
 * AppUtils.firstOrNull returns for that list; exceptions go to AppUtils.emitError.
 */
package app.data.remote;

import app.di.factories.AppUtils;
import app.download.QueryParams;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Banka;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.List;
import java.util.Objects;

public final class BankSubscription implements ObservableOnSubscribe {

    public final BankRepository bankRepository;
    public final String token;

    public BankSubscription(BankRepository bankRepository, String token) {

        this.bankRepository = bankRepository;
        this.token = token;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {

        BankRepository bankRepo = bankRepository;
        String authToken = token;
        // Outside the try, so a null repository throws NullPointerException instead of being
        // emitted.
        Objects.requireNonNull(bankRepo);
        try {

            List banks = (List) bankRepo.api.fetchBanks(
                    authToken, bankRepo.headerProvider.headers(),
                    QueryParams.defaultParams()
            ).a().b;
            // Other list entries are dropped, and a ClassCastException from this cast is inside
            // the try, so it is emitted like any other failure.
            Banka firstBank = (Banka) AppUtils.firstOrNull(banks);
            AppUtils.emitSuccess(emitter, firstBank);
        } catch (Exception ex) {

            AppUtils.emitError(emitter, ex);
        }
    }
}
