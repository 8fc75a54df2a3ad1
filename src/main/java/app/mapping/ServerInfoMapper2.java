/*
 * Turns a StreznikInfo server reply into a FlagRecord2 keyed by its version. It copies the time,
 * session-timeout and days-in-advance values and the three feature switches for device list, push
 * notifications and OIDC login. The stateless INSTANCE is reused.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.StreznikInfo;

import app.model.entity.FlagRecord2;

import io.reactivex.rxjava3.functions.Function;

public final class ServerInfoMapper2 implements Function {
    public static final ServerInfoMapper2 INSTANCE = new ServerInfoMapper2();

    @Override
    public final Object apply(Object o) {
        StreznikInfo streznikInfo = (StreznikInfo) o;
        FlagRecord2 flagRecord2 = new FlagRecord2(streznikInfo.getVerzija());
        flagRecord2.expiresAt = streznikInfo.getUra();
        flagRecord2.sessionTimeout = streznikInfo.getCasPotekaSejeOdjemalec();
        flagRecord2.daysInAdvance = streznikInfo.getSteviloDniVnaprejNalog();
        flagRecord2.deviceList = streznikInfo.isFunkcionalnostSeznamNaprav();
        flagRecord2.pushNotifications = streznikInfo.isFunkcionalnostPotisnaSporocila();
        flagRecord2.oidcLogin = streznikInfo.isOidcPrijava();
        return flagRecord2;
    }
}
