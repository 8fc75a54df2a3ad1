package app.push;

import app.model.entity.AddressRecord;

public final class TokenRegistrationMapper implements io.reactivex.rxjava3.functions.Function {
    public final PushRegistrationRepository repository;

    public TokenRegistrationMapper(PushRegistrationRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object o) {
        AddressRecord addressRecord = (AddressRecord) o;
        // Uses only the record's device-list link; the two middle arguments are always null and the
        // last is always true.
        return repository.deviceDataSource.getDevices(addressRecord.deviceListLink, null, null, true);

    }

}
