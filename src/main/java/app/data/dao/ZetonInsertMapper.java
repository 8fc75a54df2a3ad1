/*
 * Receives a list and returns a CompletableFromCallable around ZetonInsertTask. That task inserts
 * every item with TokenDaoImpl's insert adapter inside one transaction, so either all rows are
 * committed or none are.
 */
package app.data.dao;

import java.util.List;
import java.util.Objects;

public final class ZetonInsertMapper implements io.reactivex.rxjava3.functions.Function {
    public final ZetonDaoImpl dao;

    public ZetonInsertMapper(ZetonDaoImpl dao){
        this.dao = dao;
    }

    @Override
    public final Object apply(Object o) {
        ZetonDaoImpl dao = this.dao;
        List items = (List) o;
        // The token DAO is looked up from the database on each apply rather than stored in a
        // field.
        TokenDaoImpl zetonDao = (TokenDaoImpl) dao.database.mZetonDao();
        Objects.requireNonNull(zetonDao);
        ZetonInsertTask task = new ZetonInsertTask(zetonDao, items);
        return new io.reactivex.internal.operators.completable.CompletableFromCallable(task).as(h.a.a.a.a.c).s(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }
}
