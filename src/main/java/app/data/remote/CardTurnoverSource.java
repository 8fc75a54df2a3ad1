/*
 * Declares the single turnover query that CardTurnoverRepository implements, taking a token, two
 * Shorts, dates, description, id and status.
 */
package app.data.remote;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.KreditnaKarticaPromet;

import java.util.Date;
import java.util.List;

public interface CardTurnoverSource {
    i.a.n.b.s<List<KreditnaKarticaPromet>> fetchCardTurnovers(
            String token, Short from, Short to, Date dateFrom, Date dateTo,
            String description, String transactionId, Boolean status);
}
