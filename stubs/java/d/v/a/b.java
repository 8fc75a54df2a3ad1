// Stands for androidx.sqlite.db.SupportSQLiteDatabase under its shrunk name, as the type a migration
// receives (d.t.m.a); the database itself is reached through d.v.a.f.a.
package d.v.a;

public interface b {
}
