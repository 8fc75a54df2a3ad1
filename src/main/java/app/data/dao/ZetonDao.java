/*
 * Declares operations to clear all stored MZeton entries and to delete, load and save the list
 * that belongs to one username.
 */
package app.data.dao;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MZeton;

import java.util.List;

public interface ZetonDao {
    i.a.n.b.b clear();

    i.a.n.b.b deleteForUser(String username);

    i.a.n.b.n_2<List<MZeton>> loadForUser(String username);
    i.a.n.b.b saveForUser(String username, List<MZeton> tokens);
}
