/*
 * Implements ZetonDao on top of the TokenDaoImpl that AppDatabase returns from mZetonDao(). Each
 * method builds its work as a reactive chain and passes Schedulers.io() into it. clear and
 * deleteForUser wrap a delete task in CompletableFromCallable. loadForUser runs a bound select and
 * passes the rows through TokenListMapper and a ListConcatMapTransformer built on zetonMapper.
 * saveForUser passes the list through ZetonKeyConverter, which receives this DAO and the username,
 * and then through ZetonInsertMapper.
 */
package app.data.dao;

import app.zalletec.BiSingleFunction;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.PresentListTransformer;
import app.zalletec.SingleMapper;

import com.obletor.eb.mobile.android.hibismobile.database.AppDatabase;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MZeton;

import java.util.List;
import java.util.Objects;

public class ZetonDaoImpl implements ZetonDao {
    public final AppDatabase database;
    public final SingleMapper<ZetonKey, MZeton> zetonMapper;
    public final BiSingleFunction<MZeton, String, ZetonKey> converter;

    public ZetonDaoImpl(AppDatabase database,
            SingleMapper<ZetonKey, MZeton> zetonMapper,
            BiSingleFunction<MZeton, String, ZetonKey> converter) {
        this.database = database;
        this.zetonMapper = zetonMapper;
        this.converter = converter;
    }

    @Override
    public i.a.n.b.b clear() {
        // The cast expects mZetonDao() to return a TokenDaoImpl. Any other implementation throws
        // ClassCastException here, when the method is called, before any chain is built.
        TokenDaoImpl dao = (TokenDaoImpl) database.mZetonDao();
        Objects.requireNonNull(dao);
        TokenDeleteAllTask task = new TokenDeleteAllTask(dao);
        // CompletableFromCallable calls the task only when it is subscribed to, not at this point.
        return new io.reactivex.internal.operators.completable.CompletableFromCallable(task).as(h.a.a.a.a.c).s(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    @Override
    public i.a.n.b.b deleteForUser(String username) {
        TokenDaoImpl dao = (TokenDaoImpl) this.database.mZetonDao();
        Objects.requireNonNull(dao);
        // The username is passed through unchanged. Whether null is accepted depends on
        // TokenDeleteByUsernameTask.
        TokenDeleteByUsernameTask task = new TokenDeleteByUsernameTask(dao, username);
        return new io.reactivex.internal.operators.completable.CompletableFromCallable(task).as(h.a.a.a.a.c).s(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    @Override
    public i.a.n.b.n_2<List<MZeton>> loadForUser(String username) {
        TokenDaoImpl dao = (TokenDaoImpl) this.database.mZetonDao();
        Objects.requireNonNull(dao);
        // The second argument is the number of parameters: one, for the username.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM mzeton WHERE uporabnisko_ime = ?", 1);
        // A null username binds SQL NULL. Because uporabnisko_ime = NULL is never true, loading
        // for null yields no rows.
        if (username == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, username);
        }
        TokenQueryTask task = new TokenQueryTask(dao, query);
        return e.a.a.a.a.Q(((i.a.n.b.n_2) new io.reactivex.internal.operators.maybe.MaybeFromCallable<>(task).as(h.a.a.a.b.c)).h(TokenListMapper.INSTANCE).l())
                .l(new ListConcatMapTransformer<>(zetonMapper))
                .y()
                .j(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    @Override
    public i.a.n.b.b saveForUser(String user, List<MZeton> list) {
        // The list may be null. It is wrapped in NullableValue here rather than read directly.
        NullableValue value = new NullableValue<>(list);
        return e.a.a.a.a.S(e.a.a.a.a.O(new i.a.n.e.e.e.h0<>(value).l(new PresentListTransformer<>()))
                .A(new ZetonKeyConverter(this, user)))
                .B(new ZetonInsertMapper(this));
    }
}
