/*
 * Declares fetchSklad, which gives SkladPromet entries for an account, narrowed by paging, date
 * range, text and igid.
 */
package app.data.remote;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.SkladPromet;

import java.util.Date;
import java.util.List;

public interface SkladSource {

    i.a.n.b.s<List<SkladPromet>> fetchSklad(String ibanId, Short page, Short count, Date from, Date to, String desc, String igid);
}
