package app.payments.rx;

import app.model.entity.FlagRef;
import app.zalletec.NullableValue;

import i.a.n.d.m_2;

public final class LoadFunction implements m_2 {
    public final UserSessionViewModel provider;

    public LoadFunction(UserSessionViewModel provider) {
        this.provider = provider;
    }

    @Override
    public final Object apply(Object obj) {
        UserSessionViewModel provider = this.provider;
        // Needs a NullableValue that holds a FlagRef. Its code is passed to the repository's load.
        NullableValue<FlagRef> value = (NullableValue) obj;

        return provider.repository.load(value.getValue().code);
    }
}
