/*
 * Builds a MemoRecord from a Pasica's links. The self href keys the record, and the simbol and url
 * hrefs fill symbol and url; no other Pasica field is read.
 */
package app.mapping;

import app.di.factories.AppUtils;
import app.model.entity.MemoRecord;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Pasica;

import io.reactivex.rxjava3.functions.Function;

public final class SheetMapper implements Function {
    public static final SheetMapper INSTANCE = new SheetMapper();

    @Override
    public final Object apply(Object o) {
        Pasica pasica = (Pasica) o;
        MemoRecord memoRecord = new MemoRecord(AppUtils.getLinkHref(pasica.getLinks(), "self"));
        memoRecord.symbol = AppUtils.getLinkHref(pasica.getLinks(), "simbol");
        memoRecord.url = AppUtils.getLinkHref(pasica.getLinks(), "url");
        return memoRecord;
    }
}
