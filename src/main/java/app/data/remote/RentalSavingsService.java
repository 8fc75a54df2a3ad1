/*
 * Declares a single query that returns a stream of RentnoVarcevanjePromet lists for a token, two
 * Shorts, two Dates and two Strings.
 */
package app.data.remote;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RentnoVarcevanjePromet;
import i.a.n.b.s;

import java.util.Date;
import java.util.List;

public interface RentalSavingsService
{
   s<List<RentnoVarcevanjePromet>> fetchRentalSavings(final String p0, final Short p1, final Short p2, final Date p3, final Date p4, final String p5, final String p6);
}
