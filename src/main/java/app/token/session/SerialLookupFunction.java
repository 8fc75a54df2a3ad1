/*
 * Maps a TokenOperations to the result of setting its alias to the captured MZeton's serial number
 * and then calling o on it.
 */
package app.token.session;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MZeton;

import io.reactivex.rxjava3.functions.Function;

public final class SerialLookupFunction implements Function<TokenOperations, Object> {
    public final MZeton zeton;

    public SerialLookupFunction(MZeton mZeton) {
        this.zeton = mZeton;
    }

    @Override
    public final Object apply(TokenOperations tokenOperations) {
        // The serial number, not the name, becomes the alias. It is read each time apply runs.
        String name = this.zeton.getSerialNumber();
        return tokenOperations.setAlias(name).o();
    }
}
