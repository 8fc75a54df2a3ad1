/*
 * Serves credit-related remote calls. Each of the four interface methods builds a dedicated
 * subscribe object from this provider and the call's arguments, wraps it in i.a.n.e.e.e.h_2 and
 * passes Schedulers.io() to M. loadInfos instead runs the loan-info request directly on the
 * calling thread. The two HeaderProvider fields are separate: loadInfos uses executor, while
 * CreditRequestSubscribe reads infoService and paramsFactory from this provider to submit an
 * order.
 */
package app.data.remote;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopInfoKredit;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopInfoKreditPriloga;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopNarociloKredit;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopProduktKredit;

import app.api.service.PopInfoKreditPrilogaService;
import app.api.service.PopInfoKreditService;
import app.api.service.PopNarociloKreditService;
import app.api.service.PopProduktKreditService;
import app.download.QueryParams;
import app.network.headers.HeaderProvider;

import java.math.BigDecimal;
import java.util.List;

public class CreditProvider implements CreditApi {

    public final PopProduktKreditService service;

    public final PopInfoKreditService loanService;

    public final PopInfoKreditPrilogaService requestService;

    public final PopNarociloKreditService infoService;

    public final HeaderProvider executor;

    public final HeaderProvider paramsFactory;

    /**
     * Argument order differs from field order: the second argument fills loanService and the third
     * fills requestService. The two HeaderProvider arguments share a type, so swapping them still
     * compiles but routes headers to the other calls; one1 becomes executor and two2 becomes
     * paramsFactory.
     */
    public CreditProvider(PopProduktKreditService one, PopInfoKreditService three, PopInfoKreditPrilogaService two, PopNarociloKreditService four, HeaderProvider one1, HeaderProvider two2) {
        service = one;
        loanService = three;
        requestService = two;
        infoService = four;
        executor = one1;
        paramsFactory = two2;
    }

    @Override
    public i.a.n.b.s<PopProduktKredit> fetchCreditProduct(String cost) {
        return new i.a.n.e.e.e.h_2<>(new CreditProductLoader(this, cost)).M(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    @Override
    public i.a.n.b.s<List<PopInfoKreditPriloga>> fetchCreditInfoAttachments(String id, Short two) {
        return new i.a.n.e.e.e.h_2<>(new DocumentTypeSubscription(this, id, two)).M(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    @Override
    public i.a.n.b.s<PopNarociloKredit> submitCreditOrder(String transactionAccount, PopNarociloKredit creditOrder) {
        return new i.a.n.e.e.e.h_2<>(new CreditRequestSubscribe(this, transactionAccount, creditOrder)).M(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    @Override
    public i.a.n.b.s<List<PopInfoKredit>> fetchCreditInfo(String idIo, Boolean ioPref, BigDecimal znesekKr, Short prstLet) {
        return new i.a.n.e.e.e.h_2<>(new LoanCalculationSubscription(this, idIo, ioPref, znesekKr, prstLet)).M(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    /**
     * Sends ioPref as komitent_banke, znesekKr as znesek and prstLet as stevilo_obrokov, with
     * headers from executor, and returns the response body cast to a raw List.
     */
    public final List<PopInfoKredit> loadInfos(String idIo, Boolean ioPref, BigDecimal znesekKr, Short prstLet) {
        QueryParams.QueryParamsBuilder queryParams = new QueryParams.QueryParamsBuilder();
        queryParams.put("komitent_banke", ioPref);
        queryParams.put("znesek", znesekKr);
        queryParams.put("stevilo_obrokov", prstLet);

        return (List) loanService.fetchPopInfoKredit( idIo, executor.headers(), queryParams.build().values).a().b;
    }
}
