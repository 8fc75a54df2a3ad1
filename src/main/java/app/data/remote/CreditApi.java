/*
 * Declares four credit calls and five default methods that only forward. getDocuments and
 * loadDocuments call fetchCreditInfoAttachments, while orderCredit, submitOrder and submit call
 * submitCreditOrder. An implementer writes just the four abstract methods, and a change to one of
 * them reaches every alias forwarding to it.
 */
package app.data.remote;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopInfoKredit;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopInfoKreditPriloga;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopNarociloKredit;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopProduktKredit;
import i.a.n.b.s;

import java.math.BigDecimal;
import java.util.List;

public interface CreditApi {

    s<PopProduktKredit> fetchCreditProduct(String sessionToken);
    s<List<PopInfoKreditPriloga>> fetchCreditInfoAttachments(String sessionToken, Short recordId);
    s<PopNarociloKredit> submitCreditOrder(String sessionToken, PopNarociloKredit order);
    /**
     * Boolean and Short are boxed, so null can be passed; this interface imposes no range or null
     * rule.
     */
    s<List<PopInfoKredit>> fetchCreditInfo(String sessionToken, Boolean kpsa, BigDecimal amount, Short kn);

    /** The documents at a calculation's link (its priloge), of one type. */
    default s<List<PopInfoKreditPriloga>> getDocuments(String link, Short type) {
        // The link argument is passed in the sessionToken position.
        return fetchCreditInfoAttachments(link, type);
    }

    /**
     * Same forwarding as getDocuments, so both aliases behave identically unless an implementer
     * overrides one.
     */
    default s<List<PopInfoKreditPriloga>> loadDocuments(String link, Short type) {
        return fetchCreditInfoAttachments(link, type);
    }

    default s<PopNarociloKredit> orderCredit(String sessionToken, PopNarociloKredit order) {
        return submitCreditOrder(sessionToken, order);
    }

    default s<PopNarociloKredit> submitOrder(String sessionToken, PopNarociloKredit order) {
        return submitCreditOrder(sessionToken, order);
    }

    default s<PopNarociloKredit> submit(String sessionToken, PopNarociloKredit order) {
        return submitCreditOrder(sessionToken, order);
    }
}
