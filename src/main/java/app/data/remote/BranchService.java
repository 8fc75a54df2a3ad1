/*
 * Declares one abstract branch search, searchBranches, which returns a stream of Poslovalnica
 * lists. It also declares two default methods, fetchPage and fetch, that forward all nine
 * arguments to it unchanged, so an implementation supplies only searchBranches.
 */
package app.data.remote;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Poslovalnica;
import i.a.n.b.s;

import java.util.List;

public interface BranchService
{
    s<List<Poslovalnica>> searchBranches(final String p0, final Double p1, final Double p2, final Float p3, final String p4, final Boolean p5, final Short p6, final Short p7, final Short p8);

    default s<List<Poslovalnica>> fetchPage(final String p0, final Double p1, final Double p2, final Float p3, final String p4, final Boolean p5, final Short p6, final Short p7, final Short p8) {
        return searchBranches(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    default s<List<Poslovalnica>> fetch(final String p0, final Double p1, final Double p2, final Float p3, final String p4, final Boolean p5, final Short p6, final Short p7, final Short p8) {
        return searchBranches(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }
}
