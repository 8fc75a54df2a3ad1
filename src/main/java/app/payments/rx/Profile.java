package app.payments.rx;

import app.model.entity.HolderRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

/**
 * Loads the ATMs around the provider's current location, within the radius set as its zoom. The
 * value must hold the HolderRecord of the ATM service, and a location must have been set.
 */
public final class Profile implements Function {
    public final AtmLocationProvider provider;

    public Profile(AtmLocationProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object apply(Object obj) {
        AtmLocationProvider provider = this.provider;
        HolderRecord holder = (HolderRecord) ((NullableValue) obj).getValue();
        return provider.atmService.findNearbyAtms(holder.holderId, provider.location.latitude, provider.location.longitude, provider.accuracy, null, null, null, null);
    }
}
