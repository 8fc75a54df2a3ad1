/*
 * Sets each ArticleRecord's date to the epoch, new Date(0), and returns the same record object.
 * The change is therefore visible through the original object as well.
 */
package app.ui.presenter;

import app.billing.model.ArticleRecord;

import io.reactivex.rxjava3.functions.Function;

import java.util.Date;

public final class ResetDateFunction3 implements Function {

    public static final ResetDateFunction3 INSTANCE = new ResetDateFunction3();

    @Override
    public final Object apply(Object obj) {
        ArticleRecord record = (ArticleRecord) obj;
        record.date = new Date(0);
        return record;
    }
}
