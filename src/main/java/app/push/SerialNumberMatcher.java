/*
 * Matches an MZeton whose serial number equals the one given at construction, and
 * SerialTokenMapper uses it to find a user's token.
 */
package app.push;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MZeton;

import io.reactivex.rxjava3.functions.Predicate;

public final class SerialNumberMatcher implements Predicate<MZeton> {
    public final String serialNumber;

    public SerialNumberMatcher(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    @Override
    public boolean test(MZeton item) {
        return item.getSerialNumber().equals(serialNumber);
    }
}
