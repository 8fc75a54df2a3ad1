/*
 * Turns an application-state entity into a SystemRef holding the VersionCheck picked by the
 * entity's short code.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.StanjeAplikacije;

import app.domain.codes.VersionCheck;
import app.model.entity.SystemRef;

import io.reactivex.rxjava3.functions.Function;

public final class AppStateMapper implements Function {
    public static final AppStateMapper INSTANCE = new AppStateMapper();

    @Override
    public final Object apply(Object obj) {
        final StanjeAplikacije appState = (StanjeAplikacije) obj;
        final Short code = appState.getSifra();
        // A null code yields VersionCheck.UNDEFINED; any other code is looked up in byCode with
        // UNDEFINED passed as the fallback argument.
        final SystemRef systemRef = new SystemRef(code != null ? VersionCheck.byCode.get(code.shortValue(), VersionCheck.UNDEFINED) : VersionCheck.UNDEFINED);
        appState.getOpis();
        return systemRef;
    }
}
