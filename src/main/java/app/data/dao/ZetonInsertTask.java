package app.data.dao;

import d.t.c_2;

import java.util.List;
import java.util.concurrent.Callable;

public class ZetonInsertTask implements Callable{
    public final TokenDaoImpl database;
    public final List items;

    public ZetonInsertTask(TokenDaoImpl database, List items){
        this.database = database;
        this.items = items;
    }

    @Override
    public Object call(){
        // All rows are inserted within a single transaction
        database.database.beginTransaction();
        try {
            c_2 insertAdapter = database.insertAdapter;
            Iterable rows = this.items;
            d.v.a.f.f_2 statement = insertAdapter.a();
            try {
                for (Object row : rows) {
                    // One statement is reused for every row. Each row is bound and then executed
                    // in turn.
                    insertAdapter.e(statement, row);
                    statement.c.executeInsert();
                }
            } finally {
                // The statement goes back to the adapter even when an insert throws.
                insertAdapter.d(statement);
            }
            // This is reached only after every row was inserted. An exception skips it, and endTransaction
            // still runs.
            database.database.setTransactionSuccessful();
        } finally {
            // This runs on both success and failure.
            database.database.endTransaction();
        }
        return null;
    }
}
