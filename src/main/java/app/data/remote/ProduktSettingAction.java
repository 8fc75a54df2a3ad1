/*
 * ObservableOnSubscribe that, on subscribe, saves one ProduktNastavitev through
 * saveProduktNastavitev on the AccountRepository2's service. The setting goes as a one-element
 * list, with the key and the settings provider's headers. The first entry of the returned list,
 * taken through AppUtils.firstOrNull, is emitted, and any exception goes to AppUtils.emitError.
 */
package app.data.remote;

import app.di.factories.AppUtils;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.ProduktNastavitev;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.Collections;
import java.util.Objects;

public final class ProduktSettingAction implements ObservableOnSubscribe {
    public final String key;
    public final ProduktNastavitev setting;
    public final AccountRepository2 service;

    public ProduktSettingAction(AccountRepository2 service, String key, ProduktNastavitev setting) {
        this.service = service;
        this.key = key;
        this.setting = setting;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        AccountRepository2 accountRepository2 = this.service;
        String key = this.key;
        ProduktNastavitev setting = this.setting;
        // This check is placed before the try, so a null repository throws from subscribe rather
        // than reaching emitError.
        Objects.requireNonNull(accountRepository2);
        try {
            AppUtils.emitSuccess(emitter, AppUtils.firstOrNull(accountRepository2.service.saveProduktNastavitev(key, accountRepository2.settings.headers(), Collections.singletonList(setting)).a().b));
        } catch (Exception e) {
            AppUtils.emitError(emitter, e);
        }
    }
}
