/*
 * Given a NullableValue that holds a FlagRef, builds a DeleteSubscribe call from the repository's
 * alias API, the FlagRef name, the alias type code and the stored reference. That call goes into
 * an h_2 chain with Schedulers.io() passed to M and the repository's mapper passed to
 * MapTransformer, and its result is wrapped again with NullableValue::new.
 */
package app.payments.rx;

import app.data.remote.DeleteSubscribe;
import app.data.remote.IbanAliasSource;
import app.domain.codes.AliasType;
import app.ext.SingleOps;
import app.model.entity.FlagRef;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;

import i.a.n.e.e.e.h_2;
import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.functions.Function;

public final class ProductFetchMapper implements Function {
    public final IbanAliasRepository provider;
    public final String reference;
    public final AliasType settings;

    public ProductFetchMapper(IbanAliasRepository ibanAliasRepository, AliasType aliasType, String str) {
        this.provider = ibanAliasRepository;
        this.settings = aliasType;
        this.reference = str;
    }

    @Override
    public final Object apply(Object obj) {
        IbanAliasRepository ibanAliasRepository = this.provider;
        // The incoming value must hold a FlagRef; its name identifies the alias entry in the call.
        String name = ((FlagRef) ((NullableValue) obj).getValue()).name;
        DeleteSubscribe call = new DeleteSubscribe((app.data.remote.IbanAliasRepository) ibanAliasRepository.aliasApi, name, this.settings.code, this.reference);
        return SingleOps.bind(null, SingleOps.prepare(new h_2<>(call).M(Schedulers.io())).l(new MapTransformer<>(ibanAliasRepository.mapper)).G(NullableValue::new));
    }
}
