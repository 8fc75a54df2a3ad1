/*
 * For a flag name, starts a remote list check on the RemoteConfigService held as the repository's
 * contract, keyed by the bound FeatureFlag's key. The result is turned into a NullableValue
 * through the repository's mapper. Each apply builds a new ListCheckTask, so calls share only the
 * repository and flag.
 */
package app.core;

import app.data.remote.ListCheckTask;
import app.data.remote.RemoteConfigService;
import app.domain.codes.FeatureFlag;
import app.zalletec.ListMapTransformer;
import app.zalletec.NullableValue;

import e.a.a.a.SingleOps;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.c.c_2;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class ResultMapper implements Function {
    public final app.core.RemoteConfigRepository remoteConfigRepository;
    public final app.domain.codes.FeatureFlag featureFlag;

    @Override
    public final Object apply(Object flagName) {
        app.core.RemoteConfigRepository repository = remoteConfigRepository;
        FeatureFlag flag = featureFlag;
        String name = (String) flagName;
        Object contract = repository.contract;
        String key = flag.key;
        // contract must be a RemoteConfigService, or the cast throws ClassCastException; the last
        // two task arguments are always null here.
        RemoteConfigService service = (RemoteConfigService) contract;
        ListCheckTask task = new ListCheckTask(service, name, key, null, null);
        // Results go through repository.mapper and are wrapped in NullableValue.
        return SingleOps.f(null, new c_2<>(task).j(Schedulers.io()).l().l(new ListMapTransformer<>(repository.mapper)).G(NullableValue::new));
    }

    public ResultMapper(app.core.RemoteConfigRepository remoteConfigRepository, FeatureFlag featureFlag) {
        this.remoteConfigRepository = remoteConfigRepository;
        this.featureFlag = featureFlag;
    }
}
