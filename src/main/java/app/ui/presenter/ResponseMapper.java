/*
 * Stateless mapper that wraps an ArticleRecord in an ItemRowAdapter and pairs it with Boolean.TRUE
 * in a c_2. It returns that pair as the middle argument of an h_2 whose outer two arguments are
 * null.
 */
package app.ui.presenter;

import app.billing.model.ArticleRecord;
import app.billing.model.ItemRowAdapter;
import io.reactivex.rxjava3.functions.Function;
import o.a.c_2;
import o.a.h_2;

public final class ResponseMapper implements Function {
    public static final ResponseMapper INSTANCE = new ResponseMapper();

    @Override
    public final Object apply(Object obj) {
        ArticleRecord request = (ArticleRecord) obj;
        return new h_2(null, new c_2(new ItemRowAdapter(request), Boolean.TRUE), null);
    }
}
