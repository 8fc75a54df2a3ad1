package app.data.remote;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.EracunIzdajatelj;

import java.util.List;

/**
 * fetchIssuers takes three strings and two Short values, and both kinds are easy to swap.
 */
public interface IssuerSource {
    i.a.n.b.s<List<EracunIzdajatelj>> fetchIssuers(String str, String str2, String str3, Short sh, Short sh2);
}
